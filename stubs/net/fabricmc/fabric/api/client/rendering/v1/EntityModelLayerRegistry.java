// Stand-in for Fabric API's EntityModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.*;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new ConcurrentHashMap<>();

    public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) { PROVIDERS.put(modelLayer, provider); }

    /**
     * Fabric API's registry has no such getter.
     */
    public static TexturedModelDataProvider get(class_5601 modelLayer) { return PROVIDERS.get(modelLayer); }

    @FunctionalInterface
    public interface TexturedModelDataProvider { class_5607 createModelData(); }
}
