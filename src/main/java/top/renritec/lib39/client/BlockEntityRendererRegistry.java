/*
 * Binds the doll block entity type to a renderer factory that builds a new DollBlockEntityRenderer
 * from each context it is handed.
 */
package top.renritec.lib39.client;

import net.minecraft.class_5616;

import top.renritec.lib39.client.renderer.block.DollBlockEntityRenderer;
import top.renritec.lib39.core.register.Lib39BlockEntities;

@SuppressWarnings("Convert2MethodRef")
public class BlockEntityRendererRegistry {
    public static void register() {
        class_5616.method_32144(
                Lib39BlockEntities.DOLL_BLOCK_ENTITY.get(),
                (ctx) -> new DollBlockEntityRenderer(ctx)
        );
    }
}
