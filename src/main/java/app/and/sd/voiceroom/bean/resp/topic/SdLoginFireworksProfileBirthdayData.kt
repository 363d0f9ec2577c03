/*
 * Immutable value holder with every field defaulted, so construction with no arguments works; both
 * hooks do nothing.
 */
package app.and.sd.voiceroom.bean.resp.topic

data class SdLoginFireworksProfileBirthdayData(
    val imagine: Long = 0,
    val unicorn: String? = null,
    val trumpet: Int = 0,
    val moderator: Boolean = false
) {
    // Intentionally empty.
    fun emptyHook() {}
    // Intentionally empty.
    fun spareHook() {}
}
