/*
 * One config entry with key, category, title, and nullable w, h.
 */
package app.and.sd.theme.bean

class ThemeConfigItemBean {
    var key: String? = null
    var category: String? = null
    var title: String? = null
    var w: Int? = null
    var h: Int? = null

}
