/*
 * Keeps compats by id in a concurrent map. Registering a compat initialises it at once if its mod
 * is loaded and it is not yet initialised. A single later onLoadComplete call then notifies every
 * initialised compat.
 */
package top.renritec.lib39.core.compat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

/**
 * Holds compats by id and initialises each whose mod is loaded when it is registered.
 */
public abstract class CompatManager implements ICompatManager {
    private final Map<class_2960, ICompat> compats = new ConcurrentHashMap<>();
    private boolean loadComplete = false;

    @Override
    public void registerCompat(class_2960 id, ICompat compat) {
        // A second registration under the same id replaces the earlier compat in the map.
        compats.put(id, compat);
        // The isInitialized check keeps a compat that is registered twice from being initialised
        // again.
        if (compat.isModLoaded() && !compat.isInitialized()) {
            compat.initialize();
            compat.setInitialize(true);
        }
    }

    @Override
    public void unregisterCompat(class_2960 id) {
        compats.remove(id);
    }

    @Override
    public @Nullable ICompat getCompat(class_2960 id) {
        return compats.get(id);
    }

    @Override
    public synchronized void onLoadComplete() {
        // Only the first call does anything, so compats registered after it never receive
        // onLoadComplete.
        if (loadComplete) return;
        loadComplete = true;
        compats.values().stream().filter(ICompat::isInitialized).forEach(ICompat::onLoadComplete);
    }
}
