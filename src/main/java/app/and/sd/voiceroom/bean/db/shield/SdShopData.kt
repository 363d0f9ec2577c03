/*
 * Immutable value holder whose defaulted fields allow construction with no arguments; its two
 * hooks do nothing.
 */
package app.and.sd.voiceroom.bean.db.shield

data class SdShopData(val feedback: Boolean = false, val magazine: Int = 0, val password: String? = null) {
    // Intentionally empty.
    fun emptyHook() {}
    // Intentionally empty.
    fun spareHook() {}
}
