package unnamed

import app.and.sd.db.NewDbManager
import app.and.sd.db.table.VerifyConfigTable

/**
 * The function-scene checks ("valid_scene_config", VerifyConfigTable rows stored by the static
 * resource presenter), held by scene key. Read on first use; [refresh] rereads the stored rows
 * after the server's config changed.
 */
object SceneConfigManager {

    @Volatile
    private var configs: Map<String, VerifyConfigTable>? = null

    fun refresh() {
        // Duplicate scene keys keep the last row; a null query result gives an empty map.
        configs = NewDbManager.getDb().verifyConfig().queryAll().orEmpty().associateBy { it.sceneKey }
    }

    /** The scene config of a function key, or null when the function has none. */
    fun get(sceneKey: String): VerifyConfigTable? {
        // An empty table still sets configs, so it is not reread until refresh.
        if (configs == null) refresh()
        return configs?.get(sceneKey)
    }
}
