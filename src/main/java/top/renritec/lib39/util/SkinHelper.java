package top.renritec.lib39.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Client-only helper mapping a game profile to a skin texture, falling back to the default skin
 * when no profile is given.
 */
public class SkinHelper {
    /**
     * Public and non-final, so reassigning it changes the fallback for every later null lookup.
     */
    public static ResourceLocation DEFAULT = DefaultPlayerSkin.m_118626_();
    public static ResourceLocation getSkinTexture(@Nullable GameProfile gameProfile){
        // A null profile never reaches the skin manager and always yields DEFAULT.
        if (gameProfile == null) {
            return DEFAULT;
        } else {
            return resolveSkinTexture(gameProfile);
        }
    }

    // Looks up the profile's skin through the client's skin manager.
    @NotNull
    public static ResourceLocation resolveSkinTexture(@NotNull GameProfile gameProfile) {
        Minecraft minecraft = Minecraft.m_91087_();
        return minecraft.m_91109_().m_240306_(gameProfile);
    }
}
