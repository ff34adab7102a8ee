package top.renritec.lib39.core.sync;

public interface IUpdate {
    /**
     * Sends the data returned by {@link #getSyncData()} to the clients.
     */
    void update();

    /**
     * NBTEntitySyncData returns itself here.
     */
    NBTEntitySyncData getSyncData();
}
