/*
 * Immutable description of a battle: its name, start and end times in milliseconds, level cap,
 * per-level value and worth, and the linked goods package.
 */
package app.and.sd.warOrder.bean

import androidx.compose.runtime.Immutable

@Immutable
data class WarOrderBaseBean(
    val id: String,
    val name: String,
    val startTimeMs: Long,
    val endTimeMs: Long,
    val maxLevel: Int,
    val levelValue: Int,
    val levelWorth: Int,
    val goodsPackageId: Int,
    val goodsPackageUrl: String,
    val levelGoodsId: String
) {

    // 预留的空方法
    fun reserveHook() {

    }

    fun reserveSlot() {

    }
}
