// Stand-in for Minecraft 1.20.1's ItemStack: item, count, NBT and custom name.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;
    private class_2561 customName;

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public void method_7939(int count) { this.count = count; }
    public boolean method_7960() { return item == null || count <= 0; }
    public class_2487 method_7969() { return nbt; }
    public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
    public void method_7977(class_2561 name) { customName = name; }
    public class_2561 method_7964() { return customName != null ? customName : item.method_7864(this); }
    public class_1269 method_7920(class_1657 user, class_1309 entity, class_1268 hand) { return item.method_7847(this, user, entity, hand); }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        // The NBT compound is shared with the original, not copied as Minecraft does.
        copy.nbt = nbt;
        copy.customName = customName;
        return copy;
    }
}
