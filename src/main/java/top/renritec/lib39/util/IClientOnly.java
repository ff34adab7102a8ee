package top.renritec.lib39.util;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Marks code that may only run on the physical client.
 */
public interface IClientOnly {
    static void check(Runnable action) {
        // Elsewhere the action is skipped without error.
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) action.run();
    }
}
