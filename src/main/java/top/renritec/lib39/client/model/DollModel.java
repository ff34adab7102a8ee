/*
 * Builds a player-shaped model of six boxes on a 64x64 skin texture, then draws it at half size
 * with a given player's skin.
 */
package top.renritec.lib39.client.model;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

import org.jetbrains.annotations.Nullable;

import top.renritec.lib39.Lib39;
import top.renritec.lib39.util.SkinHelper;

/**
 * A small player-shaped doll on the 64x64 skin layout.
 */
public class DollModel {
    /**
     * The key under which the body layer is looked up when renderers bake this model.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(Lib39.rl("doll"), "main");
    private final class_630 root;

    public DollModel(class_630 root) {
        this.root = root;
    }

    /**
     * Each part is a box given by its texture offset, its min corner and its size in pixels,
     * placed at a pivot relative to the root. The arms pivot at the shoulders and the legs at the
     * hips.
     */
    public static class_5607 createBodyLayer() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4, -8, -4, 8, 8, 8), class_5603.field_27701);
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32097(-4, 0, -2, 8, 12, 4), class_5603.field_27701);
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32097(-3, -2, -2, 4, 12, 4), class_5603.method_32090(-5, 2, 0));
        // The left arm and left leg read from the lower half of the skin (y 48), where the 64x64
        // layout keeps separate left limbs.
        root.method_32117("left_arm", class_5606.method_32108().method_32101(32, 48).method_32097(-1, -2, -2, 4, 12, 4), class_5603.method_32090(5, 2, 0));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32097(-2, 0, -2, 4, 12, 4), class_5603.method_32090(-1.9F, 12, 0));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(16, 48).method_32097(-2, 0, -2, 4, 12, 4), class_5603.method_32090(1.9F, 12, 0));
        // A 64x64 texture size matches the modern player skin layout.
        return class_5607.method_32110(data, 64, 64);
    }

    /**
     * Draws the doll at half a player's size, standing on the origin, with the owner's skin.
     */
    public void render(class_4587 poseStack, class_4597 buffers, @Nullable GameProfile owner, int light, int overlay) {
        poseStack.method_22903();
        // Centres the doll on the block horizontally and lifts it by 0.75. The legs end 24 pixels
        // below the origin, and 24 × 0.5 / 16 = 0.75 blocks, so the feet land on the floor.
        poseStack.method_22904(0.5, 1.5 * 0.5, 0.5);
        // Halves the size and converts pixels to blocks by dividing by 16. Negating X and Y turns
        // the model's downward Y axis upright.
        poseStack.method_22905(-0.5F / 16, -0.5F / 16, 0.5F / 16);
        // The render type is built from the texture that SkinHelper returns for the owner, which
        // may be null.
        root.method_22698(poseStack, buffers.getBuffer(class_1921.method_23578(SkinHelper.getSkinTexture(owner))), light, overlay);
        // This pop matches the push above, so the caller's transform is left as it was.
        poseStack.method_22909();
    }
}
