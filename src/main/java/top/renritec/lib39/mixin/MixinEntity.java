/*
 * Gives each entity a lazily created compound tag for lib39 sync data and wraps entity saving and
 * loading around it. Before the original save runs, every sync manager's entry stored under this
 * entity's UUID is passed to saveSyncData when it is an NBTEntitySyncData. The tag produced by the
 * original save then goes through lib39$injectSaveSyncData. On load, the original runs first and
 * lib39$injectLoadSyncData reads the same tag afterwards.
 */
package top.renritec.lib39.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_2487;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

import top.renritec.lib39.core.event.FabricCommonEventHandler;
import top.renritec.lib39.core.sync.ILib39SyncDataHolder;
import top.renritec.lib39.core.sync.ISyncData;
import top.renritec.lib39.core.sync.NBTEntitySyncData;

@Mixin(class_1297.class)
public abstract class MixinEntity implements ILib39SyncDataHolder {
    /**
     * Null until first read or set. Setting null is allowed, and the next getter call then
     * replaces it with a fresh empty tag.
     */
    @Unique
    private class_2487 lib39$syncData;
    @SuppressWarnings("all")
    @Shadow public abstract UUID method_5667();

    /**
     * @see ILib39SyncDataHolder#lib39$getSyncData()
     */
    @Override
    public class_2487 lib39$getSyncData() {
        if (this.lib39$syncData == null) {
            this.lib39$syncData = new class_2487();
        }
        return this.lib39$syncData;
    }

    //添加setter和getter方法
    /**
     * @see ILib39SyncDataHolder#lib39$setSyncData(class_2487)
     */
    @Override
    public void lib39$setSyncData(class_2487 tag) {
        this.lib39$syncData = tag;
    }

    @WrapMethod(method = "saveWithoutId")
    private class_2487 wrapSave(class_2487 compoundTag, @NotNull Operation<class_2487> original) {
        FabricCommonEventHandler.getSyncData2Manager().forEach((id, manager) -> {
            ISyncData<?> syncData = manager.getSyncMap().get(this.method_5667());
            // Entries of any other sync-data type under this UUID, or a missing entry, are skipped
            // for that manager.
            if (syncData instanceof NBTEntitySyncData nbtSyncData) {
                saveSyncData(nbtSyncData);
            }
        });
        // Callers receive whatever lib39$injectSaveSyncData returns, not the original tag
        // directly.
        return lib39$injectSaveSyncData(original.call(compoundTag));
    }

    @WrapMethod(method = "load")
    private void wrapLoad(class_2487 compoundTag, @NotNull Operation<Void> original) {
        original.call(compoundTag); // 先执行原方法
        lib39$injectLoadSyncData(compoundTag); // 再注入自定义逻辑
    }
}
