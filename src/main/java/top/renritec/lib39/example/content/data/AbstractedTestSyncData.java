/*
 * Example sync data holding one int per entity. It is saved as NBT under the key Value and written
 * to a buffer as a single int.
 */
package top.renritec.lib39.example.content.data;

import net.minecraft.class_1297;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

import top.renritec.lib39.core.sync.NBTEntitySyncData;

/**
 * 示例同步数据：每个实体一个整数值，修改后会同步到客户端。
 */
public abstract class AbstractedTestSyncData extends NBTEntitySyncData {
    protected int value;

    protected AbstractedTestSyncData(class_2960 id, class_1297 entity) {
        super(id, entity);
    }

    public int getValue() {
        return value;
    }

    /**
     * Marks the data dirty, so the new value is sent on the next tick.
     */
    public void setValue(int value) {
        this.value = value;
        // Setting the value does not send it. It only flags the data, so checkIfDirtyThenUpdate
        // sends it later.
        markDirty();
    }

    @Override
    public class_2487 serializeNBT() {
        class_2487 tag = new class_2487();
        tag.method_10569("Value", value);
        return tag;
    }

    @Override
    public void deserializeNBT(class_2487 tag) {
        // Uses the same key as serializeNBT. A tag without Value reads as 0, because the int
        // getter defaults to 0.
        value = tag.method_10550("Value");
    }

    public void toBytes(class_2540 buf) {
        // Writes 4 bytes, the format that FabricTestSyncData.staticFromBytes reads back.
        buf.writeInt(value);
    }
}
