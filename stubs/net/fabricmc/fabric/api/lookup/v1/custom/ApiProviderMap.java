// Stand-in for Fabric API's ApiProviderMap.
package net.fabricmc.fabric.api.lookup.v1.custom;

import java.util.*;
import java.util.concurrent.*;

public final class ApiProviderMap<K, V> {
    private final Map<K, V> map = new ConcurrentHashMap<>();

    public static <K, V> ApiProviderMap<K, V> create() { return new ApiProviderMap<>(); }

    /**
     * Never filled here, so always null.
     */
    public V get(K key) { return map.get(Objects.requireNonNull(key)); }
}
