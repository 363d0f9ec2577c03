/*
 * Holds one setting as an integer key, an optional string value and an integer operation type,
 * next to constants for keys, operation types and show-range values.
 */
package app.and.sd.moment.bean

import androidx.compose.runtime.Immutable

@Immutable
data class MomentSettingBean(var configKey: Int, var configValue: String?, var operateType: Int) {
    companion object {
        const val SIMULATOR_SWITCH = "simulator_switch"
        const val KEY_SHOW_NOTICE = 1
        const val KEY_STRANGE_PERMISSION = 2
        const val KEY_SEE_TIME_RANGE = 3
        const val KEY_NO_SEE_TA = 4
        const val KEY_NO_SEE_ME = 5
        const val KEY_MOMENT_PHOTOS_TO_PROTECT = 6
        const val OPERATE_TYPE_DELETE = 0
        const val OPERATE_TYPE_ADD = 1
        const val SHOW_RANGE_ALL = "0"
        const val SHOW_RANGE_THREE_DAY = "1"
        const val SHOW_RANGE_ONE_MONTH = "2"
        const val SHOW_RANGE_SIX_MONTH = "3"
    }

    fun isOpen(): Boolean {
        // Only the exact string "1" counts as open. null, "0" and every other value give false,
        // and the literal-first comparison cannot throw on null.
        return "1" == configValue
    }
}
