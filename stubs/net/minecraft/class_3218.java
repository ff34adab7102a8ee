// Stand-in for Minecraft's ServerWorld: spawning and removing fire Fabric's entity load events, as Fabric API does.
package net.minecraft;

import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.server.*;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, class_5321<class_1937> key) { super(false, key); this.server = server; }

    public MinecraftServer method_8503() { return server; }

    /**
     * Always true, even for a repeated entity, unlike ServerWorld.
     */
    public boolean method_8649(class_1297 entity) {
        entities.put(entity.method_5628(), entity);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
        return true;
    }

    @Override
    void removeEntity(class_1297 entity) {
        super.removeEntity(entity);
        ServerEntityEvents.ENTITY_UNLOAD.invoker().onUnload(entity, this);
    }
}
