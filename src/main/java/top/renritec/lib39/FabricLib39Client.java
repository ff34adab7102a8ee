/*
 * Fabric's client entry point. It registers shaders, model layers, block entity and item
 * renderers, client network receivers and client event handlers, in that order.
 */
package top.renritec.lib39;

import net.fabricmc.api.ClientModInitializer;

import top.renritec.lib39.client.BlockEntityRendererRegistry;
import top.renritec.lib39.client.ItemRendererRegistry;
import top.renritec.lib39.client.LayerDefinitionRegistry;
import top.renritec.lib39.client.ShaderRegistry;
import top.renritec.lib39.core.event.FabricCommonEventHandler;
import top.renritec.lib39.core.network.FabricNetworkHandler;

public class FabricLib39Client implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ShaderRegistry.register();
        // Layer definitions go in before the renderers that bake models from them, such as
        // DollModel.LAYER_LOCATION.
        LayerDefinitionRegistry.register();
        BlockEntityRendererRegistry.register();
        ItemRendererRegistry.register();
        FabricNetworkHandler.registerClientReceivers();
        FabricCommonEventHandler.initClient();
    }
}
