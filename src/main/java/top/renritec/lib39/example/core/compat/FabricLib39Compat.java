/*
 * Compat entry for lib39 itself, registered with the compat manager under ID as the shared
 * INSTANCE. isModLoaded asks the Fabric loader whether a mod with the ID lib39 is present.
 * initialize and onLoadComplete only log, and the initialized flag changes only through
 * setInitialize.
 */
package top.renritec.lib39.example.core.compat;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

import top.renritec.lib39.Lib39;
import top.renritec.lib39.core.compat.ICompat;

public class FabricLib39Compat implements ICompat {
    boolean initialized = false;
    public static FabricLib39Compat INSTANCE = new FabricLib39Compat();
    public static class_2960 ID = Lib39.rl("lib39");
    @Override
    public void setInitialize(boolean initialize) {
        initialized = initialize;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public class_2960 id() {
        return ID;
    }

    @Override
    public boolean isModLoaded() {
        return FabricLoader.getInstance().isModLoaded("lib39");
    }

    @Override
    public void initialize() {
        Lib39.LOGGER.info("[Lib39 Compat] Init!");
    }

    @Override
    public void onLoadComplete() {
        Lib39.LOGGER.info("[Lib39 Compat] Complete!");
    }
}
