/*
 * Carries the client's copy of the test sync data plus a target entity ID from client to server.
 * The client builds it with the two-argument constructor. Fabric serialises it through write and,
 * on the server, rebuilds it through the buffer constructor named in TYPE. FabricExNetworkHandler
 * registers receive for TYPE, and receive hands the decoded fields to
 * FabricFabricItem.handleClientDataFromPacket.
 */
package top.renritec.lib39.example.core.network;

import net.fabricmc.fabric.api.networking.v1.FabricPacket;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.PacketType;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.jetbrains.annotations.NotNull;

import top.renritec.lib39.Lib39;
import top.renritec.lib39.example.content.data.AbstractedTestSyncData;
import top.renritec.lib39.example.content.data.FabricTestSyncData;
import top.renritec.lib39.example.content.item.FabricFabricItem;

/**
 * 网络包 - 用于客户端向服务器发送数据同步信息
 * <p>
 * 这个自定义网络包允许客户端将当前的同步数据发送到服务器进行处理。
 * 数据包包含序列化的{@link AbstractedTestSyncData}实例和目标实体的ID。
 *
 * <p><b>通信方向:</b>
 * 客户端 → 服务器
 *
 * <p><b>功能:</b></p>
 * <ul>
 *   <li>实现{@link FabricPacket}接口，支持Fabric的网络通信系统</li>
 *   <li>定义自定义网络包类型，确保正确路由</li>
 *   <li>包含序列化和反序列化逻辑，处理复杂数据结构</li>
 *   <li>服务器端处理入口，接收客户端数据并触发相应操作</li>
 * </ul>
 */
public class FabricClientDataPacket implements FabricPacket {

    public static final class_2960 CLIENT_TEST_DATA = Lib39.rl("client_test_data");
    /**
     * TYPE ties the CLIENT_TEST_DATA channel to the buffer constructor, so a received packet is
     * decoded without any further code.
     */
    public static final PacketType<FabricClientDataPacket> TYPE = PacketType.<FabricClientDataPacket>create(
            CLIENT_TEST_DATA, FabricClientDataPacket::new);

    private final AbstractedTestSyncData clientData;
    /**
     * This is the entity ID as the client saw it; the server resolves it again in the sending
     * player's world.
     */
    private final int targetEntityId;

    public FabricClientDataPacket(AbstractedTestSyncData clientData, int targetEntityId) {
        this.clientData = clientData;
        this.targetEntityId = targetEntityId;
    }

    /**
     * 从缓冲区读取数据包的构造函数
     * <p>
     * 当数据包从网络接收时，Fabric会使用此构造函数来重建数据包对象。
     * 它首先读取序列化的同步数据，然后读取目标实体ID。
     *
     * @param buf 包含序列化数据的网络缓冲区
     */
    public FabricClientDataPacket(class_2540 buf) {
        // The read order must mirror write: the sync data first, then the int ID. Reordering
        // either side would read the ID from inside the data bytes.
        this.clientData = FabricTestSyncData.staticFromBytes(buf);
        this.targetEntityId = buf.readInt();
    }

    @Override
    public void write(class_2540 buf) {
        clientData.toBytes(buf);
        // The entity ID goes last, after however many bytes toBytes wrote.
        buf.writeInt(targetEntityId);
    }

    @Override
    public PacketType<?> getType() {
        return TYPE;
    }

    /**
     * 服务器端数据包接收处理方法
     * <p>
     * 当服务器接收到这个数据包时，此方法被调用。它将接收到的客户端数据
     * 传递给{@link FabricFabricItem#handleClientDataFromPacket}方法进行处理。
     *
     *
     * @param packet 接收到的客户端数据包
     * @param player 发送数据包的玩家
     * @param ignoredResponseSender 响应发送器（本例中未使用）
     */
    public static void receive(@NotNull FabricClientDataPacket packet, @NotNull class_3222 player,
                               PacketSender ignoredResponseSender) {
        // 将客户端数据传递给处理逻辑
        FabricFabricItem.handleClientDataFromPacket(player, packet.clientData, packet.targetEntityId);
    }
}
