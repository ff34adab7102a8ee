/*
 * Block entity renderer for dolls. It bakes the doll model once from the context's model layers,
 * then draws it each frame with the owner stored in the block entity.
 */
package top.renritec.lib39.client.renderer.block;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;

import top.renritec.lib39.client.model.DollModel;
import top.renritec.lib39.content.block.blockentity.DollBlockEntity;

/**
 * Draws a doll block with its owner's skin.
 */
public class DollBlockEntityRenderer implements class_827<DollBlockEntity> {
    private final DollModel model;

    public DollBlockEntityRenderer(class_5614.class_5615 context) {
        // Baked once per renderer instance from the doll's layer.
        this.model = new DollModel(context.method_32140(DollModel.LAYER_LOCATION));
    }

    @Override
    public void method_3569(DollBlockEntity doll, float partialTick, class_4587 poseStack, class_4597 buffers, int light, int overlay) {
        // The owner may be null here; it is passed unchanged to DollModel.
        model.render(poseStack, buffers, doll.getOwner(), light, overlay);
    }
}
