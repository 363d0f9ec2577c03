/*
 * Reports theme-settings and lab screen events to statistics. Each constant string is the reported
 * event name, so editing its text changes what is recorded. Every log method builds a TrackEvent
 * with isRegister false and passes it to StatisticsReporter.report. Methods that take themeId send
 * it as a decimal string in arg, and those that also take key send the key in arg1.
 */
package unnamed

/**
 * Holds only constants and stateless methods, so calls may come in any order.
 */
object ThemeEventLogger {

    //设置-实验室上新
    const val SETTING_LAB_NEW = "设置-实验室上新"

    //关于音对
    const val ABOUT_MUSIC = "关于音对"

    //实验室功能
    const val LAB_FUNCTION = "实验室功能"

    //主题设置-主题图片
    const val THEME_IMAGE = "主题设置-主题图片"

    //主题设置-修改图片
    const val THEME_EDIT_IMAGE = "主题设置-修改图片"

    //主题设置-字体颜色
    const val THEME_FONT_COLOR = "主题设置-字体颜色"

    //主题设置-恢复音对
    const val THEME_RESTORE_MUSIC = "主题设置-恢复音对"

    //主题设置-点击主题
    const val THEME_CLICK = "主题设置-点击主题"

    //主题设置-应用预设
    const val THEME_APP_PRESET = "主题设置-应用预设"

    //主题设置-字体颜色-修改
    const val THEME_FONT_COLOR_EDIT = "主题设置-字体颜色-修改"

    //主题设置-字体颜色-色块
    const val THEME_FONT_COLOR_BLOCK = "主题设置-字体颜色-色块"

    //主题设置-输入色值-确定
    const val THEME_INPUT_COLOR_CONFIRM = "主题设置-输入色值-确定"

    //主题设置-字体颜色-恢复
    const val THEME_FONT_COLOR_RESTORE = "主题设置-字体颜色-恢复"

    //主题设置-遇到问题
    const val THEME_PROBLEM = "主题设置-遇到问题"

    //主题设置-选择颜色
    const val THEME_SELECT_COLOR = "主题设置-选择颜色"

    /**
     * 主题设置-字体颜色-恢复
     */
    fun logFontColorRestore(themeId: Int, key: String) {
        // For themeId 12 and key k, arg is "12" and arg1 is k.
        val event = TrackEvent(
            eventName = THEME_FONT_COLOR_RESTORE,
            isRegister = false,
            arg = themeId.toString(),
            arg1 = key
        )
        StatisticsReporter.report(event)
    }

    /**
     * 主题设置-修改图片
     */
    fun logEditImage(themeId: Int, key: String) {
        // Uses the same arg and arg1 layout as logFontColorRestore, under THEME_EDIT_IMAGE.
        val event = TrackEvent(
            eventName = THEME_EDIT_IMAGE,
            isRegister = false,
            arg = themeId.toString(),
            arg1 = key
        )
        StatisticsReporter.report(event)
    }

    /**
     * 主题设置-字体颜色-修改
     */
    fun logFontColorEdit(themeId: Int, key: String) {
        val event = TrackEvent(
            eventName = THEME_FONT_COLOR_EDIT,
            isRegister = false,
            arg = themeId.toString(),
            arg1 = key
        )
        StatisticsReporter.report(event)
    }

    /**
     * 设置-实验室上新
     */
    fun logLabNew() {
        // Carries only the event name; no arg or arg1 is set here.
        val event = TrackEvent(eventName = SETTING_LAB_NEW, isRegister = false)
        StatisticsReporter.report(event)
    }

    /**
     * 主题设置-遇到问题
     */
    fun logProblem() {
        val event = TrackEvent(eventName = THEME_PROBLEM, isRegister = false)
        StatisticsReporter.report(event)
    }

    /**
     * 主题设置-选择颜色
     */
    fun logSelectColor(themeId: Int, key: String) {
        // Sent under THEME_SELECT_COLOR, a name separate from the font-color events.
        val event = TrackEvent(
            eventName = THEME_SELECT_COLOR,
            isRegister = false,
            arg = themeId.toString(),
            arg1 = key
        )
        StatisticsReporter.report(event)
    }

    /**
     * 主题设置-字体颜色-色块
     */
    fun logFontColorBlock(themeId: Int, key: String) {
        val event = TrackEvent(
            eventName = THEME_FONT_COLOR_BLOCK,
            isRegister = false,
            arg = themeId.toString(),
            arg1 = key
        )
        StatisticsReporter.report(event)
    }

    /**
     * 关于音对
     */
    fun logAbout() {
        val event = TrackEvent(eventName = ABOUT_MUSIC, isRegister = false)
        StatisticsReporter.report(event)
    }

    /**
     * 主题设置-点击主题
     */
    fun logThemeClick(themeId: Int) {
        // Only arg is set, so arg1 keeps TrackEvent's default.
        val event =
            TrackEvent(eventName = THEME_CLICK, isRegister = false, arg = themeId.toString())
        StatisticsReporter.report(event)
    }

    /**
     * 主题设置-字体颜色
     */
    fun logFontColor(themeId: Int) {
        val event =
            TrackEvent(eventName = THEME_FONT_COLOR, isRegister = false, arg = themeId.toString())
        StatisticsReporter.report(event)
    }

    /**
     * 主题设置-输入色值-确定
     */
    fun logInputColorConfirm(themeId: Int, key: String) {
        // The key passed here is sent unchanged as arg1.
        val event = TrackEvent(
            eventName = THEME_INPUT_COLOR_CONFIRM,
            isRegister = false,
            arg = themeId.toString(),
            arg1 = key
        )
        StatisticsReporter.report(event)
    }

    /**
     * 主题设置-主题图片
     */
    fun logThemeImage(themeId: Int) {
        val event = TrackEvent(eventName = THEME_IMAGE, isRegister = false, arg = themeId.toString())
        StatisticsReporter.report(event)
    }

    /**
     * 主题设置-恢复音对
     */
    fun logRestoreTheme() {
        // Reports THEME_RESTORE_MUSIC; there is no separate restore-theme name.
        val event = TrackEvent(eventName = THEME_RESTORE_MUSIC, isRegister = false)
        StatisticsReporter.report(event)
    }

    /**
     * 实验室功能
     */
    fun logLabFunction() {
        // Sends only the event name, like the other no-argument methods.
        val event = TrackEvent(eventName = LAB_FUNCTION, isRegister = false)
        StatisticsReporter.report(event)
    }

    /**
     * 主题设置-应用预设
     */
    fun logApplyPreset(themeId: Int) {
        // Reports THEME_APP_PRESET with the theme id as its only argument.
        val event =
            TrackEvent(eventName = THEME_APP_PRESET, isRegister = false, arg = themeId.toString())
        StatisticsReporter.report(event)
    }

}
