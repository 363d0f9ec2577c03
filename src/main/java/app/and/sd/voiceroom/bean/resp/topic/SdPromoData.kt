/*
 * Immutable value holder pairing a defaulted Long and String; its hooks do nothing.
 */
package app.and.sd.voiceroom.bean.resp.topic

data class SdPromoData(
    val hawk: Long = 0,
    val lighthouse: String = ""
) {
    // Intentionally empty.
    fun emptyHook() {}
    // Intentionally empty.
    fun spareHook() {}
}
