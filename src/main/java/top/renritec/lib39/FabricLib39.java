/*
 * Fabric's common entry point. It installs the Fabric versions of the shared service hooks, then
 * runs the block, block entity, item and sound registrations, the common event handler and the
 * example content, in that order.
 */
package top.renritec.lib39;

import net.fabricmc.api.ModInitializer;

import top.renritec.lib39.core.event.FabricCommonEventHandler;
import top.renritec.lib39.core.register.FabricLib39BlockEntities;
import top.renritec.lib39.core.register.FabricLib39Blocks;
import top.renritec.lib39.core.register.FabricLib39Items;
import top.renritec.lib39.core.register.FabricLib39SoundEvents;
import top.renritec.lib39.example.FabricLib39Example;
import top.renritec.lib39.platform.FabricHelpCommandHook;
import top.renritec.lib39.platform.FabricUtilHelper;
import top.renritec.lib39.platform.services.Services;

public class FabricLib39 implements ModInitializer {
    @Override
    public void onInitialize() {
        // These hooks are set before the registrations below, so code that runs during those
        // registrations can already reach them.
        Services.UTIL = FabricUtilHelper.INSTANCE;
        Services.HELP_COMMAND_HOOK = FabricHelpCommandHook.INSTANCE;
        FabricLib39Blocks.init();
        FabricLib39BlockEntities.init();
        // Items come after blocks because the doll item's constructor reads Lib39Blocks.DOLL and
        // WALL_DOLL, which the block registration fills.
        FabricLib39Items.init();
        FabricLib39SoundEvents.init();
        FabricCommonEventHandler.initCommon();
        new FabricLib39Example();
    }
}
