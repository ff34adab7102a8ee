package top.renritec.lib39.core.compat;

import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public interface ICompatManager {
    /**
     * Takes effect at once: a compat whose mod is loaded is initialised.
     */
    void registerCompat(class_2960 id, ICompat compat);

    default void registerCompat(String namespace, String path, ICompat compat) {
        // namespace and path form namespace:path. For example, lib39 and doll give lib39:doll.
        registerCompat(new class_2960(namespace, path), compat);
    }

    void unregisterCompat(class_2960 id);

    @Nullable
    ICompat getCompat(class_2960 id);

    /**
     * Runs each initialised compat's {@link ICompat#onLoadComplete()}, once.
     */
    void onLoadComplete();
}
