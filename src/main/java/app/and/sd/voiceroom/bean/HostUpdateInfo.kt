package app.and.sd.voiceroom.bean

import unnamed.Immutable2

/**
 * Data class, so equality, hashCode and copy cover both id and ratio.
 */
@Immutable2
data class HostUpdateInfo(
    val id: Int,
    val ratio: Int,
) {
    fun noOp() {}
    fun placeholder() {}
}
