/*
 * Tests the example items and client packet through the running game. The observed results are the
 * server player's chat messages and the client copy's synced value.
 */
package top.renritec.lib39;

import static org.junit.jupiter.api.Assertions.*;

import static top.renritec.lib39.Game.*;

import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import top.renritec.lib39.example.content.data.*;
import top.renritec.lib39.example.core.network.*;
import top.renritec.lib39.example.core.register.*;

class ExampleTest {
    /**
     * Messages are always read from the server player PLAYER, even when the client player does the
     * use; the list is cleared first.
     */
    static List<String> use(class_1657 player, class_1792 item, class_1297 target) {
        PLAYER.messages.clear();
        player.method_6122(class_1268.field_5808, new class_1799(item, 1));
        player.method_7287(target, class_1268.field_5808);
        return PLAYER.messages;
    }

    @Test
    void neoforgeItemChangesTheValue() {
        class_1309 mob = spawnMob();
        class_1309 copy = clientCopy(mob);
        assertEquals(List.of("§a数值已改为 1"), use(PLAYER, ExLib39Items.NEOFORGE.get(), mob));
        // One server tick carries the new value to the client copy.
        tick();
        assertEquals(1, data(copy).getValue());
    }

    @Test
    void fabricItemComparesBothSides() {
        class_1309 mob = spawnMob();
        class_1309 copy = clientCopy(mob);
        data(mob).setValue(3);
        tick();
        // Used by the client player on the client copy, the item reports both sides' values, equal
        // here after the tick.
        assertEquals(List.of("§e服务端数值: 3，客户端数值: 3", "§a双端数据一致"), use(CLIENT.field_1724, ExLib39Items.FABRIC.get(), copy));
    }

    @Test
    void clientDataPacketGoesToTheServer() {
        class_1309 mob = spawnMob();
        FabricTestSyncData clientData = new FabricTestSyncData(null);
        clientData.setValue(5);
        PLAYER.messages.clear();
        ClientPlayNetworking.send(new FabricClientDataPacket(clientData, mob.method_5628()));
        // Entity id -1 matches nothing, giving the third message; the first send compares client 5
        // with server 0.
        ClientPlayNetworking.send(new FabricClientDataPacket(clientData, -1));
        assertEquals(List.of("§e服务端数值: 0，客户端数值: 5", "§c双端数据不一致", "§c目标生物不存在或已消失"), PLAYER.messages);
    }

    @Test
    void forgeItemIsRegisteredAsItIs() {
        assertEquals(1, ExLib39Items.FORGE.get().method_7882());
        assertTrue(ExLib39Items.FORGE.get().method_24358());
    }
}
