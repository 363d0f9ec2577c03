/*
 * Maps a contract level to the drawable resource id of its title background.
 */
package unnamed

import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

/**
 * 契约称号等级背景资源。
 */
@Immutable
object ContractTitleDrawables {
    fun getContractTitleDrawable(contractLevel: Int): Int {
        // Levels 10 to 15 and every level above 15 share the tenth background. Level 0, negatives
        // and any other unmatched value fall back to the first. For example, 12 gives
        // bg_contract_title_10 and -3 gives bg_contract_title_1.
        return when {
            contractLevel > 15 -> R.drawable.bg_contract_title_10
            else -> when (contractLevel) {
                1 -> R.drawable.bg_contract_title_1
                2 -> R.drawable.bg_contract_title_2
                3 -> R.drawable.bg_contract_title_3
                4 -> R.drawable.bg_contract_title_4
                5 -> R.drawable.bg_contract_title_5
                6 -> R.drawable.bg_contract_title_6
                7 -> R.drawable.bg_contract_title_7
                8 -> R.drawable.bg_contract_title_8
                9 -> R.drawable.bg_contract_title_9
                10, 11, 12, 13, 14, 15 -> R.drawable.bg_contract_title_10
                else -> R.drawable.bg_contract_title_1
            }
        }
    }
}
