/*
 * Wires the library into Fabric events. initCommon registers creative-tab entries, an anvil
 * handler for dolls, a lookup fallback, and server tick, world, entity and command listeners;
 * initClient adds client world listeners. One SyncData2LookupManager is shared as static state: a
 * world load creates it and fires SyncManagerRegisterCallback so listeners can register managers.
 * Entity load and unload then track and untrack entities in it, and each server tick pushes dirty
 * data. A tab first passed to addItemToTabs after initCommon has run gets no listener.
 */
package top.renritec.lib39.core.event;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.lookup.v1.entity.EntityApiLookup;
import net.minecraft.class_1297;
import net.minecraft.class_156;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2631;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_638;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.NotNull;

import top.renritec.lib39.Lib39;
import top.renritec.lib39.api.callback.AnvilUpdateCallback;
import top.renritec.lib39.api.callback.SyncManagerRegisterCallback;
import top.renritec.lib39.api.callback.client.ClientWorldCallback;
import top.renritec.lib39.base.command.Lib39HelpCommand;
import top.renritec.lib39.content.item.DollItem;
import top.renritec.lib39.core.register.Lib39Items;
import top.renritec.lib39.core.sync.ISyncData;
import top.renritec.lib39.core.sync.SyncData2LookupManager;
import top.renritec.lib39.example.content.data.AbstractedTestSyncData;
import top.renritec.lib39.example.content.data.FabricTestSyncData;
import top.renritec.lib39.example.content.data.FabricTestSyncLookupProvider;
import top.renritec.lib39.util.GameProfileHelper;
import top.renritec.lib39.util.IClientOnly;
import top.renritec.lib39.util.ILevelHelper;

public class FabricCommonEventHandler {
    /**
     * Created by whichever world-load path runs first; volatile so a manager set on one thread is
     * seen by the tick and entity handlers on another.
     */
    static volatile SyncData2LookupManager syncData2Manager;
    /**
     * Only the server load sets this true and only server unload resets it; the client load path
     * reads it to decide whether to build its own manager.
     */
    private static boolean isSync2MInitialized = false;
    private static class_3218 serverLevel;

    public static class_3218 getServerLevel() {
        return serverLevel;
    }

    public static SyncData2LookupManager getSyncData2Manager() {
        return syncData2Manager;
    }

    public static void onServerWorldLoad(MinecraftServer server, class_3218 serverLevel) {
        // Only the level equal to class_1937.field_25179 counts; loads of any other level leave
        // the manager and the stored level untouched.
        if (!serverLevel.method_27983().equals(class_1937.field_25179)) return;
        // The class lock plus the flag make creation happen once even if loads race; a second load
        // before an unload does nothing.
        synchronized (FabricCommonEventHandler.class) {
            if (!isSync2MInitialized) {
                FabricCommonEventHandler.syncData2Manager = new SyncData2LookupManager();
                FabricCommonEventHandler.isSync2MInitialized = true;
                FabricCommonEventHandler.serverLevel = serverLevel;
                ILevelHelper.LevelHelper.SERVER.setLevel(serverLevel);

                // Fabric 版本的 SyncManager 注册事件
                SyncManagerRegisterCallback.EVENT.invoker().registerSyncManagers(
                        new SyncManagerRegisterCallback.SyncManagerRegistrar(syncData2Manager)
                );

                Lib39.LOGGER.info("SyncData2Manager initialized on Sever load");
            }
        }
    }

    /**
     * Clears the stored level and the flag but keeps the manager, so ticks keep running against it
     * until the next load replaces it.
     */
    public static void onServerWorldUnLoad(MinecraftServer server, @NotNull class_3218 serverLevel) {
        if (!serverLevel.method_27983().equals(class_1937.field_25179)) return;
        FabricCommonEventHandler.serverLevel = null;
        ILevelHelper.LevelHelper.SERVER.setLevel(null);
        isSync2MInitialized = false;
    }

    public static void onServerTick(MinecraftServer server) {
        if (FabricCommonEventHandler.syncData2Manager == null) return;
        // When server.method_3780() is a multiple of 10, all data in every manager is marked
        // dirty; the pass below runs on every tick, so data marked here is updated on this same
        // tick.
        if (server.method_3780() % 10 == 0) {
            FabricCommonEventHandler.syncData2Manager.forEach((resourceLocation, iSyncManager) ->
                    iSyncManager.foreach(ISyncData::markDirty)
            );
        }
        FabricCommonEventHandler.syncData2Manager.forEach((resourceLocation, iSyncManager) ->
                iSyncManager.foreach(ISyncData::checkIfDirtyThenUpdate)
        );
    }

    public static void onEntityJoinWorld(@NotNull class_1297 entity, class_3218 level) {
        // Skips entities whose level has field_9236 set; the entity is tracked under each
        // registered key whose allowed classes include its runtime class.
        if (entity.method_37908().field_9236) return;
        for (class_2960 id : FabricCommonEventHandler.syncData2Manager.getRegisteredKeys()) {
            if (FabricCommonEventHandler.syncData2Manager.isEntityClassAllowed(id, entity.getClass())) {
                FabricCommonEventHandler.syncData2Manager.trackEntityForManager(entity, id);
            }
        }
    }

    public static void onEntityLeaveWorld(@NotNull class_1297 entity, class_3218 level) {
        // Uses the same filters as onEntityJoinWorld, so an entity is untracked from the keys it
        // was tracked under, as long as the allowed classes have not changed.
        if (entity.method_37908().field_9236) return;
        for (class_2960 id : FabricCommonEventHandler.syncData2Manager.getRegisteredKeys()) {
            if (FabricCommonEventHandler.syncData2Manager.isEntityClassAllowed(id, entity.getClass())) {
                FabricCommonEventHandler.syncData2Manager.untrackEntityForManager(entity, id);
            }
        }
    }

    /**
     * Both maps are filled by addItemToTabs: this one keyed by supplier with its tab array, the
     * next one inverted per tab for initCommon to hook.
     */
    private static final Map<Supplier<class_2248>, class_5321<class_1761>[]> itemAddMap = new ConcurrentHashMap<>();
    private static final Map<class_5321<class_1761>, List<Supplier<class_2248>>> tabToItemsMap = new ConcurrentHashMap<>();

    @SafeVarargs
    public static void addItemToTabs(Supplier<class_2248> item, class_5321<class_1761>... tabs) {
        // A repeated supplier replaces its array here but is appended again to each tab's list, so
        // that tab would get it twice.
        itemAddMap.put(item, tabs);
        for (class_5321<class_1761> tab : tabs) {
            tabToItemsMap.computeIfAbsent(tab, k -> new ArrayList<>()).add(item);
        }
    }

    public static void initCommon() {
        // Force the help manager class to load so its static initialization runs
        try {
            Class.forName("top.renritec.lib39.base.command.Lib39CommandHelpManager");
        } catch (ClassNotFoundException e) {
            // A missing class stops initialization with an unchecked exception.
            throw new RuntimeException(e);
        }

        // One listener per known tab; it reads the tab's list each time the event fires, so items
        // added later to an already known tab still appear.
        tabToItemsMap.forEach((tab, items) ->
                ItemGroupEvents.modifyEntriesEvent(tab).register((content) ->
                        items.forEach(item -> content.method_45421(item.get()))
        ));

        // Only the left item and the typed name decide the result; the right item, output slot,
        // base cost and player are not consulted.
        AnvilUpdateCallback.EVENT.register((left, right, outputSlot, name, baseCost, player) -> {
            if (!(left.method_7909() instanceof DollItem)) return null;
            // Other items fall through to the anvil's own result; for a doll, names of 15
            // characters or more or a null name give the error output.
            if (name != null && name.length() < 15) {
                // Example: a 14-character name builds a profile with the class_156.field_25140 id
                // and that name, while a 15-character name takes the else branch.
                GameProfile profile = new GameProfile(class_156.field_25140, name);
                class_1799 copied = Lib39Items.DOLL.get().method_7854();
                // The name is saved now; the fill is a callback, so the filled profile may replace
                // it after this result returns.
                GameProfileHelper.saveProfileToItemStack(copied, profile);
                class_2631.method_11335(profile, (filledProfile) -> GameProfileHelper.saveProfileToItemStack(copied, filledProfile));
                // The output takes the left stack's count, so renaming a stack of dolls converts
                // the whole stack.
                copied.method_7939(left.method_7947());
                return AnvilUpdateCallback.AnvilUpdateResult.withOutput(copied, 1, 1);
            } else {
                // The error output is a class_1802.field_8077 stack with the translatable name
                // invalid.player_name.too_long, and both numbers are 0 rather than 1.
                class_1799 defaultInstance = class_1802.field_8077.method_7854();
                defaultInstance.method_7977(class_2561.method_43471("invalid.player_name.too_long"));
                return AnvilUpdateCallback.AnvilUpdateResult.withOutput(defaultInstance, 0, 0);
            }
        });
        // Registers a fallback provider for the test sync data lookup, queried for any entity type
        // without a specific provider.
        EntityApiLookup.get(FabricTestSyncData.ID, AbstractedTestSyncData.class, Void.class).registerFallback(FabricTestSyncLookupProvider.INSTANCE);

        // The world load listener creates the manager that the tick and entity listeners read.
        ServerTickEvents.END_SERVER_TICK.register(FabricCommonEventHandler::onServerTick);
        ServerWorldEvents.LOAD.register(FabricCommonEventHandler::onServerWorldLoad);
        ServerWorldEvents.UNLOAD.register(FabricCommonEventHandler::onServerWorldUnLoad);
        ServerEntityEvents.ENTITY_LOAD.register(FabricCommonEventHandler::onEntityJoinWorld);
        ServerEntityEvents.ENTITY_UNLOAD.register(FabricCommonEventHandler::onEntityLeaveWorld);
        // A help command is built on each command registration pass from the dispatcher and build
        // context given.
        CommandRegistrationCallback.EVENT.register((commandDispatcher, commandBuildContext, commandSelection) -> new Lib39HelpCommand(commandDispatcher, commandBuildContext));
    }

    /**
     * Client-side world handlers; each body runs inside IClientOnly.check under a lock on
     * ClientOpt.
     */
    public static class ClientOpt implements IClientOnly {
        public static void onClientWorldLoad(@NotNull class_638 clientLevel) {
            synchronized (ClientOpt.class){
                IClientOnly.check(() -> {
                    if (!clientLevel.method_27983().equals(class_1937.field_25179)) return;
                    // Builds a manager only if the server path has not; this path never sets the
                    // flag, so each matching client load while it is false replaces the manager
                    // and fires registration again.
                    if (!FabricCommonEventHandler.isSync2MInitialized) {
                        FabricCommonEventHandler.syncData2Manager = new SyncData2LookupManager();
                        SyncManagerRegisterCallback.EVENT.invoker().registerSyncManagers(
                                new SyncManagerRegisterCallback.SyncManagerRegistrar(syncData2Manager)
                        );
                        Lib39.LOGGER.info("SyncData2Manager initialized on Client load");
                    }
                    // Stored for the matching level whether or not a manager was built here; other
                    // levels return before this line.
                    ILevelHelper.LevelHelper.CLIENT.setLevel(clientLevel);

                });
            }

        }

        public static void onClientWorldUnLoad(@NotNull class_638 clientLevel) {
            synchronized (ClientOpt.class){
                IClientOnly.check(() -> {
                    // Clears the client level on any unload, without the level filter used on
                    // load, and leaves the manager in place.
                    ILevelHelper.LevelHelper.CLIENT.setLevel(null);
                });
            }
        }
    }

    /**
     * Registers only the client world listeners; server-side listeners come from initCommon.
     */
    public static void initClient() {
        ClientWorldCallback.LOAD.register(ClientOpt::onClientWorldLoad);
        ClientWorldCallback.UNLOAD.register(ClientOpt::onClientWorldUnLoad);
    }

    /**
     * Returns the field itself, not a copy, so callers see later additions and can change it.
     */
    public static Map<Supplier<class_2248>, class_5321<class_1761>[]> getItemAddMap() {
        return itemAddMap;
    }
}
