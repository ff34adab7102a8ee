/*
 * Round trip for comparing an entity's sync data on both sides. On the client, the item's data
 * comes from getStaticData and is sent with the target's entity ID in a FabricClientDataPacket. On
 * the server, the packet handler calls handleClientDataFromPacket, which resolves the entity
 * again, reads the server's own copy through the same getStaticData lookup and passes both copies
 * to displayDualEndComparison. Failures end in a chat message to the player, not an exception.
 */
package top.renritec.lib39.example.content.item;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.lookup.v1.entity.EntityApiLookup;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.renritec.lib39.Lib39;
import top.renritec.lib39.example.content.data.AbstractedTestSyncData;
import top.renritec.lib39.example.content.data.FabricTestSyncData;
import top.renritec.lib39.example.core.network.FabricClientDataPacket;

/**
 * Fabric平台具体物品实现示例
 * 
 * <p>本示例展示了如何在Fabric平台上实现抽象物品类。
 * Fabric平台使用Fabric API提供的查找机制和网络通道。</p>
 * 
 * <p>实现要点：</p>
 * <ul>
 *   <li>使用Fabric的EntityApiLookup获取同步数据</li>
 *   <li>使用Fabric的ClientPlayNetworking发送网络包</li>
 * </ul>
 * 
 * @see AbstractFabricItem 抽象基类
 * @see FabricTestSyncData 同步数据实现
 */
public class FabricFabricItem extends AbstractFabricItem {

    public FabricFabricItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * 获取同步数据（Fabric平台实现）
     */
    @Override
    protected AbstractedTestSyncData getData(class_1297 target) {
        return getStaticData(target);
    }

    @Override
    protected void sendClientDataToServer(AbstractedTestSyncData clientData, int targetEntityId) {
        // canSend is false when the connected server has no receiver registered for this packet
        // type, and the data is then dropped without any message.
        if (ClientPlayNetworking.canSend(FabricClientDataPacket.TYPE)) {
            ClientPlayNetworking.send(
                    new FabricClientDataPacket(clientData, targetEntityId)
            );
        }
    }

    public static @Nullable AbstractedTestSyncData getStaticData(class_1297 target) {
        try {
            // The lookup is keyed by FabricTestSyncData.ID with a Void context, which is why find
            // is given null.
            var lookup = EntityApiLookup.get(
                    FabricTestSyncData.ID,
                    AbstractedTestSyncData.class,
                    Void.class
            );

            AbstractedTestSyncData abstractData = lookup.find(target, null);
            // Any result that is not a FabricTestSyncData, including null, becomes null, so
            // callers only need a null check.
            return abstractData instanceof FabricTestSyncData
                    ? abstractData
                    : null;
        } catch (Exception e) {
            // Exceptions from the lookup are logged and turned into null, the same as the no-data
            // case.
            Lib39.LOGGER.error("[FabricItem] 获取服务器端数据失败", e);
            return null;
        }
    }

    /**
     * 从网络包处理客户端数据（服务端调用此方法）
     */
    public static void handleClientDataFromPacket(@NotNull class_3222 player,
                                                  AbstractedTestSyncData clientData,
                                                  int targetEntityId) {
        // 获取目标实体
        class_1297 target = player.method_37908().method_8469(targetEntityId);
        // The pattern test fails for null as well as for any entity that is not a class_1309, so
        // both cases get the "target creature does not exist or has vanished" message.
        if (target instanceof class_1309 livingTarget) {
            // 获取服务器端数据（权威数据）
            AbstractedTestSyncData serverData = getStaticData(livingTarget);
            // A null here means getStaticData found no FabricTestSyncData or caught an exception.
            if (serverData != null) {
                // 显示双端对比
                displayDualEndComparison(player, livingTarget, serverData, clientData);
            } else {
                player.method_43496(class_2561.method_43470("§c无法获取服务器端数据"));
            }
        } else {
            player.method_43496(class_2561.method_43470("§c目标生物不存在或已消失"));
        }
    }
}
