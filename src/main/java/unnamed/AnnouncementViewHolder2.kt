/*
 * Builds the colored text of a rocket-launch announcement in a room message list. The base holder
 * binds the message first, then this holder sets its own background. The builder overload appends
 * the announcement label, the sender nickname, an optional room name and an optional rocket name,
 * in that order. Fixed wording is appended in white and names in the room text color.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.ViewGroup
import app.and.sd.voiceroom.bean.RoomMessage
import com.telvavia.shengdui.R

class AnnouncementViewHolder2(group: ViewGroup) : BaseMessageHolder(group) {
    private val roomTextColor = ResourceUtils.getColorRes(R.color.sd_c_room_text)
    private val whiteColor = ResourceUtils.getColorRes(R.color.sd_c_ffffff)

    /**
     * The background is set only after the base binding has finished.
     */
    override fun bindMessage(message: RoomMessage?) {
        super.bindMessage(message)
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4)
    }

    /**
     * A null or empty room name selects the short form: label, nickname, " 发射了 ", rocket.
     * Otherwise the room name sits between " 在 " and " 房间，发射了 ". In both forms the rocket name is
     * appended only when it is non-empty.
     */
    override fun bindMessage(builder: SpannableStringBuilder, message: RoomMessage) {
        if (TextUtils.isEmpty(message.roomName)) {
            appendText(builder, ResourceUtils.getStringRes(R.string.sd_text_annoucement), whiteColor)
            appendText(builder, message.sender.nickName, roomTextColor)
            appendText(builder, " 发射了 ", whiteColor)
            if (!TextUtils.isEmpty(message.rocketName)) {
                appendText(builder, message.rocketName, roomTextColor)
            }
            return
        }
        appendText(builder, ResourceUtils.getStringRes(R.string.sd_text_annoucement), whiteColor)
        appendText(builder, message.sender.nickName, roomTextColor)
        appendText(builder, " 在 ", whiteColor)
        if (!TextUtils.isEmpty(message.roomName)) {
            appendText(builder, message.roomName, roomTextColor)
        }
        appendText(builder, " 房间，发射了 ", whiteColor)
        if (!TextUtils.isEmpty(message.rocketName)) {
            appendText(builder, message.rocketName, roomTextColor)
        }
    }
}
