package unnamed

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.friend.bean.resp.FriendInfoBean
import app.sd.android.databinding.ItemNotifySettingBinding
import com.telvavia.shengdui.R

/**
 * One friend in the friend-notification settings (item_notify_setting): picture, name (remark
 * first), CP value, and the three levels none / normal / special (0 / 1 / 2) of which the
 * friend's level is shown selected; a tap on a level is handed to the listener.
 */
class NotifySettingViewHolder(itemView: View, private val listener: NotifySettingListener) :
    RecyclerView.ViewHolder(itemView) {

    interface NotifySettingListener {
        fun onLevelClick(position: Int, level: Int)
    }

    private val binding = ItemNotifySettingBinding.bind(itemView)

    fun bind(bean: FriendInfoBean, position: Int) {
        val user = bean.user
        ImageUtils3.loadStringImage(binding.imgHead, ImageUrlUtils.getHeadUrl(user?.headPic), R.mipmap.sd_ic_pic_default_oval)
        // An empty or null remark falls back to the nickname, and a null user shows no name.
        binding.textName.text = if (TextUtils.isEmpty(bean.remarks)) user?.nickName else bean.remarks
        // The CP value is shown with no decimals.
        binding.textCp.text = NumberFormatUtil.format(bean.friendIntegral, 0)
        // A level outside 0–2 leaves all three unselected.
        val level = bean.notifyLevel
        binding.imgNone.isSelected = level == 0
        binding.imgNormal.isSelected = level == 1
        binding.imgSpecial.isSelected = level == 2
        // Listeners are set again on every bind and capture this bind's position, so a row moved
        // without rebinding reports its old position.
        binding.imgNone.setOnClickListener { listener.onLevelClick(position, 0) }
        binding.imgNormal.setOnClickListener { listener.onLevelClick(position, 1) }
        binding.imgSpecial.setOnClickListener { listener.onLevelClick(position, 2) }
    }
}
