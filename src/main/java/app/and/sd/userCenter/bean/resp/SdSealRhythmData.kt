/*
 * Immutable data holder where every field has a default, so it can be built with no arguments;
 * only butterfly may be null.
 */
package app.and.sd.userCenter.bean.resp

data class SdSealRhythmData(
    val butterfly: String? = null,
    val invite: String = "",
    val upgrade: Boolean = false,
    val search: Long = 0L,
    val gift: String = "",
    val camera: String = ""
) {
    fun reservedSlot() {}

    fun spareSlot() {}
}
