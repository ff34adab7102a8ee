// Stand-in for Fabric API's ServerPlayNetworking and the connection between the server and the one stand-in client.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayPacketHandler> SERVER = new ConcurrentHashMap<>();
    public static final Map<class_2960, Object> CLIENT = new ConcurrentHashMap<>();

    public static <T extends FabricPacket> boolean registerGlobalReceiver(PacketType<T> type, PlayPacketHandler<T> handler) { return SERVER.putIfAbsent(type.getId(), handler) == null; }
    // Here canSend and send ignore the player and use the one local client; Fabric API goes by
    // that player's own connection.
    public static boolean canSend(class_3222 player, PacketType<?> type) { return CLIENT.containsKey(type.getId()); }
    public static boolean serverHandles(PacketType<?> type) { return SERVER.containsKey(type.getId()); }

    public static void send(class_3222 player, FabricPacket packet) {
        Object handler = CLIENT.get(packet.getType().getId());
        class_746 client = class_310.method_1551().field_1724;
        if (handler != null && client != null) ((BiConsumer<FabricPacket, class_746>) handler).accept(PacketType.transfer(packet), client);
    }

    public static void receive(class_3222 player, FabricPacket packet) {
        PlayPacketHandler handler = SERVER.get(packet.getType().getId());
        if (handler != null && player != null) handler.receive(PacketType.transfer(packet), player, null);
    }

    @FunctionalInterface
    public interface PlayPacketHandler<T extends FabricPacket> { void receive(T packet, class_3222 player, PacketSender responseSender); }
}
