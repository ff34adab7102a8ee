/*
 * Client-side tests. The doll block-entity and item renderers are fed a recording buffer to see
 * which skin layer they ask for. Client level changes are checked against LevelHelper.CLIENT,
 * including a second, remote client that joins while the integrated world is unloaded.
 */
package top.renritec.lib39;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.*;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import top.renritec.lib39.client.shader.*;
import top.renritec.lib39.content.block.blockentity.*;
import top.renritec.lib39.core.event.*;
import top.renritec.lib39.core.register.*;
import top.renritec.lib39.util.*;

class ClientTest {
    /** Sees which textures are asked for and how many vertices are drawn. */
    static class Recorder implements class_4597, class_4588 {
        /**
         * Every layer requested, in order; the renderers are expected to ask for exactly one.
         */
        final List<class_1921> layers = new ArrayList<>();
        int vertices;

        @Override public class_4588 getBuffer(class_1921 layer) { layers.add(layer); return this; }
        @Override public class_4588 method_22912(double x, double y, double z) { return this; }
        /**
         * Each call to this method counts as one finished vertex; position calls are ignored.
         */
        @Override public void method_1344() { vertices++; }
    }

    @SuppressWarnings("unchecked")
    @Test
    void dollsAreDrawnWithTheirOwnersSkin() {
        assertSame(class_290.field_1576, Lib39Shaders.getRingShader().method_35786());
        assertSame(class_290.field_1576, Lib39Shaders.getSelectionShader().method_35786());
        GameProfile notch = new GameProfile(UUID.randomUUID(), "Notch");
        DollBlockEntity doll = new DollBlockEntity(new class_2338(0, 0, 0), Lib39Blocks.DOLL.get().method_9564());
        doll.setOwner(notch);
        Recorder block = new Recorder(), item = new Recorder();
        ((class_827<DollBlockEntity>) class_5616.method_32146(new class_5614.class_5615(Game.CLIENT.method_31974())).get(Lib39BlockEntities.DOLL_BLOCK_ENTITY.get()))
                .method_3569(doll, 0, new class_4587(), block, 0, 0);
        // With an owner set, the renderer's only layer is method_23578 of the owner's skin
        // texture.
        assertEquals(List.of(class_1921.method_23578(SkinHelper.getSkinTexture(notch))), block.layers);
        assertEquals(6 * 8, block.vertices);
        BuiltinItemRendererRegistry.INSTANCE.get(Lib39Items.DOLL.get()).render(new class_1799(Lib39Items.DOLL.get(), 1), class_811.field_4315, new class_4587(), item, 0, 0);
        // An item stack with no stored profile falls back to SkinHelper.DEFAULT.
        assertEquals(List.of(class_1921.method_23578(SkinHelper.DEFAULT)), item.layers);
    }

    @Test
    void integratedClientSetsItsLevel() {
        // Joining the integrated client's own level again must update LevelHelper.CLIENT.
        Game.CLIENT.method_1481(Game.CLIENT.field_1687);
        assertSame(Game.CLIENT.field_1687, ILevelHelper.LevelHelper.CLIENT.getLevel());
    }

    @Test
    void clientOfARemoteServerMakesItsOwnManager() {
        // The server world is unloaded first, so the remote client's join cannot reuse the
        // server's manager; the finally block reloads it for later tests.
        ServerWorldEvents.UNLOAD.invoker().onWorldUnload(Game.SERVER, Game.WORLD);
        try {
            Object serverManager = FabricCommonEventHandler.getSyncData2Manager();
            class_310 remote = new class_310();
            class_638 level = new class_638();
            remote.method_1481(level);
            // By now TestMod's setup callback is expected to have run twice.
            assertEquals(2, TestMod.SERVICES.size());
            assertNotSame(serverManager, FabricCommonEventHandler.getSyncData2Manager());
            assertSame(level, ILevelHelper.LevelHelper.CLIENT.getLevel());
            // Leaving the remote level clears the CLIENT slot.
            remote.method_18099();
            assertNull(ILevelHelper.LevelHelper.CLIENT.getLevel());
        } finally {
            ServerWorldEvents.LOAD.invoker().onWorldLoad(Game.SERVER, Game.WORLD);
        }
    }
}
