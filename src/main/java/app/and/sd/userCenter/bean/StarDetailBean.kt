/*
 * Immutable record of one goods item with its icon, id, type, name, worth and notice type, plus
 * rankNum and starNum counts.
 */
package app.and.sd.userCenter.bean

import androidx.compose.runtime.Immutable

@Immutable
data class StarDetailBean(
    val goodsIcon: String,
    val goodsId: Int,
    val goodsType: Int,
    val goodsName: String,
    val goodsWorth: Int,
    val goodsNoticeType: Short,
    val rankNum:Int,
    val starNum: Int,
) {
    // Intentionally empty.
    fun reservedHook() {}

    // Intentionally empty.
    fun spareHook() {}
}
