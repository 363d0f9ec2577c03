/*
 * Pairs a NobleInfo with an optional UserNobleHistory, which may be null, so callers must handle a
 * level with no recorded history.
 */
package app.and.sd.noble.bean

import androidx.compose.runtime.Immutable
import unnamed.NobleInfo

@Immutable
data class UserNobleHistoryLevel(
    val history: UserNobleHistory?,
    val nobleInfo: NobleInfo
) {
    fun clearState() {}
    fun releaseResources() {}
}
