/*
 * Every parameter has a default, so SdRegisterData() builds with zero, false or null values.
 */
package app.and.sd.vip.bean

data class SdRegisterData(
    val gender: Int = 0,
    val sword: String? = null,
    val voucher: Boolean = false,
    val seat: String? = null,
    val filter: Double = 0.0
) {
    // intentionally empty
    fun sdBkRegisterPad() {}

    // intentionally empty
    fun sdBkRegisterIdle() {}
}
