/*
 * Pushes this object's sync data to every connected player whose client can receive the sync
 * packet. It gets the server level from the common event handler and does nothing when that level
 * is null. Players without the packet channel are skipped rather than sent a packet they cannot
 * handle.
 */
package top.renritec.lib39.core.sync;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

import top.renritec.lib39.core.event.FabricCommonEventHandler;
import top.renritec.lib39.core.network.toClient.SyncNBTLookupDataEntityS2CPacket;

public interface IFabricUpdate extends IUpdate {

    @Override
    default void update() {
        class_3218 serverLevel = FabricCommonEventHandler.getServerLevel();
        if (serverLevel != null) {
            class_3324 playerList = serverLevel.method_8503().method_3760();
            List<class_3222> players = playerList.method_14571();
            for (class_3222 player : players) {
                if (ServerPlayNetworking.canSend(player, SyncNBTLookupDataEntityS2CPacket.TYPE)) {
                    ServerPlayNetworking.send(player, new SyncNBTLookupDataEntityS2CPacket(getSyncData().entityId(), getSyncData()));
                }
            }
        }

    }
}
