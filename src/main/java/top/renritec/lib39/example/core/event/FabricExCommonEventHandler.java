/*
 * Wires the example's sync data and compat loading into the library and the server lifecycle. init
 * adds a SyncManagerRegisterCallback listener. When the library fires it, the listener registers a
 * UUID-keyed cached sync manager for FabricTestSyncData.ID and limits that data to class_1309
 * entities. init also hooks server start to finish compat loading. getOrCreateCompatManager lazily
 * builds one shared manager, so the compat registered during mod init and the onLoadComplete call
 * at server start act on the same instance.
 */
package top.renritec.lib39.example.core.event;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

import top.renritec.lib39.api.callback.ActionResult;
import top.renritec.lib39.api.callback.SyncManagerRegisterCallback;
import top.renritec.lib39.core.compat.ICompatManager;
import top.renritec.lib39.core.event.FabricCommonEventHandler;
import top.renritec.lib39.core.sync.CachedSyncManager;
import top.renritec.lib39.example.content.data.AbstractedTestSyncData;
import top.renritec.lib39.example.content.data.FabricTestSyncData;
import top.renritec.lib39.example.core.compat.FabricLib39CompatManager;

/**
 * 通用事件处理器 - 负责注册同步数据系统
 * <p>
 * 这是整个数据同步系统的核心初始化类，负责注册同步数据管理器。
 * 使用回调机制确保在适当的时机进行注册。
 *
 * <p><b>注册流程:</b></p>
 * <ol>
 *   <li>调用 {@link #init()}</li>
 *   <li>注册{@link SyncManagerRegisterCallback}事件监听器</li>
 *   <li>当系统需要时回调执行，创建并注册同步管理器</li>
 *   <li>允许目标实体类型，确保数据仅应用于特定实体</li>
 * </ol>
 */
public class FabricExCommonEventHandler {
    /**
     * Volatile so that the unlocked first check in getOrCreateCompatManager never sees a
     * half-built manager from another thread.
     */
    static volatile ICompatManager compatManager;

    public static ICompatManager getOrCreateCompatManager() {
        if (compatManager == null) {
            // The lock is the library's FabricCommonEventHandler class object. The second null
            // check stops two threads that both passed the first check from creating two managers.
            synchronized (FabricCommonEventHandler.class) {
                if (compatManager == null) {
                    compatManager = new FabricLib39CompatManager("compat");
                }
            }
        }
        return compatManager;
    }

    /**
     * 启动初始化
     */
    public static void init() {
        SyncManagerRegisterCallback.EVENT.register(registrar -> {
            registrar.register(FabricTestSyncData.ID,
                    new CachedSyncManager<class_1297, AbstractedTestSyncData>() {
                        // Concurrent map since sync data may be touched from server and network
                        // threads; keyed by the entity's UUID.
                        private final Map<UUID, AbstractedTestSyncData> syncDataMap = new ConcurrentHashMap<>();

                        @Override
                        public Map<UUID, AbstractedTestSyncData> getSyncMap() {
                            return syncDataMap;
                        }
                    },
                    AbstractedTestSyncData.class);

            registrar.allowEntityClass(FabricTestSyncData.ID, class_1309.class);

            return ActionResult.PASS;
        });
        // Loading is complete once the server has started, after every entrypoint has run.
        ServerLifecycleEvents.SERVER_STARTED.register(server -> getOrCreateCompatManager().onLoadComplete());
    }
}
