/*
 * Keeps an entity-backed registry that pairs each identifier with a sync manager and a data
 * provider built on Fabric's entity API lookup. registerManager gets the lookup for the key and
 * data class. Its provider then resolves an entity's data through the lookup's extension method
 * with a null context, giving an Optional. bindApiLookup and unbindApiLookup later replace that
 * provider with one that calls the given lookup's ordinary find, or with one that always returns
 * empty. Entries sit in a concurrent map keyed by identifier, and registering the same key again
 * replaces its entry.
 */
package top.renritec.lib39.core.sync;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import net.fabricmc.fabric.api.lookup.v1.entity.EntityApiLookup;
import net.minecraft.class_1297;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("UnstableApiUsage")
public class SyncData2LookupManager extends SyncData2Manager<SyncData2LookupManager.TypedSyncEntry<? extends ISyncData<?>>> {
    protected final Map<class_2960, TypedSyncEntry<?>> typedEntries = Maps.newConcurrentMap();

    @Override
    protected Map<class_2960, TypedSyncEntry<?>> getTypedEntries() {
        return this.typedEntries;
    }

    protected static class TypedSyncEntry<T extends ISyncData<?>> extends SyncData2Manager.TypedSyncEntry<class_1297, T> {
        public TypedSyncEntry(ISyncManager<class_1297, T> manager, @Nullable EntityApiLookup<T, Void> apiLookup) {
            super(manager, key -> {
                if (apiLookup != null) {
                    // The cast requires every EntityApiLookup passed here to also implement
                    // IEntityApiLookUpImplExtend; otherwise it fails with ClassCastException when
                    // an entity is looked up.
                    T data =((IEntityApiLookUpImplExtend<T, Void>)apiLookup).lib39$findWithoutCheck(key, null);
                    return Optional.ofNullable(data);
                }
                return Optional.empty();
            });
        }
    }

    public <T extends ISyncData<?>> void registerManager(class_2960 key, ISyncManager<class_1297, T> manager, Class<T> dataClass) {
        Objects.requireNonNull(key, "ResourceLocation key cannot be null");
        Objects.requireNonNull(manager, "Sync manager cannot be null");
        Objects.requireNonNull(dataClass, "Data class cannot be null");
        // Fabric returns the existing lookup when this key was already requested with the same
        // classes.
        EntityApiLookup<T, Void> apiLookup = EntityApiLookup.get(key, dataClass, Void.class);
        this.typedEntries.put(key, new TypedSyncEntry<>(manager, apiLookup));
    }

    public <T extends ISyncData<?>> void bindApiLookup(class_2960 key, EntityApiLookup<T, Void> apiLookup) {
        Objects.requireNonNull(key, "ResourceLocation key cannot be null");
        Objects.requireNonNull(apiLookup, "EntityApiLookup cannot be null");

        TypedSyncEntry<?> entry = typedEntries.get(key);
        if (entry != null) {
            updateApiLookupInEntry(key, entry, apiLookup);
        } else {
            // Binding requires an earlier registerManager call for the same key.
            throw new IllegalArgumentException("No manager found for " + key);
        }
    }

    public void unbindApiLookup(class_2960 key) {
        Objects.requireNonNull(key, "ResourceLocation key cannot be null");
        TypedSyncEntry<?> entry = typedEntries.get(key);
        if (entry != null) {
            // Unbinding an unknown key is ignored; a known key keeps its manager, but its provider
            // then yields empty for every entity.
            updateApiLookupInEntry(key, entry, null);
        }
    }

    protected <T extends ISyncData<?>> void updateApiLookupInEntry(class_2960 id, TypedSyncEntry<?> entry,
                                                                   EntityApiLookup<T, Void> newApiLookup) {
        updateDataProviderInEntry(id, entry, key ->
                newApiLookup != null ? Optional.ofNullable(newApiLookup.find(key, null)) : Optional.empty()
        );
    }

}
