package top.renritec.lib39.platform.services;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.class_2168;
import net.minecraft.class_7157;

import top.renritec.lib39.core.command.ICommandHelpManager;

/**
 * Lets the platform hand the {@code lib39} command tree to other mods before it is registered.
 */
public interface IHelpCommandHook {
    /**
     * Runs before the tree is registered, so subcommands added to tree and help added to manager
     * are both in place.
     */
    void onRegister(LiteralArgumentBuilder<class_2168> tree, ICommandHelpManager manager, class_7157 buildContext);
}
