// Stand-in for Fabric API's EntityApiLookup.
package net.fabricmc.fabric.api.lookup.v1.entity;

import net.fabricmc.fabric.impl.lookup.entity.*;
import net.minecraft.*;
import org.jetbrains.annotations.*;

public interface EntityApiLookup<A, C> {
    static <A, C> EntityApiLookup<A, C> get(class_2960 lookupId, Class<A> apiClass, Class<C> contextClass) {
        return EntityApiLookupImpl.get(lookupId, apiClass, contextClass);
    }

    @Nullable A find(class_1297 entity, C context);

    void registerFallback(EntityApiProvider<A, C> fallbackProvider);

    @FunctionalInterface
    interface EntityApiProvider<A, C> { @Nullable A find(class_1297 entity, C context); }
}
