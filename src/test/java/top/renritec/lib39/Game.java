package top.renritec.lib39;

import net.minecraft.*;
import net.minecraft.server.*;
import top.renritec.lib39.core.event.*;
import top.renritec.lib39.core.sync.*;
import top.renritec.lib39.example.content.data.*;

/**
 * The started game, as the tests reach it.
 */
class Game {
    static final class_310 CLIENT = class_310.method_1551();
    static final MinecraftServer SERVER = CLIENT.method_1576();
    static final class_3218 WORLD = SERVER.method_30002();
    /**
     * The first listed player; startup must have joined one.
     */
    static final class_3222 PLAYER = SERVER.method_3760().method_14571().get(0);

    static class_1309 spawnMob() {
        // Spawned on the server world only; the client sees it through clientCopy.
        class_1309 mob = new class_1309(class_1299.field_6051, WORLD);
        WORLD.method_8649(mob);
        return mob;
    }

    /** The client's own entity for a server entity, with the same network id, as a spawn packet would make it. */
    static class_1309 clientCopy(class_1297 entity) {
        class_638 level = CLIENT.field_1687;
        class_1309 copy = new class_1309(class_1299.field_6051, level);
        // Packets addressed by network id then reach this copy.
        copy.method_5838(entity.method_5628());
        level.method_2942(entity.method_5628(), copy);
        return copy;
    }

    static AbstractedTestSyncData data(class_1297 entity) {
        return (AbstractedTestSyncData) FabricCommonEventHandler.getSyncData2Manager().getDataProvider(FabricTestSyncData.ID).flatMap(provider -> provider.getData(entity)).orElseThrow();
    }

    static void tick() {
        SERVER.method_3748(() -> true);
    }

    /** Ticks until the next 10th tick, when everything is sent again. */
    static void tickToTenth() {
        // Ticks at least once, so from tick 20 it stops at 30, not 20.
        do tick(); while (SERVER.method_3780() % 10 != 0);
    }
}
