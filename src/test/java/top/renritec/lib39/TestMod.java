/*
 * Acts as another mod. At init it registers a block through the platform's BlockRegistryBuilder
 * into a test creative tab and adds a ping subcommand with its help text under lib39. It also
 * records every service set it is handed so tests can count them.
 */
package top.renritec.lib39;

import com.mojang.brigadier.builder.*;
import java.util.*;
import java.util.function.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import top.renritec.lib39.api.callback.*;
import top.renritec.lib39.content.block.*;
import top.renritec.lib39.core.register.*;
import top.renritec.lib39.platform.*;

/**
 * Another mod, loaded before Lib39: a block in a creative tab, a lib39 subcommand, and the services it is handed.
 */
public class TestMod implements ModInitializer {
    /**
     * Resource key of the test tab in the item group registry, which DollTest fires entry events
     * for.
     */
    static final class_5321<class_1761> TAB = class_5321.method_29179(class_5321.method_29180(new class_2960("item_group")), new class_2960("lib39test", "tab"));
    static final List<class_7497> SERVICES = new ArrayList<>();
    static Supplier<class_2248> tabbed;

    @Override
    public void onInitialize() {
        tabbed = FabricUtilHelper.INSTANCE.getBlockRegistryBuilder().withName("tabbed").withTabs(TAB)
                .registerBlock((name, block) -> FabricLib39Blocks.register(name, block.get()), DollBlock::new).build();
        RegisterCommandHelpCallback.EVENT.register(registrar -> {
            registrar.tree().then(LiteralArgumentBuilder.<class_2168>literal("ping").executes(context -> {
                context.getSource().method_9226(() -> class_2561.method_43470("pong"), false);
                return 1;
            }));
            registrar.manager().addHelp("ping", "Answers pong");
        });
        MinecraftSetUpServiceCallback.EVENT.register((services, executor) -> SERVICES.add(services));
    }
}
