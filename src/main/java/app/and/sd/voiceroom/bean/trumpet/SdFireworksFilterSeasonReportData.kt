/*
 * Holds a Long defaulting to zero and an optional String defaulting to null; neither method does
 * anything.
 */
package app.and.sd.voiceroom.bean.trumpet

data class SdFireworksFilterSeasonReportData(
    val saxophone: Long = 0L,
    val captcha: String? = null,
) {
    fun noopOne() {
    }

    fun noopTwo() {
    }
}
