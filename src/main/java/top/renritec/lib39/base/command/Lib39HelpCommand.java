/*
 * Builds and registers the lib39 command tree. The platform hook first lets listeners attach
 * subcommands and help entries, then a help subcommand prints every entry from the shared help
 * manager.
 */
package top.renritec.lib39.base.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

import top.renritec.lib39.platform.services.Services;

/**
 * The {@code lib39} command: {@code help} and whatever the platform's listeners add.
 */
public class Lib39HelpCommand {
    public Lib39HelpCommand(CommandDispatcher<class_2168> dispatcher, class_7157 buildContext) {
        LiteralArgumentBuilder<class_2168> tree = LiteralArgumentBuilder.literal("lib39");
        Services.HELP_COMMAND_HOOK.onRegister(tree, Lib39CommandHelpManager.INSTANCE, buildContext);
        tree.then(LiteralArgumentBuilder.<class_2168>literal("help").executes(context -> {
            // Each entry goes to the command source as one line, e.g. "/lib39 help - Lists the
            // lib39 subcommands". The false argument keeps the message from being broadcast to
            // other operators.
            Lib39CommandHelpManager.INSTANCE.getHelps().forEach((command, description) ->
                    context.getSource().method_9226(() -> class_2561.method_43470("/lib39 " + command + " - " + description), false));
            // Returns 1 as the command result, whatever the number of entries.
            return 1;
        }));
        // Registered only after the hook's listeners and the help node have all been added to the
        // tree.
        dispatcher.register(tree);
    }
}
