/*
 * Data holder for one draw result, with name, picture, count, id and worth required and the later
 * fields defaulted so callers may omit them.
 */
package app.and.sd.voiceroom.bean

import androidx.compose.runtime.Immutable

@Immutable
data class LuckInfoBean(var goodsNoticeType: Int,
                        var name: String,
                        var pic: String,
                        var num: Int,
                        var goodsId: Int,
                        var goodsWorth: Int,
                        var drawPosition: Int = 0,
                        var goodsType: Int = 0,
                        var goodsName: String = "",
                        var goodsIoc: String = "",
                        var topGoods: Boolean = false

) {
    /**
     * Four integer levels, 0 through 3, as compile-time constants, so they can be used in when
     * branches and annotations.
     */
    companion object {
        const val GOOD_LEVEL_DEFAULT = 0
        const val GOOD_LEVEL_NOTIFY = 1
        const val GOOD_LEVEL_HIGH_NOTIFY = 2
        const val GOOD_LEVEL_SUPER = 3
    }
}
