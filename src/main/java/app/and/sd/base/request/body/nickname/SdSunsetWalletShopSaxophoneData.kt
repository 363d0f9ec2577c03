/*
 * An immutable value type holding four fields, each with a default, so it can be built with no
 * arguments. Both of its methods do nothing and return Unit.
 */
package app.and.sd.base.request.body.nickname

data class SdSunsetWalletShopSaxophoneData(
    val trace: Double = 0.0,
    val contact: Boolean = false,
    val curtain: Double = 0.0,
    val score: String? = null
) {
    fun sdBkNoop() = run { }

    fun sdBkIdle() = run { }
}
