package top.renritec.lib39.core.sync;

import net.minecraft.class_1297;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

/**
 * The data of one entity under a provider id, saved and sent as NBT.
 */
public abstract class NBTEntitySyncData implements ISyncData<class_2487>, IUpdate {
    public final class_2960 id;
    protected final class_1297 entity;
    /**
     * Volatile, so a mark made on one thread is seen by the thread that checks and sends.
     */
    private volatile boolean dirty;

    protected NBTEntitySyncData(class_2960 id, class_1297 entity) {
        this.id = id;
        this.entity = entity;
    }

    public class_2960 id() {
        return id;
    }

    /**
     * @return the network id of the entity this data belongs to.
     */
    public int entityId() {
        // This is the network id, not the UUID that the sync maps are keyed on.
        return entity.method_5628();
    }

    public abstract class_2487 serializeNBT();

    public abstract void deserializeNBT(class_2487 tag);

    @Override
    public void markDirty() {
        dirty = true;
    }

    @Override
    public void checkIfDirtyThenUpdate() {
        if (dirty) {
            update();
            // If update() throws, the flag stays set, so the next check tries again.
            dirty = false;
        }
    }

    @Override
    public NBTEntitySyncData getSyncData() {
        return this;
    }
}
