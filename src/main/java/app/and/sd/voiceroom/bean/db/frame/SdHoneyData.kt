/*
 * Immutable pair of collect and charge, defaulting to 0 and false.
 */
package app.and.sd.voiceroom.bean.db.frame

data class SdHoneyData(
    val collect:Long = 0L,
    val charge:Boolean = false
) {
    fun noOp() {}

    fun doNothing() {}
}
