package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import app.sd.android.databinding.FragmentYoungMeBinding
import app.ui.YoungSettingActivity
import app.ui.YoungUserInfoActivity
import com.telvavia.shengdui.R

/**
 * The "me" tab of the young-mode home: the self user's picture, name and id (opening the user's
 * info), the feedback entry and the settings.
 */
class YoungMeFragment : BaseBindingFragment<FragmentYoungMeBinding>() {

    override fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup): FragmentYoungMeBinding {
        return FragmentYoungMeBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        val self = UserManager.getInstance().selfUser
        // Without a self user, the picture, name and id keep the layout's defaults.
        if (self != null) {
            ImageUtils3.loadStringImage(binding.ivPic, ImageUrlUtils.getHeadUrl(self.headPic), R.mipmap.sd_ic_pic_default_oval)
            binding.tvName.setText(self.nickName)
            // surfing is turned into text to fill sd_id_d's placeholder.
            binding.tvId.text = getString(R.string.sd_id_d, self.surfing.toString())
        }
        // The entries are bound even when there is no self user, so they always open their pages.
        ClickBinder.bindClick(binding.llIdeaBack) { FeedbackNavigator.open() }
        ClickBinder.bindClick(binding.llSetting) { router.open(YoungSettingActivity::class.java) }
        ClickBinder.bindClick(binding.clUserInfo) { router.open(YoungUserInfoActivity::class.java) }
    }
}
