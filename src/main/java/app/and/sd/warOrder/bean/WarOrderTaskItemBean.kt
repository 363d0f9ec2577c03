/*
 * Task entry created from a title alone; its other properties start at -1 or empty and are
 * assigned afterwards.
 */
package app.and.sd.warOrder.bean

import androidx.compose.runtime.Immutable

@Immutable
class WarOrderTaskItemBean(
    var title: String
) {
    var taskId: String = ""
    var taskDesc: String = ""
    var taskCycle: Int = -1
    var rewardNum = -1
    var state = -1
    var taskDetailIds = ""
    // 预留的空方法
    fun reserveHook() {

    }

    fun reserveSlot() {

    }
}
