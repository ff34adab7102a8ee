/*
 * Creates the per-entity test sync data for the library's sync lookup: when an entity has no data
 * yet, createEmptyLookup builds a FabricTestSyncData for it. getId reports FabricTestSyncData.ID,
 * the same key used by the item lookups and by the sync-manager registration. INSTANCE is one
 * shared provider.
 */
package top.renritec.lib39.example.content.data;

import net.minecraft.class_1297;
import net.minecraft.class_2960;

import top.renritec.lib39.core.sync.SyncLookupProvider;

/**
 * 同步数据查找提供者
 * <p>
 * 负责为实体提供 {@link AbstractedTestSyncData} 实例的查找服务。
 * 当需要为实体创建新的同步数据时，此提供者会被调用。
 *
 * <p><b>设计模式:</b></p>
 * <ul>
 *   <li>工厂模式：为实体创建特定类型的同步数据</li>
 *   <li>单例模式：使用 INSTANCE 确保唯一实例</li>
 * </ul>
 */
public class FabricTestSyncLookupProvider extends SyncLookupProvider<AbstractedTestSyncData> {
    /**
     * 单例实例
     */
    public static final FabricTestSyncLookupProvider INSTANCE = new FabricTestSyncLookupProvider();

    @Override
    protected AbstractedTestSyncData createEmptyLookup(class_1297 entity) {
        return new FabricTestSyncData(entity);
    }

    @Override
    protected class_2960 getId() {
        return FabricTestSyncData.ID;
    }

}
