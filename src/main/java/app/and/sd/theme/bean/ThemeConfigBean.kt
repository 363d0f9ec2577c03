/*
 * Titled group of theme config items; both fields may be null.
 */
package app.and.sd.theme.bean

class ThemeConfigBean {
    var title: String? = null
    var items: MutableList<ThemeConfigItemBean>? = null
}
