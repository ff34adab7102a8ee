/*
 * Registers a client-side global receiver that passes each incoming entity sync-data packet to the
 * packet record's static receive method, which applies it to the matching entity.
 */
package top.renritec.lib39.core.network;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

import top.renritec.lib39.core.network.toClient.SyncNBTLookupDataEntityS2CPacket;

public class FabricNetworkHandler {
    public static void registerClientReceivers() {
        ClientPlayNetworking.registerGlobalReceiver(
                SyncNBTLookupDataEntityS2CPacket.TYPE,
                (packet, player, sender) ->
                        SyncNBTLookupDataEntityS2CPacket.receive(packet, player, sender)
        );
    }
}
