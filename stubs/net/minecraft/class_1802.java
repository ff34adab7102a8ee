// Stand-in for Minecraft 1.20.1's Items.
package net.minecraft;

public class class_1802 {
    /**
     * A plain item here, while Minecraft's barrier is a block item.
     */
    public static final class_1792 field_8077 = class_2378.method_10230(class_7923.field_41178, new class_2960("barrier"), new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8600 = class_2378.method_10230(class_7923.field_41178, new class_2960("stick"), new class_1792(new class_1792.class_1793()));
}
