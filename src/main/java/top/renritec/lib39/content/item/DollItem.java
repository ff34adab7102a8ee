/*
 * Standing and wall block item for the doll. Its display name includes the name from a profile
 * carried on the stack.
 */
package top.renritec.lib39.content.item;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1827;
import net.minecraft.class_2350;
import net.minecraft.class_2561;

import top.renritec.lib39.core.register.Lib39Blocks;
import top.renritec.lib39.util.GameProfileHelper;

/**
 * The item of both doll blocks; a stack carrying a profile is that player's doll.
 */
public class DollItem extends class_1827 {
    public DollItem(class_1792.class_1793 settings) {
        // Reads both block suppliers, so the item must be built after the doll blocks are
        // registered.
        super(Lib39Blocks.DOLL.get(), Lib39Blocks.WALL_DOLL.get(), settings, class_2350.field_11033);
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        GameProfile profile = GameProfileHelper.getProfileFromItemStack(stack);
        // With a profile, the name uses the item's translation key plus ".named", with the profile
        // name as its argument. Without a profile, the plain name is used.
        return profile == null ? super.method_7864(stack) : class_2561.method_43469(method_7876() + ".named", profile.getName());
    }
}
