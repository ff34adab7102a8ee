package top.renritec.lib39.example.core.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

/**
 * 网络处理器 - 负责注册和管理网络通信
 * <p>
 * 这个类负责在Fabric平台上注册自定义网络包处理器，
 * 使得客户端和服务器能够进行数据交换。
 *
 * @see FabricClientDataPacket 客户端发送到服务器的数据包
 */
public class FabricExNetworkHandler {

    /**
     * 注册服务器端网络包接收器
     * <p>
     * 此方法在模组初始化时调用，注册用于处理从客户端接收的网络包的处理器。
     * 当服务器接收到特定类型的数据包时，会调用关联的处理方法。
     *
     * @see FabricClientDataPacket 客户端数据包类
     * @see ServerPlayNetworking#registerGlobalReceiver 注册全局接收器
     */
    public static void registerServerReceivers() {
        // Global receiver, so it applies to every player connection; must run before clients send
        // this packet type.
        ServerPlayNetworking.registerGlobalReceiver(FabricClientDataPacket.TYPE,
                FabricClientDataPacket::receive);
    }
}
