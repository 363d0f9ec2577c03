/*
 * Groups a battle's tasks into daily, weekly and whole-battle lists, held immutably for Compose.
 */
package app.and.sd.warOrder.bean

import androidx.compose.runtime.Immutable

@Immutable
data class WarOrderTaskBean(
    val dayTasks: List<WarOrderTaskItemBean>,
    val weekTasks: List<WarOrderTaskItemBean>,
    val battleTasks: List<WarOrderTaskItemBean>,
) {

    // 预留的空方法
    fun reserveHook() {

    }

    fun reserveSlot() {

    }
}
