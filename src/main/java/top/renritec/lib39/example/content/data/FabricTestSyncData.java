package top.renritec.lib39.example.content.data;

import net.minecraft.class_1297;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

import top.renritec.lib39.Lib39;
import top.renritec.lib39.core.sync.IFabricUpdate;

/**
 * Fabric 平台的示例同步数据，通过 {@link IFabricUpdate} 发送到客户端。
 */
public class FabricTestSyncData extends AbstractedTestSyncData implements IFabricUpdate {
    public static final class_2960 ID = Lib39.rl("test_sync_data");

    public FabricTestSyncData(@Nullable class_1297 entity) {
        super(ID, entity);
    }

    /**
     * Reads what {@link #toBytes} wrote; the data read belongs to no entity.
     */
    public static FabricTestSyncData staticFromBytes(class_2540 buf) {
        // With no entity, entityId() cannot be used on this data; it only carries the value.
        FabricTestSyncData data = new FabricTestSyncData(null);
        // Reads exactly the one int that toBytes writes.
        data.value = buf.readInt();
        return data;
    }
}
