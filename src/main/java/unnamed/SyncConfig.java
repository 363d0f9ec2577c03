package unnamed;

import app.and.sd.db.table.GlobalTable;

/**
 * Whether the friends' message sync runs: the server's remote-message switch of the global config
 * (GlobalTable ry_remote_message); off while the config is not loaded.
 */
public class SyncConfig {

    /**
     * Read on every call, so the switch follows the global table as soon as it is loaded.
     */
    public static boolean isEnabled() {
        GlobalTable table = StaticResourceManager.getInstance().getGlobalTable();
        return table != null && table.rongConfigRemote();
    }
}
