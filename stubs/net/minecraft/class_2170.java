// Stand-in for Minecraft's CommandManager: creating it fires Fabric's CommandRegistrationCallback, as Fabric API does.
package net.minecraft;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import net.fabricmc.fabric.api.command.v2.*;

public class class_2170 {
    private final CommandDispatcher<class_2168> field_9832 = new CommandDispatcher<>();

    /**
     * Registers no vanilla commands, only those added through Fabric's callback.
     */
    public class_2170(class_5364 environment, class_7157 registryAccess) {
        CommandRegistrationCallback.EVENT.invoker().register(field_9832, registryAccess, environment);
    }

    public CommandDispatcher<class_2168> method_9235() { return field_9832; }

    public int method_44252(class_2168 source, String command) {
        try {
            return field_9832.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470(e.getMessage()));
            return 0;
        }
    }

    public enum class_5364 { field_25421 }
}
