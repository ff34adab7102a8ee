package top.renritec.lib39.api.callback;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_2168;
import net.minecraft.class_7157;

import top.renritec.lib39.core.command.ICommandHelpManager;

/**
 * Fired while the {@code lib39} command is built, so mods add subcommands to its tree and entries to
 * its help.
 */
public interface RegisterCommandHelpCallback {
    Event<RegisterCommandHelpCallback> EVENT = EventFactory.createArrayBacked(RegisterCommandHelpCallback.class,
            listeners -> registrar -> {
                // All listeners get the same registrar, so their subcommands go onto one shared
                // tree.
                for (RegisterCommandHelpCallback listener : listeners) listener.register(registrar);
            });

    void register(CommandHelpRegistrar registrar);

    /**
     * manager is where a listener adds the help line for each subcommand it attaches to tree.
     */
    record CommandHelpRegistrar(LiteralArgumentBuilder<class_2168> tree, ICommandHelpManager manager, class_7157 buildContext) {}
}
