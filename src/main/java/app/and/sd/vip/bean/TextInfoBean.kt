package app.and.sd.vip.bean

import unnamed.wf0

/**
 * Text entry with an optional text, a fallback default text, and a rule code and weight.
 */
@wf0
data class TextInfoBean(
    val entryType: Int,
    val showText: Boolean,
    val text: String?,
    val defaultText: String?,
    val ruleCode: String?,
    val ruleWeight: Int,
)
