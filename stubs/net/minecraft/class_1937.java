// Stand-in for Minecraft's World: entities by network id and block entities by position.
package net.minecraft;

import java.util.*;
import java.util.concurrent.*;

public abstract class class_1937 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_5321.method_29180(new class_2960("dimension")), new class_2960("overworld"));
    public final boolean field_9236;
    private final class_5321<class_1937> key;
    protected final Map<Integer, class_1297> entities = new ConcurrentHashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new ConcurrentHashMap<>();

    protected class_1937(boolean isClient, class_5321<class_1937> key) { this.field_9236 = isClient; this.key = key; }

    public class_5321<class_1937> method_27983() { return key; }
    public class_1297 method_8469(int id) { return entities.get(id); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /**
     * Keeps no block states and always returns true, only creating the block entity, whereas
     * Minecraft's world stores the state.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (state.method_26204() instanceof class_2343 provider) blockEntities.put(pos, provider.method_10123(pos, state));
        return true;
    }

    void removeEntity(class_1297 entity) { entities.remove(entity.method_5628()); }
}
