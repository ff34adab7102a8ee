package top.renritec.lib39.core.sync;

/**
 * A sync manager whose data stays cached in the map its subclass supplies.
 */
public abstract class CachedSyncManager<K, T extends ISyncData<?>> implements ISyncManager<K, T> {
}
