package top.renritec.lib39.api.callback;

import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_7497;

/**
 * Fired on the client when it sets up the game's API services for a world.
 */
public interface MinecraftSetUpServiceCallback {
    Event<MinecraftSetUpServiceCallback> EVENT = EventFactory.createArrayBacked(MinecraftSetUpServiceCallback.class,
            listeners -> (services, executor) -> {
                // Every listener runs in turn. There is no result, so none can stop the others.
                for (MinecraftSetUpServiceCallback listener : listeners) listener.load(services, executor);
            });

    void load(class_7497 services, Executor executor);
}
