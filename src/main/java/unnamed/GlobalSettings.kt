/*
 * Reports whether mic hiding is enabled, fetching the global table on first need and caching it;
 * while no table is available the lookup is retried on each call and the answer is false.
 */
package unnamed

import app.and.sd.db.table.GlobalTable

object GlobalSettings {
    private var globalTable: GlobalTable? = null

    fun isHideMicEnabled(): Boolean {
        if (globalTable == null) {
            globalTable = StaticResourceManager.getInstance().getGlobalTable()
        }
        return globalTable?.hideMicEnable() ?: false
    }
}
