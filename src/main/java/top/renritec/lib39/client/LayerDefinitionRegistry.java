/*
 * Registers the doll model layer location with Fabric, so its layer definition is built by
 * DollModel.createBodyLayer when it is requested.
 */
package top.renritec.lib39.client;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

import top.renritec.lib39.client.model.DollModel;

public class LayerDefinitionRegistry {
    public static void register() {
        EntityModelLayerRegistry.registerModelLayer(
                DollModel.LAYER_LOCATION,
                DollModel::createBodyLayer
        );
    }
}
