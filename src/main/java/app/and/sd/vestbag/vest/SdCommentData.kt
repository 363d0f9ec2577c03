/*
 * Immutable pair of a double and a long, both defaulting to zero.
 */
package app.and.sd.vestbag.vest

data class SdCommentData(
    val nearby: Double = 0.0,
    val seal: Long = 0L
)
