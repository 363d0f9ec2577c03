package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.and.sd.db.table.UpgradeTable

/**
 * The about screen's upgrade: the version the server offers (its "app_android" static resource,
 * which the start syncs into the database), read when the screen opens and kept only when it is
 * newer than this build (versionCode 52910, the one HomeActivity's upgrade check compares with).
 */
class AboutAppViewModel : ViewModel() {

    /**
     * Compose state, so the screen that reads getUpgradeTable recomposes when the load ends.
     */
    private var upgrade by mutableStateOf<UpgradeTable?>(null)

    fun loadUpgradeInfo() {
        launchIONotify({ StaticResourceManager.getInstance().getUpgrade() }, { table ->
            upgrade = table?.takeIf { it.versionCode > 52910 }
        })
    }

    /** The newer version, or null when this build is the newest. */
    fun getUpgradeTable(): UpgradeTable? = upgrade
}
