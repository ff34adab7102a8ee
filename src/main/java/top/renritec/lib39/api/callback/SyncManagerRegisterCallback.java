/*
 * Defines the event through which mods add sync managers and allowed entity classes to a
 * SyncData2LookupManager, using a registrar record that forwards each call to it.
 */
package top.renritec.lib39.api.callback;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_2960;

import top.renritec.lib39.core.sync.ISyncData;
import top.renritec.lib39.core.sync.ISyncManager;
import top.renritec.lib39.core.sync.SyncData2LookupManager;

/**
 * Fired once the sync manager exists, so mods register their sync managers into it.
 */
public interface SyncManagerRegisterCallback {
    /**
     * The combined invoker asks listeners in registration order and stops at the first one that
     * answers anything but PASS, returning that answer. When there are no listeners, or every
     * listener passes, it returns PASS.
     */
    Event<SyncManagerRegisterCallback> EVENT = EventFactory.createArrayBacked(SyncManagerRegisterCallback.class,
            listeners -> registrar -> {
                for (SyncManagerRegisterCallback listener : listeners) {
                    ActionResult result = listener.registerSyncManagers(registrar);
                    if (result != ActionResult.PASS) return result;
                }
                return ActionResult.PASS;
            });

    ActionResult registerSyncManagers(SyncManagerRegistrar registrar);

    record SyncManagerRegistrar(SyncData2LookupManager manager) {
        /**
         * The dataClass argument ties the manager's data type to the id when it is handed to the
         * lookup manager.
         */
        public <T extends ISyncData<?>> void register(class_2960 id, ISyncManager<class_1297, T> syncManager, Class<T> dataClass) {
            manager.registerManager(id, syncManager, dataClass);
        }

        /**
         * Entities of this class and its subclasses get the data registered under the id.
         */
        public void allowEntityClass(class_2960 id, Class<? extends class_1297> entityClass) {
            manager.allowEntityClass(id, entityClass);
        }
    }
}
