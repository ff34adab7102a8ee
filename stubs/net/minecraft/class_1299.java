// Stand-in for Minecraft 1.20.1's EntityType.
package net.minecraft;

public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1309> field_6051 = new class_1299<>();
    public static final class_1299<class_1297> field_6052 = new class_1299<>();
    public static final class_1299<class_1657> field_6097 = new class_1299<>();
}
