/*
 * Registers the doll item with Fabric's built-in item renderer registry, delegating every render
 * to method_3166 on the single shared DollItemRenderer instance.
 */
package top.renritec.lib39.client;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;

import top.renritec.lib39.client.renderer.item.DollItemRenderer;
import top.renritec.lib39.core.register.Lib39Items;

public class ItemRendererRegistry {
    public static void register() {
        BuiltinItemRendererRegistry.INSTANCE.register(
                Lib39Items.DOLL.get(),
                DollItemRenderer.getInstance()::method_3166
        );
    }
}
