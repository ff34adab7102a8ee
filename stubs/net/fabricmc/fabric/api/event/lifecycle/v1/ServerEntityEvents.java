// Stand-in for Fabric API's ServerEntityEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public final class ServerEntityEvents {
    public static final Event<Load> ENTITY_LOAD = EventFactory.createArrayBacked(Load.class, ls -> (entity, world) -> { for (Load l : ls) l.onLoad(entity, world); });
    public static final Event<Unload> ENTITY_UNLOAD = EventFactory.createArrayBacked(Unload.class, ls -> (entity, world) -> { for (Unload l : ls) l.onUnload(entity, world); });

    public interface Load { void onLoad(class_1297 entity, class_3218 world); }
    public interface Unload { void onUnload(class_1297 entity, class_3218 world); }
}
