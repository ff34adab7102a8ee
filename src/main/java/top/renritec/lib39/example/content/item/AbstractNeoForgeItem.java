/*
 * Base for an item used on living entities. On the logical server it asks the subclass for the
 * target's sync data. If there is data, it raises the value by one and reports the new value; if
 * not, it tells the player the target has none. On the client it only returns a result.
 */
package top.renritec.lib39.example.content.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

import top.renritec.lib39.example.content.data.AbstractedTestSyncData;

/**
 * 在服务端对生物使用时，把它的数值加一并告诉玩家；修改会在下一刻同步到客户端。
 */
public abstract class AbstractNeoForgeItem extends class_1792 {
    protected AbstractNeoForgeItem(class_1792.class_1793 properties) {
        super(properties);
    }

    /**
     * Returns null when the entity carries no such data, which leads to the red notice instead of
     * a change.
     */
    protected abstract AbstractedTestSyncData getData(class_1297 entity);

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 target, class_1268 hand) {
        boolean client = player.method_37908().field_9236;
        if (!client) {
            AbstractedTestSyncData data = getData(target);
            if (data == null) {
                player.method_43496(class_2561.method_43470("§c该生物没有同步数据"));
            } else {
                data.setValue(data.getValue() + 1);
                player.method_43496(class_2561.method_43470("§a数值已改为 " + data.getValue()));
            }
        }
        return class_1269.method_29236(client);
    }
}
