// Stand-in for Fabric API's ServerWorldEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;
import net.minecraft.server.*;

public final class ServerWorldEvents {
    public static final Event<Load> LOAD = EventFactory.createArrayBacked(Load.class, ls -> (server, world) -> { for (Load l : ls) l.onWorldLoad(server, world); });
    public static final Event<Unload> UNLOAD = EventFactory.createArrayBacked(Unload.class, ls -> (server, world) -> { for (Unload l : ls) l.onWorldUnload(server, world); });

    public interface Load { void onWorldLoad(MinecraftServer server, class_3218 world); }
    public interface Unload { void onWorldUnload(MinecraftServer server, class_3218 world); }
}
