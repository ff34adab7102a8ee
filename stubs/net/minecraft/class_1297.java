// Stand-in for Minecraft's Entity: network id, UUID, type, world, and its UUID in the saved NBT.
package net.minecraft;

import java.util.*;
import java.util.concurrent.atomic.*;

public abstract class class_1297 {
    private static final AtomicInteger field_5978 = new AtomicInteger();
    private final class_1299<?> type;
    private final class_1937 world;
    private int id = field_5978.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

    public int method_5628() { return id; }
    public void method_5838(int id) { this.id = id; }
    public UUID method_5667() { return uuid; }
    public void method_5826(UUID uuid) { this.uuid = uuid; }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public boolean method_5805() { return !removed; }

    public void method_31472() {
        removed = true;
        world.removeEntity(this);
    }

    /**
     * Only the UUID is saved, as a string; Minecraft saves it as an int array, among much else.
     */
    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10582("UUID", uuid.toString());
        return nbt;
    }

    public void method_5651(class_2487 nbt) { uuid = UUID.fromString(nbt.method_10558("UUID")); }
}
