/*
 * Item renderer for doll stacks, kept as one lazily created shared instance. It is built from the
 * client's block entity render dispatcher and model loader, bakes the doll model on its first
 * draw, and renders it with the profile read from the stack.
 */
package top.renritec.lib39.client.renderer.item;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_756;
import net.minecraft.class_811;
import net.minecraft.class_824;

import top.renritec.lib39.client.model.DollModel;
import top.renritec.lib39.util.GameProfileHelper;

/**
 * Draws a doll stack with the skin of the profile it carries.
 */
public class DollItemRenderer extends class_756 {
    private static DollItemRenderer instance;
    private final class_5599 modelLoader;
    /**
     * Stays null until the first draw.
     */
    private DollModel model;

    public DollItemRenderer(class_824 dispatcher, class_5599 modelLoader) {
        super(dispatcher, modelLoader);
        this.modelLoader = modelLoader;
    }

    /**
     * The first call builds the renderer from the running client, so it needs the client to exist.
     * Synchronisation ensures that concurrent first calls still share one instance, and every
     * later call returns that same instance.
     */
    public static synchronized DollItemRenderer getInstance() {
        if (instance == null) {
            class_310 minecraft = class_310.method_1551();
            instance = new DollItemRenderer(minecraft.method_31975(), minecraft.method_31974());
        }
        return instance;
    }

    @Override
    public void method_3166(class_1799 stack, class_811 mode, class_4587 poseStack, class_4597 buffers, int light, int overlay) {
        // The model is baked on first use, once the model layers are loaded.
        if (model == null) model = new DollModel(modelLoader.method_32072(DollModel.LAYER_LOCATION));
        // The profile is null for a stack that carries none.
        model.render(poseStack, buffers, GameProfileHelper.getProfileFromItemStack(stack), light, overlay);
    }
}
