package top.renritec.lib39.core.sync;

/**
 * Data that is sent to clients when it changes.
 *
 * @param <T> the form the data is sent in
 */
public interface ISyncData<T> {
    /**
     * Only flags the data. Nothing is sent until checkIfDirtyThenUpdate runs.
     */
    void markDirty();

    /**
     * Sends through {@link IUpdate#update()} only when dirty, then clears the flag.
     */
    void checkIfDirtyThenUpdate();
}
