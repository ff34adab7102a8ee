/*
 * Carries one entity's NBT sync data from server to client as three values: the entity's network
 * id, a sync-data key and a compound tag. On the server the packet is built from an
 * NBTEntitySyncData, and write emits the three fields in order. TYPE's reader reads them back in
 * that same order. On the client, receive finds the entity in the player's current level and looks
 * up the data provider registered under the key. It overwrites the entity's data with the tag only
 * when the two differ.
 */
package top.renritec.lib39.core.network.toClient;

import java.util.Optional;

import net.fabricmc.fabric.api.networking.v1.FabricPacket;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.PacketType;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_746;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import top.renritec.lib39.Lib39;
import top.renritec.lib39.core.event.FabricCommonEventHandler;
import top.renritec.lib39.core.sync.ISyncData;
import top.renritec.lib39.core.sync.NBTEntitySyncData;
import top.renritec.lib39.core.sync.SyncData2Manager;

public record SyncNBTLookupDataEntityS2CPacket(int entityId, class_2960 id, class_2487 data) implements FabricPacket {

    public static final class_2960 SYNC_NBT_LOOKUP_PACKET_ID = Lib39.rl("sync_nbt_lookup_data_entity");
    /**
     * The reader must read the int, the identifier and the compound in exactly the order write
     * emits them, or every field after the first mismatch is misread.
     */
    public static final PacketType<SyncNBTLookupDataEntityS2CPacket> TYPE = PacketType.create(
            SYNC_NBT_LOOKUP_PACKET_ID,
            buf -> new SyncNBTLookupDataEntityS2CPacket(
                    buf.readInt(),
                    buf.method_10810(),
                    buf.method_10798()
            )
    );

    /**
     * Serializes the data once, at construction, so the packet carries the state the data had at
     * that moment.
     */
    public SyncNBTLookupDataEntityS2CPacket(int entityId, @NotNull NBTEntitySyncData data) {
        this(entityId, data.id(), data.serializeNBT());
    }

    public void write(@NotNull class_2540 friendlyByteBuf) {
        friendlyByteBuf.writeInt(entityId);
        friendlyByteBuf.method_10812(this.id);
        friendlyByteBuf.method_10794(this.data);
    }

    @Contract(value = " -> new", pure = true)
    @Override
    public @NotNull PacketType<?> getType() {
        return TYPE;
    }
    public static void receive(@NotNull SyncNBTLookupDataEntityS2CPacket packet, @NotNull class_746 localPlayer, PacketSender packetSender) {
        class_1937 level = localPlayer.method_37908();
        // Looks up the entity by its numeric network id in the client level; if the entity is not
        // loaded there, the result is null and the packet is dropped without effect.
        class_1297 entity = level.method_8469(packet.entityId);
        if (entity != null) {
            Optional<SyncData2Manager.DataProvider<class_1297, ISyncData<?>>> lookupOpt = FabricCommonEventHandler.getSyncData2Manager().getDataProvider(packet.id);
            lookupOpt.flatMap(dataProvider -> dataProvider.getData(entity))
                    .ifPresent(lookup -> {
                        if (lookup instanceof NBTEntitySyncData nbtLookup) {
                            class_2487 current = nbtLookup.serializeNBT();
                            // Comparing against the current serialized state skips deserialization
                            // when the client already holds identical data.
                            if (!current.equals(packet.data)) {
                                nbtLookup.deserializeNBT(packet.data);
                            }
                        } else {
                            Lib39.LOGGER.debug("Unhandled sync data: {}", packet.data);
                        }
                    });
        }

    }
}
