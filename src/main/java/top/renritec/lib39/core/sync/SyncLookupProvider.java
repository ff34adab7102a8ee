/*
 * Provides the base for Fabric entity API providers that return an entity's NBT sync data, cached
 * by UUID in the sync map of the manager registered under getId. On a cache miss it creates an
 * empty object, loads it from the entity's saved sync compound, caches it and returns it.
 */
package top.renritec.lib39.core.sync;

import net.fabricmc.fabric.api.lookup.v1.entity.EntityApiLookup;
import net.minecraft.class_1297;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

import top.renritec.lib39.core.event.FabricCommonEventHandler;

@SuppressWarnings("all")
public abstract class SyncLookupProvider<T extends NBTEntitySyncData> implements EntityApiLookup.EntityApiProvider<T, Void> {
    protected abstract T createEmptyLookup(class_1297 entity);
    protected abstract class_2960 getId();
    @Nullable
    @Override
    public T find(class_1297 entity, Void context) {
        return (T)(FabricCommonEventHandler.getSyncData2Manager()
                .getManager(getId())
                .map(manager -> {
                    ISyncData<?> iSyncData = manager.getSyncMap().get(entity.method_5667());
                    if (iSyncData instanceof NBTEntitySyncData syncData){
                        return syncData;
                    } else {
                        T defaultLookup = createEmptyLookup(entity);
                        ILib39SyncDataHolder.getHolder(entity).loadSyncData(defaultLookup);
                        manager.getSyncMap().put(entity.method_5667(),defaultLookup);
                        return defaultLookup;
                    }
                }).orElse(createEmptyLookup(entity))
        );
    }
}
