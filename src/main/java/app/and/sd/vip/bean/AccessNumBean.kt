/*
 * Total visitor count, plus the last visitor, which may be null.
 */
package app.and.sd.vip.bean

data class AccessNumBean(
    val lastVisitor: AccessUserBean?,
    val totalNum: Int
) {
    // intentionally empty
    fun sdBkNumPad() {}

    // intentionally empty
    fun sdBkNumIdle() {}
}
