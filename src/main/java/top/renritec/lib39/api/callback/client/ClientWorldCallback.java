package top.renritec.lib39.api.callback.client;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_638;

/**
 * Fired when the client sets a world ({@link #LOAD}) and when it leaves one ({@link #UNLOAD}).
 */
public interface ClientWorldCallback {
    /**
     * Neither event has a result. Every listener runs for each load and unload, and none can stop
     * the rest.
     */
    Event<Load> LOAD = EventFactory.createArrayBacked(Load.class, listeners -> level -> {
        for (Load listener : listeners) listener.onWorldLoad(level);
    });
    Event<Unload> UNLOAD = EventFactory.createArrayBacked(Unload.class, listeners -> level -> {
        for (Unload listener : listeners) listener.onWorldUnload(level);
    });

    interface Load {
        void onWorldLoad(class_638 level);
    }

    interface Unload {
        void onWorldUnload(class_638 level);
    }
}
