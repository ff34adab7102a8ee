// Stand-in for Fabric API's EntityApiLookupImpl: one lookup per id; find skips dead entities.
package net.fabricmc.fabric.impl.lookup.entity;

import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.lookup.v1.custom.*;
import net.fabricmc.fabric.api.lookup.v1.entity.*;
import net.minecraft.*;

public final class EntityApiLookupImpl<A, C> implements EntityApiLookup<A, C> {
    private static final Map<class_2960, EntityApiLookupImpl<?, ?>> LOOKUPS = new ConcurrentHashMap<>();
    private final Class<A> apiClass;
    private final Class<C> contextClass;
    private final ApiProviderMap<class_1299<?>, EntityApiProvider<A, C>> providerMap = ApiProviderMap.create();
    private final List<EntityApiProvider<A, C>> fallbackProviders = new CopyOnWriteArrayList<>();

    private EntityApiLookupImpl(Class<A> apiClass, Class<C> contextClass) { this.apiClass = apiClass; this.contextClass = contextClass; }

    @SuppressWarnings("unchecked")
    public static <A, C> EntityApiLookup<A, C> get(class_2960 id, Class<A> apiClass, Class<C> contextClass) {
        EntityApiLookupImpl<?, ?> lookup = LOOKUPS.computeIfAbsent(id, k -> new EntityApiLookupImpl<>(apiClass, contextClass));
        if (lookup.apiClass != apiClass || lookup.contextClass != contextClass) {
            throw new IllegalArgumentException("Lookup " + id + " is already registered with other classes");
        }
        return (EntityApiLookup<A, C>) lookup;
    }

    @Override
    public A find(class_1297 entity, C context) {
        Objects.requireNonNull(entity, "Entity may not be null.");
        if (!entity.method_5805()) return null;
        // This lookup has no way to register providers by entity type, so this map gives null and
        // only the fallbacks are consulted.
        EntityApiProvider<A, C> provider = providerMap.get(entity.method_5864());
        A instance = provider == null ? null : provider.find(entity, context);
        for (int i = 0; instance == null && i < fallbackProviders.size(); i++) instance = fallbackProviders.get(i).find(entity, context);
        return instance;
    }

    @Override
    public void registerFallback(EntityApiProvider<A, C> fallbackProvider) { fallbackProviders.add(Objects.requireNonNull(fallbackProvider)); }
}
