/*
 * Returns a skin texture identifier for a game profile, using the shared default when the profile
 * is null and otherwise delegating to resolveSkinTexture.
 */
package top.renritec.lib39.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1068;
import net.minecraft.class_2960;
import net.minecraft.class_310;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SkinHelper {
    /**
     * Set once when the class loads; it is public and not final, so callers can reassign it and
     * change what null profiles receive.
     */
    public static class_2960 DEFAULT = class_1068.method_4649();
    public static class_2960 getSkinTexture(@Nullable GameProfile gameProfile){
        if (gameProfile == null) {
            return DEFAULT;
        } else {
            return resolveSkinTexture(gameProfile);
        }
    }

    // Looks up the profile's skin through the client's skin manager.
    @NotNull
    public static class_2960 resolveSkinTexture(@NotNull GameProfile gameProfile) {
        class_310 minecraft = class_310.method_1551();
        return minecraft.method_1582().method_44705(gameProfile);
    }
}
