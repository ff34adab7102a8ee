// Stand-in for Fabric API's ClientPlayNetworking: the stand-in client's side of the connection.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public final class ClientPlayNetworking {
    @SuppressWarnings("unchecked")
    public static <T extends FabricPacket> boolean registerGlobalReceiver(PacketType<T> type, PlayPacketHandler<T> handler) {
        return ServerPlayNetworking.CLIENT.putIfAbsent(type.getId(), (BiConsumer<T, class_746>) (packet, player) -> handler.receive(packet, player, null)) == null;
    }

    public static boolean canSend(PacketType<?> type) { return ServerPlayNetworking.serverHandles(type); }

    /**
     * Runs the server handler within this call, not over a network connection as in Fabric API.
     */
    public static void send(FabricPacket packet) {
        class_310 client = class_310.method_1551();
        ServerPlayNetworking.receive(client.method_1576().method_3760().method_14602(client.field_1724.method_5667()), packet);
    }

    @FunctionalInterface
    public interface PlayPacketHandler<T extends FabricPacket> { void receive(T packet, class_746 player, PacketSender responseSender); }
}
