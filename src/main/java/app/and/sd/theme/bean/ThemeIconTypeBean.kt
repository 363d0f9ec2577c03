/*
 * Named icon type wrapping a config item, with type and selection.
 */
package app.and.sd.theme.bean

/**
图标类型
 */
class ThemeIconTypeBean {
    var name: String? = null
    var iconType: ThemeConfigItemBean? = null
    var type: Int? = null
    var select: Boolean? = null
}
