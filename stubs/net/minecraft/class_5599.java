// Stand-in for Minecraft's EntityModelLoader: bakes the layers registered with Fabric's EntityModelLayerRegistry, as Fabric API does.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.*;

public class class_5599 {
    public class_630 method_32072(class_5601 layer) { return EntityModelLayerRegistry.get(layer).createModelData().method_32109(); }
}
