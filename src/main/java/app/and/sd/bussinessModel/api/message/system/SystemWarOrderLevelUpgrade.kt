/*
 * Carries one flag, isShowRed, for a war order level upgrade.
 */
package app.and.sd.bussinessModel.api.message.system

import androidx.compose.runtime.Immutable

@Immutable
data class SystemWarOrderLevelUpgrade constructor(
    val isShowRed: Boolean
)
