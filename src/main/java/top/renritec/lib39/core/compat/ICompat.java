package top.renritec.lib39.core.compat;

import net.minecraft.class_2960;

/**
 * A compat module for another mod, initialised only when that mod is loaded.
 */
public interface ICompat {
    class_2960 id();

    boolean isModLoaded();

    void initialize();

    /**
     * Runs once loading is complete, for initialised compats only.
     */
    void onLoadComplete();

    boolean isInitialized();

    /**
     * The manager sets it right after initialize(), so initialize runs once per compat.
     */
    void setInitialize(boolean initialize);
}
