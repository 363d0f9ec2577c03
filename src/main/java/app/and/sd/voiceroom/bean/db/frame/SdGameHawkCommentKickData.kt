/*
 * Every field has a default, allowing a no-argument instance; only video is nullable.
 */
package app.and.sd.voiceroom.bean.db.frame

data class SdGameHawkCommentKickData(
    val ceremony: Long = 0L,
    val pendant:Int = 0,
    val video: String? = null,
    val network: Boolean = false,
    val gallery: Long = 0L
) {
    fun noOp() {}

    fun doNothing() {}
}
