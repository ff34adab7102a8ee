// Stand-in for Minecraft's MinecraftServer: one overworld, a player list, commands and a tick counter.
package net.minecraft.server;

import java.util.function.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.*;

public abstract class MinecraftServer implements class_2165 {
    private final class_3324 playerManager = new class_3324();
    private class_2170 commandManager;
    private class_3218 overworld;
    private int ticks;

    public void start() {
        commandManager = new class_2170(class_2170.class_5364.field_25421, new class_7157());
        overworld = new class_3218(this, class_1937.field_25179);
        ServerWorldEvents.LOAD.invoker().onWorldLoad(this, overworld);
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
    }

    /**
     * Fires only the world unload, while Fabric API also fires SERVER_STOPPING and SERVER_STOPPED.
     */
    public void stop() { ServerWorldEvents.UNLOAD.invoker().onWorldUnload(this, overworld); }

    /**
     * Fires only END_SERVER_TICK, with no start-of-tick event and no world ticking.
     */
    public void method_3748(BooleanSupplier shouldKeepTicking) {
        ticks++;
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    public int method_3780() { return ticks; }
    public class_3324 method_3760() { return playerManager; }
    public class_2170 method_3734() { return commandManager; }
    public class_3218 method_30002() { return overworld; }
    public class_2168 method_3739() { return new class_2168(this); }

    @Override public void method_43496(class_2561 message) { System.out.println(message.getString()); }
}
