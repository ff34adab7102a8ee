/*
 * Doll tests: registry entries, and renaming doll stacks in an anvil to bind a player profile.
 * They also cover the anvil's handling of other inputs, keeping the profile through block
 * placement and NBT, and the TestMod block showing up in its creative tab.
 */
package top.renritec.lib39;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.*;
import java.nio.charset.*;
import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import top.renritec.lib39.content.block.blockentity.*;
import top.renritec.lib39.core.register.*;
import top.renritec.lib39.util.*;

class DollTest {
    static class_1706 anvil(class_1799 left, String name) {
        // An anvil menu for the test player; slot 0 takes the left input before the rename text is
        // set, so the result is worked out for that item.
        class_1706 anvil = new class_1706(0, new class_1661(Game.PLAYER), class_3914.field_17304);
        anvil.method_7611(0).method_7673(left);
        anvil.method_7625(name);
        return anvil;
    }

    static class_1799 output(class_1706 anvil) {
        return anvil.method_7611(2).method_7677();
    }

    @Test
    void dollIsRegistered() {
        assertSame(Lib39Blocks.DOLL.get(), class_7923.field_41175.method_10223(Lib39.rl("doll")));
        assertSame(Lib39Blocks.WALL_DOLL.get(), class_7923.field_41175.method_10223(Lib39.rl("wall_doll")));
        class_2591<?> type = class_7923.field_41181.method_10223(Lib39.rl("doll"));
        assertTrue(type.method_20526(Lib39Blocks.DOLL.get().method_9564()) && type.method_20526(Lib39Blocks.WALL_DOLL.get().method_9564()));
        assertSame(Lib39Items.DOLL.get(), class_7923.field_41178.method_10223(Lib39.rl("doll")));
        assertEquals(Lib39SoundEvents.RL_DUCK_TOY, class_7923.field_41172.method_10223(Lib39.rl("duck_toy")).method_14833());
    }

    @Test
    void namingDollsMakesThatPlayersDoll() {
        class_1706 anvil = anvil(new class_1799(Lib39Items.DOLL.get(), 3), "Notch");
        class_1799 doll = output(anvil);
        GameProfile profile = GameProfileHelper.getProfileFromItemStack(doll);
        // The id is the offline-mode UUID: a name-based UUID of the bytes of "OfflinePlayer:"
        // followed by the name.
        assertEquals(UUID.nameUUIDFromBytes("OfflinePlayer:Notch".getBytes(StandardCharsets.UTF_8)), profile.getId());
        // Renaming keeps all 3 dolls, costs 1 level and 1 input item, and names the stack after
        // the player.
        assertEquals(List.of(3, 1, 1, "Notch's Doll"), List.of(doll.method_7947(), anvil.method_17369(), anvil.materialCost(), doll.method_7964().getString()));
    }

    @Test
    void anvilLeavesOtherItemsToVanilla() {
        // This 15-letter name is expected to be refused as too long: the result becomes a
        // different item titled with the error, at cost 0.
        class_1706 tooLong = anvil(new class_1799(Lib39Items.DOLL.get(), 1), "ABCDEFGHIJKLMNO");
        assertSame(class_1802.field_8077, output(tooLong).method_7909());
        assertEquals("Player name too long", output(tooLong).method_7964().getString());
        assertEquals(0, tooLong.method_17369());
        // Other items rename as usual, and an empty left slot gives an empty result.
        class_1799 stick = output(anvil(new class_1799(class_1802.field_8600, 1), "Foo"));
        assertSame(class_1802.field_8600, stick.method_7909());
        assertEquals("Foo", stick.method_7964().getString());
        assertTrue(output(anvil(class_1799.field_8037, "Foo")).method_7960());
    }

    @Test
    void placedDollKeepsItsProfile() {
        class_2338 pos = new class_2338(1, 64, 1);
        class_2680 state = Lib39Blocks.DOLL.get().method_9564();
        // The block is placed first so the world holds a doll block entity for the placement hook
        // to fill from the named stack.
        Game.WORLD.method_8652(pos, state, 3);
        Lib39Blocks.DOLL.get().method_9567(Game.WORLD, pos, state, Game.PLAYER, output(anvil(new class_1799(Lib39Items.DOLL.get(), 1), "Steve")));
        // A fresh block entity loaded from the placed one's saved tag must still carry the given
        // name, so the profile is written and read back.
        DollBlockEntity loaded = new DollBlockEntity(pos, state);
        loaded.method_11014(((DollBlockEntity) Game.WORLD.method_8321(pos)).method_38244());
        assertEquals("Steve", loaded.getOwner().getName());
    }

    @Test
    void blockBuiltWithTabsIsInThem() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Fires the tab's entry event on a fresh entries list; only TestMod's tabbed block should
        // be added.
        ItemGroupEvents.modifyEntriesEvent(TestMod.TAB).invoker().modifyEntries(entries);
        assertEquals(List.of(TestMod.tabbed.get()), entries.entries);
    }
}
