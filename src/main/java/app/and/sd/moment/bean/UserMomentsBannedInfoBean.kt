/*
 * Holds one user's ban record: ban ID, reason, operator ID, user ID, and start and end times.
 */
package app.and.sd.moment.bean

data class UserMomentsBannedInfoBean(
    val banId: String,
    val endTime: Long,
    val operateId: Int,
    val reason: String,
    val startTime: Long,
    val userId: Int,
) {
    // Intentionally empty.
    fun noOp() {}

    // Intentionally empty.
    fun doNothing() {}
}
