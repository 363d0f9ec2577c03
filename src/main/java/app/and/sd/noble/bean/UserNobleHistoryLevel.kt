package app.and.sd.noble.bean

import unnamed.Immutable2
import unnamed.NobleInfo

@Immutable2
data class UserNobleHistoryLevel(
    val history: UserNobleHistory?,
    val nobleInfo: NobleInfo
) {
    fun clearState() {}
    fun releaseResources() {}
}
