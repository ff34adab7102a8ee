/*
 * Adds to Fabric's entity API lookup a method that asks the provider registered for the entity's
 * type first and then each fallback provider in list order, returning the first non-null result.
 * Both sources are read through shadowed fields of the lookup itself. The only guard is the null
 * check on the entity.
 */
package top.renritec.lib39.mixin;

import java.util.List;
import java.util.Objects;

import net.fabricmc.fabric.api.lookup.v1.custom.ApiProviderMap;
import net.fabricmc.fabric.api.lookup.v1.entity.EntityApiLookup;
import net.fabricmc.fabric.impl.lookup.entity.EntityApiLookupImpl;
import net.minecraft.class_1297;
import net.minecraft.class_1299;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import top.renritec.lib39.core.sync.IEntityApiLookUpImplExtend;

@Mixin(value = EntityApiLookupImpl.class, remap = false)
public class MixinApiLookUpImpl<A, C> implements IEntityApiLookUpImplExtend<A, C> {
    @Shadow @Final private ApiProviderMap<class_1299<?>, EntityApiLookup.EntityApiProvider<A, C>> providerMap;
    @Shadow @Final private List<EntityApiLookup.EntityApiProvider<A, C>> fallbackProviders;

    @Override
    public @Nullable A lib39$findWithoutCheck(class_1297 entity, C ctx) {
        Objects.requireNonNull(entity, "Entity may not be null.");
        A instance;
        // The provider map is keyed by entity type, so each type has at most one direct provider
        // here.
        EntityApiLookup.EntityApiProvider<A, C> provider = this.providerMap.get(entity.method_5864());
        // A direct provider that returns null does not end the lookup; control falls through to
        // the fallbacks.
        if (provider != null && (instance = provider.find(entity, ctx)) != null) {
            return instance;
        }
        // List order decides which fallback wins when several could answer. Null comes back only
        // when every provider declined.
        for (EntityApiLookup.EntityApiProvider<A, C> fallback : this.fallbackProviders) {
            if ((instance = fallback.find(entity, ctx)) == null) continue;
            return instance;
        }
        return null;
    }
}
