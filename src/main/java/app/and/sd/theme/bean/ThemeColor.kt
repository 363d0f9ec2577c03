/*
 * Colour option; equality covers key, title and category, not type or select.
 */
package app.and.sd.theme.bean

/**
公域房背景
 */
data class ThemeColor(val key: String, val title: String, val category: String) {
    var type: Int? = null
    var select: Boolean? = null
}
