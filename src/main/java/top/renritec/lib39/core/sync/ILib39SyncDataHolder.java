/*
 * Keeps an entity's sync data as one compound nested under the "Lib39Data" key of its saved NBT.
 * Individual NBTEntitySyncData objects are written into and read from that compound, each under
 * its id's path as the sub-key. Implementing entities supply the getter and setter, and getHolder
 * simply casts an entity to this interface.
 */
package top.renritec.lib39.core.sync;

import net.minecraft.class_1297;
import net.minecraft.class_2487;
import net.minecraft.class_2520;

import org.jetbrains.annotations.NotNull;

public interface ILib39SyncDataHolder {

    class_2487 lib39$getSyncData();

    void lib39$setSyncData(class_2487 tag);



    public default class_2487 lib39$injectSaveSyncData(class_2487 tag) {
        // A null or empty compound is not written, so entities without sync data carry no
        // Lib39Data entry.
        if (this.lib39$getSyncData() != null && !this.lib39$getSyncData().method_33133()) {
            tag.method_10566("Lib39Data", this.lib39$getSyncData());
        }

        return tag;
    }

    public default void lib39$injectLoadSyncData(@NotNull class_2487 tag) {
        // field_33260 is the NBT type id of a compound tag
        if (tag.method_10573("Lib39Data", class_2520.field_33260)) {
            this.lib39$setSyncData(tag.method_10562("Lib39Data"));
        }

    }

    public default void saveSyncData(@NotNull NBTEntitySyncData syncData) {
        // Requires lib39$getSyncData to return a non-null compound at this point.
        this.lib39$getSyncData().method_10566(syncData.id.method_36181(), syncData.serializeNBT());
    }

    public default void loadSyncData(NBTEntitySyncData syncData) {
        // Leaves syncData unchanged when it is null or when no entry exists under its id's path.
        if (syncData != null && this.lib39$getSyncData().method_10545(syncData.id.method_36181())) {
            syncData.deserializeNBT(this.lib39$getSyncData().method_10562(syncData.id.method_36181()));
        }

    }

    static ILib39SyncDataHolder getHolder(class_1297 entity) {
        return (ILib39SyncDataHolder)entity;
    }

}
