/*
 * Item with no behaviour of its own: the given properties go to the base item class unchanged.
 */
package top.renritec.lib39.example.content.item;

import net.minecraft.class_1792;

/**
 * 无需平台子类、直接注册的物品。
 */
public class ForgeItem extends class_1792 {
    public ForgeItem(class_1792.class_1793 properties) {
        super(properties);
    }
}
