package app.and.sd.voiceroom.pk.bean

import unnamed.Immutable2

/**
 * Score held by one mic seat, keyed by micIndex.
 */
@Immutable2
data class PkMic(
    val micIndex:Int,
    val score: Int,

    )
