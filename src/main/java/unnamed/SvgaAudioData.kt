/*
 * Copies audio timing from an SVGA audio entity, using 0 for any missing frame or time. The two
 * override fields start as null until set.
 */
package unnamed

import com.opensource.svgaplayer.proto.AudioEntity

class SvgaAudioData(audioItem: AudioEntity) {
    val audioKey: String? = audioItem.audioKey
    val startFrame: Int = audioItem.startFrame ?: 0
    val endFrame: Int = audioItem.endFrame ?: 0
    val startTime: Int = audioItem.startTime ?: 0
    val totalTime: Int = audioItem.totalTime ?: 0

    var startFrameOverride: Int? = null
    var endFrameOverride: Int? = null
}
