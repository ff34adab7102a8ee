// Stand-in for Minecraft 1.20.1's ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() { super(true, class_1937.field_25179); }

    public void method_2942(int id, class_1297 entity) { entities.put(id, entity); }
}
