// Stand-in for Minecraft 1.20.1's VerticallyAttachableBlockItem.
package net.minecraft;

public class class_1827 extends class_1747 {
    /**
     * Ignores the wall block and direction, unlike Minecraft.
     */
    public class_1827(class_2248 standingBlock, class_2248 wallBlock, class_1792.class_1793 settings, class_2350 verticalAttachmentDirection) { super(standingBlock, settings); }
}
