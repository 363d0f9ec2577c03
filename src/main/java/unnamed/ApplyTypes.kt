package unnamed

import com.telvavia.shengdui.R

/**
 * Where a friend application was sent from, as the apply type the senders pass: 1 a room (user
 * card, room lists), 2 a search, 17 the visitor list, 23 a personal page. Other types have no
 * label.
 */
object ApplyTypes {

    /**
     * Unknown types give "", never null, so callers can set the result as text directly. Keep
     * these numbers in step with the apply types the senders pass.
     */
    fun formatApplyType(applyType: Int): String = when (applyType) {
        1 -> AppUtils.getStringRes(R.string.sd_text_from_the_room)
        2 -> AppUtils.getStringRes(R.string.sd_text_from_search)
        17 -> AppUtils.getStringRes(R.string.sd_text_from_a_visitor)
        23 -> AppUtils.getStringRes(R.string.sd_text_from_personal_homepage)
        else -> ""
    }
}
