/*
 * Fabric implementation of the help-command hook, held as a single enum instance. Each onRegister
 * call wraps the command tree, help manager and build context in a new CommandHelpRegistrar. It
 * then hands that registrar to every RegisterCommandHelpCallback listener through the event
 * invoker.
 */
package top.renritec.lib39.platform;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.class_2168;
import net.minecraft.class_7157;

import top.renritec.lib39.api.callback.RegisterCommandHelpCallback;
import top.renritec.lib39.core.command.ICommandHelpManager;
import top.renritec.lib39.platform.services.IHelpCommandHook;

public enum FabricHelpCommandHook implements IHelpCommandHook {
    INSTANCE;

    @Override
    public void onRegister(LiteralArgumentBuilder<class_2168> tree, ICommandHelpManager manager, class_7157 buildContext) {
        // A fresh registrar is built per call, so listeners never share one across registrations.
        RegisterCommandHelpCallback.EVENT
                .invoker()
                .register(new RegisterCommandHelpCallback
                        .CommandHelpRegistrar(tree, manager, buildContext));
    }
}
