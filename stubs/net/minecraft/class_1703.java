// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    private final List<class_1735> slots = new ArrayList<>();

    protected class_1703(class_3917<?> type, int syncId) {}

    public class_1735 method_7611(int index) { return slots.get(index); }
    protected class_1735 method_7621(class_1735 slot) { slots.add(slot); return slot; }
    /**
     * Does nothing; Minecraft syncs changed slots.
     */
    public void method_7623() {}
}
