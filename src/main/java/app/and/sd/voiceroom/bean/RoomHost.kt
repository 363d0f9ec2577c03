/*
 * Room host record; initialPercent takes the ratio given at construction and keeps it when ratio
 * later changes.
 */
package app.and.sd.voiceroom.bean

import app.and.sd.bussinessModel.api.bean.CacheUserSimpleInfo
import androidx.compose.runtime.Immutable

@Immutable
data class RoomHost(
    val userId: Int,
    var ratio: Int,
    var user: CacheUserSimpleInfo,
    var initialPercent: Int = ratio,
    var isRemoved: Boolean = false,
    var state: Int,
) {
    /**
     * Only state 1 is unfrozen; 0, 2 or any other value is frozen.
     */
    val isFrozen
        get() = state != 1
}
