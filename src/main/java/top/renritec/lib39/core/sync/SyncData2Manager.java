/*
 * Base for a table that links each id to a sync manager and to the provider that creates an
 * entity's data; subclasses supply the map of entries. Tracking an entity asks the id's provider
 * for its data and stores it in the manager's map under the entity's UUID. Untracking removes that
 * UUID. A separate per-id set of entity classes records which entities an id serves, and
 * subclasses of an allowed class also pass. Entries are cast down to ISyncData<?>, so callers can
 * work by id alone.
 */
package top.renritec.lib39.core.sync;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.BiConsumer;

import net.minecraft.class_1297;
import net.minecraft.class_2960;

/**
 * Holds one sync manager and one data provider per id, and which entity classes each id serves.
 */
public abstract class SyncData2Manager<E extends SyncData2Manager.TypedSyncEntry<class_1297, ? extends ISyncData<?>>> {
    /**
     * Per id, a copy-on-write set of classes, which suits frequent reads and few additions.
     */
    private final Map<class_2960, Set<Class<?>>> allowedClasses = new ConcurrentHashMap<>();

    protected abstract Map<class_2960, ? extends E> getTypedEntries();

    /**
     * Finds the data of a key.
     */
    @FunctionalInterface
    public interface DataProvider<K, T> {
        Optional<T> getData(K key);
    }

    public static class TypedSyncEntry<K, T extends ISyncData<?>> {
        protected final ISyncManager<K, T> manager;
        /**
         * Volatile, so a provider replaced by updateDataProviderInEntry is seen by threads that
         * track entities afterwards.
         */
        protected volatile DataProvider<K, ? extends T> provider;

        public TypedSyncEntry(ISyncManager<K, T> manager, DataProvider<K, T> provider) {
            this.manager = manager;
            this.provider = provider;
        }
    }

    public Set<class_2960> getRegisteredKeys() {
        // Returns the live key set of the subclass's map, not a copy.
        return getTypedEntries().keySet();
    }

    public void forEach(BiConsumer<class_2960, ISyncManager<class_1297, ISyncData<?>>> action) {
        // Each entry is erased to ISyncData<?>, so every manager can be handed out under one
        // signature.
        getTypedEntries().forEach((id, entry) -> action.accept(id, erase(entry).manager));
    }

    public Optional<ISyncManager<class_1297, ISyncData<?>>> getManager(class_2960 id) {
        return Optional.ofNullable(getTypedEntries().get(id)).map(entry -> erase(entry).manager);
    }

    @SuppressWarnings("unchecked")
    public Optional<DataProvider<class_1297, ISyncData<?>>> getDataProvider(class_2960 id) {
        return Optional.ofNullable(getTypedEntries().get(id)).map(entry -> (DataProvider<class_1297, ISyncData<?>>) entry.provider);
    }

    /**
     * Unchecked cast of the entry's data type argument. It holds at the bound level because every
     * entry's data type extends ISyncData<?>.
     */
    @SuppressWarnings("unchecked")
    private static TypedSyncEntry<class_1297, ISyncData<?>> erase(TypedSyncEntry<class_1297, ?> entry) {
        return (TypedSyncEntry<class_1297, ISyncData<?>>) entry;
    }

    public void allowEntityClass(class_2960 id, Class<? extends class_1297> entityClass) {
        // Adding a class that is already in the set for this id leaves the set unchanged.
        allowedClasses.computeIfAbsent(id, k -> new CopyOnWriteArraySet<>()).add(entityClass);
    }

    /**
     * An allowed class also admits its subclasses.
     */
    public boolean isEntityClassAllowed(class_2960 id, Class<?> entityClass) {
        // If class A is allowed, isAssignableFrom passes A and every subclass of A. An id with no
        // set uses an empty one and admits nothing.
        return allowedClasses.getOrDefault(id, Set.of()).stream().anyMatch(allowed -> allowed.isAssignableFrom(entityClass));
    }

    /**
     * Creates the entity's data through the id's provider and keeps it under the entity's UUID.
     */
    public void trackEntityForManager(class_1297 entity, class_2960 id) {
        // Does nothing for an unknown id or when the provider yields no data.
        E entry = getTypedEntries().get(id);
        if (entry != null) {
            // putIfAbsent keeps data already tracked under this UUID, so tracking the same entity
            // twice does not replace it.
            erase(entry).provider.getData(entity).ifPresent(data -> erase(entry).manager.getSyncMap().putIfAbsent(entity.method_5667(), data));
        }
    }

    public void untrackEntityForManager(class_1297 entity, class_2960 id) {
        E entry = getTypedEntries().get(id);
        // Removes by UUID only, and ignores unknown ids.
        if (entry != null) entry.manager.getSyncMap().remove(entity.method_5667());
    }

    /**
     * Replaces the provider in place. Entities tracked after this call get data from the new
     * provider, while data already stored in the manager stays.
     */
    protected <T extends ISyncData<?>> void updateDataProviderInEntry(class_2960 id, TypedSyncEntry<class_1297, ?> entry, DataProvider<class_1297, T> provider) {
        erase(entry).provider = provider;
    }
}
