/*
 * Tests entity sync data: which entities get tracked, and how server changes reach a client copy
 * (on the next tick when changed, otherwise on every tenth tick). It also checks that a direct
 * sync packet overwrites the client value, that data is saved with the entity and restored on
 * load, and that binding a lookup to an unknown key throws.
 */
package top.renritec.lib39;

import static org.junit.jupiter.api.Assertions.*;

import static top.renritec.lib39.Game.*;

import java.util.*;
import net.fabricmc.fabric.api.lookup.v1.entity.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import top.renritec.lib39.core.event.*;
import top.renritec.lib39.core.network.toClient.*;
import top.renritec.lib39.core.sync.*;
import top.renritec.lib39.example.content.data.*;

class SyncTest {
    static SyncData2LookupManager manager() {
        return FabricCommonEventHandler.getSyncData2Manager();
    }

    static Map<?, ?> syncMap() {
        // Keyed by entity UUID, as the tests query it.
        return manager().getManager(FabricTestSyncData.ID).orElseThrow().getSyncMap();
    }

    static class_2487 valueTag(int value) {
        class_2487 tag = new class_2487();
        tag.method_10569("Value", value);
        return tag;
    }

    @Test
    void changesReachTheClient() {
        class_1309 mob = spawnMob();
        assertTrue(syncMap().containsKey(mob.method_5667()));
        class_1309 copy = clientCopy(mob);
        data(mob).setValue(42);
        tick();
        assertEquals(42, data(copy).getValue());
        // Sending the sync packet by hand applies its tag to the client copy at once, with no
        // tick.
        ServerPlayNetworking.send(PLAYER, new SyncNBTLookupDataEntityS2CPacket(copy.method_5628(), FabricTestSyncData.ID, valueTag(5)));
        assertEquals(5, data(copy).getValue());
    }

    @Test
    void onlyAllowedLivingEntitiesAreTracked() {
        assertTrue(manager().isEntityClassAllowed(FabricTestSyncData.ID, class_3222.class));
        // A plain non-living entity, which must not be tracked even though it is added to the
        // world.
        class_1297 item = new class_1297(class_1299.field_6052, WORLD) {};
        WORLD.method_8649(item);
        assertFalse(syncMap().containsKey(item.method_5667()));
        class_1309 mob = spawnMob();
        // Discarding the mob must drop it from the map.
        mob.method_31472();
        assertFalse(syncMap().containsKey(mob.method_5667()));
    }

    @Test
    void unchangedDataWaitsForTheTenthTick() {
        class_1309 mob = spawnMob();
        class_1309 copy = clientCopy(mob);
        tickToTenth();
        // Changing the value through deserializeNBT is expected not to trigger the next-tick send
        // that setValue does; only the tenth-tick resend delivers it.
        data(mob).deserializeNBT(valueTag(7));
        tick();
        assertEquals(0, data(copy).getValue());
        tickToTenth();
        assertEquals(7, data(copy).getValue());
    }

    @Test
    void savedDataComesBackWithTheEntity() {
        class_1309 mob = spawnMob();
        data(mob).setValue(9);
        class_2487 saved = mob.method_5647(new class_2487());
        // Saved under Lib39Data, then the key's path, as the same tag valueTag builds.
        assertEquals(valueTag(9), saved.method_10562("Lib39Data").method_10562(FabricTestSyncData.ID.method_36181()));
        mob.method_31472();
        class_1309 loaded = new class_1309(class_1299.field_6051, WORLD);
        loaded.method_5651(saved);
        WORLD.method_8649(loaded);
        assertEquals(9, data(loaded).getValue());
    }

    @Test
    void bindingAnUnknownKeyThrows() {
        EntityApiLookup<AbstractedTestSyncData, Void> lookup = EntityApiLookup.get(FabricTestSyncData.ID, AbstractedTestSyncData.class, Void.class);
        assertThrows(IllegalArgumentException.class, () -> manager().bindApiLookup(Lib39.rl("unknown"), lookup));
    }
}
