/*
 * Shows whether young mode is on and offers two entries: the row opens YoungEditActivity and the
 * banner opens the "teen_dec" web page.
 */
package app.ui

import android.os.Bundle
import android.view.View
import app.sd.android.databinding.ActivityYoungDescBinding
import com.telvavia.shengdui.R
import unnamed.AppUtils
import unnamed.ImageUrlUtils
import unnamed.UserProfileNavigator
import unnamed.ViewClickUtils
import unnamed.YoungModeManager

class YoungDescActivity : BaseActivity<ActivityYoungDescBinding>(), View.OnClickListener {

	override fun initData(savedInstanceState: Bundle?) {
		ViewClickUtils.setClickListener(binding.llYoungEnter, this)
		ViewClickUtils.setClickListener(binding.ivBanner1, this)
		// The state label's text and color are set only here, from YoungModeManager during page
		// setup.
		if (YoungModeManager.isYoungModeEnabled()) {
			binding.tvYoungState.setTextColor(AppUtils.getColorRes(R.color.sd_c_bt_main_color))
			binding.tvYoungState.text = resources.getString(R.string.sd_text_is_open)
		} else {
			binding.tvYoungState.setTextColor(AppUtils.getColorRes(R.color.sd_c_999999))
			binding.tvYoungState.text = resources.getString(R.string.sd_text_is_close)
		}
	}

	override fun onClick(v: View?) {
		// A null view or any other id does nothing.
		when (v?.id) {
			R.id.ll_young_enter -> {
				router.start(YoungEditActivity::class.java)
			}

			R.id.iv_banner_1 -> {
				UserProfileNavigator.openWebPage(this, ImageUrlUtils.getPageUrl("teen_dec"))
			}
		}
	}

	override fun getLayoutBinding(): ActivityYoungDescBinding {
		return ActivityYoungDescBinding.inflate(
			layoutInflater
		)
	}


}
