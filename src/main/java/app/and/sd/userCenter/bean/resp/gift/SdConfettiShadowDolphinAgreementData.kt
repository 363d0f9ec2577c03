/*
 * Holds a Double and a Boolean that default to 0.0 and false.
 */
package app.and.sd.userCenter.bean.resp.gift

data class SdConfettiShadowDolphinAgreementData(
    val emoji: Double = 0.0,
    val emoji2: Boolean = false
) {
    fun placeholderOne() = Unit
    fun placeholderTwo() = Unit
}
