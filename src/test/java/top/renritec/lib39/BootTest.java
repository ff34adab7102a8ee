/*
 * Checks after boot that mixins and registrations took effect: spawned mobs hold sync data, the
 * test key's entity lookup has the extension type, the event handler holds the server level, the
 * doll item is registered and the client has a level.
 */
package top.renritec.lib39;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.lookup.v1.entity.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import top.renritec.lib39.core.event.*;
import top.renritec.lib39.core.sync.*;
import top.renritec.lib39.example.content.data.*;

class BootTest {
    @Test
    void bootsWithMixinsAppliedAndTheWorldLoaded() {
        assertInstanceOf(ILib39SyncDataHolder.class, Game.spawnMob());
        assertInstanceOf(IEntityApiLookUpImplExtend.class, EntityApiLookup.get(FabricTestSyncData.ID, AbstractedTestSyncData.class, Void.class));
        assertSame(Game.WORLD, FabricCommonEventHandler.getServerLevel());
        assertNotNull(class_7923.field_41178.method_10223(Lib39.rl("doll")));
        assertNotNull(Game.CLIENT.field_1687);
    }
}
