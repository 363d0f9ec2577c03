/*
 * Maps a numeric source type to a string resource. Types 1, 2, 5, 17 and 23 each have their own
 * resource, and every other value returns an empty string.
 */
package unnamed

import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

@Immutable
object SourceTextProvider {

    fun getSourceLabel(type: Int): String {
        return when (type) {
            1 -> AppUtils.getStringRes(R.string.sd_text_from_the_room)
            17 -> AppUtils.getStringRes(R.string.sd_text_from_a_visitor)
            23 -> AppUtils.getStringRes(R.string.sd_text_from_personal_homepage)
            2 -> AppUtils.getStringRes(R.string.sd_text_from_search)
            5 -> AppUtils.getStringRes(R.string.sd_text_from_chu_cp)
            else -> ""
        }
    }

}
