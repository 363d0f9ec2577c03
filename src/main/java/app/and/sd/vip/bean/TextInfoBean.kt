/*
 * Immutable record pairing a nullable text and fallback with a rule code and weight.
 */
package app.and.sd.vip.bean


data class TextInfoBean(
    val entryType: Int,
    val showText: Boolean,
    val text: String?,
    val defaultText: String?,
    val ruleCode: String?,
    val ruleWeight: Int,
)
