package top.renritec.lib39.util;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.class_1799;
import net.minecraft.class_2487;

import org.jetbrains.annotations.Nullable;

/**
 * Writes a game profile to NBT and reads it back, on item stacks and block entities.
 */
public class GameProfileHelper {
    public static final String PROFILE = "Lib39Profile";

    public static void saveProfileToItemStack(class_1799 stack, GameProfile profile) {
        toTag(stack.method_7948(), profile);
    }

    public static @Nullable GameProfile getProfileFromItemStack(class_1799 stack) {
        class_2487 tag = stack.method_7969();
        // A stack with no tag has no profile.
        return tag != null ? fromTag(tag) : null;
    }

    /**
     * Writes the profile under {@link #PROFILE} in the tag, where {@link #fromTag} reads it.
     */
    public static void toTag(class_2487 tag, GameProfile profile) {
        class_2487 saved = new class_2487();
        saved.method_10582("Name", profile.getName());
        // The profile must have an id, or this throws; fromTag needs it to rebuild the profile.
        saved.method_10582("Id", profile.getId().toString());
        // Replaces any profile saved earlier in the same tag.
        tag.method_10566(PROFILE, saved);
    }

    /**
     * @return the profile under {@link #PROFILE} in the tag, or null when there is none.
     */
    public static @Nullable GameProfile fromTag(class_2487 tag) {
        // 10 is the NBT compound type, so a PROFILE entry of any other type counts as absent.
        if (!tag.method_10573(PROFILE, 10)) return null;
        class_2487 profile = tag.method_10562(PROFILE);
        // An Id that is not a UUID string makes UUID.fromString throw IllegalArgumentException.
        return new GameProfile(UUID.fromString(profile.method_10558("Id")), profile.method_10558("Name"));
    }
}
