package top.renritec.lib39.core.sync;

import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Keeps the sync data of the holders of type K, keyed by the holder's UUID.
 */
public interface ISyncManager<K, T extends ISyncData<?>> {
    Map<UUID, T> getSyncMap();

    /**
     * Visits the data of every tracked holder, in the map's own order.
     */
    default void foreach(Consumer<? super T> action) {
        getSyncMap().values().forEach(action);
    }
}
