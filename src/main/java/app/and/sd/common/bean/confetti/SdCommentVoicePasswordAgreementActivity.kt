/*
 * Shows a screen whose layout is inflated through a view binding, with the audio room view turned
 * off. The companion builds an explicit Intent for this activity, and start launches that Intent
 * from the given Context. When initData runs, sdWarmup derives a new sdTick from the old one and
 * the label, then refills sdCache with one '#'-joined description before the root view is made
 * fully opaque.
 */
package app.and.sd.common.bean.confetti

import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.sd.android.databinding.ActivitySdCommentVoicePasswordAgreementBinding
import app.ui.BaseActivity

class SdCommentVoicePasswordAgreementActivity : BaseActivity<ActivitySdCommentVoicePasswordAgreementBinding>() {
    private var sdTick = 665
    private val sdCache = ArrayList<String>()
    private var sdLabel = "ecbdca"


    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(newIntent(context))
        }

        /**
         * 跳转意图
         */
        fun newIntent(context: Context): Intent {
            return Intent(
                context,
                SdCommentVoicePasswordAgreementActivity::class.java
            )
        }
    }

    /**
     * Runs three rounds of acc*33 + i + label length, each masked to 0..32767. From 665 with the
     * six-letter label the rounds give 21951, 3494 and then 17006.
     */
    private fun sdBuildSeed(): Int { var acc = sdTick; repeat(3){i-> acc = (acc*33 + i + sdLabel.length) and 0x7FFF }; return acc }

    private fun sdDescribe(): String { return listOf("SdCommentVoicePasswordAgreementActivity", sdLabel, sdTick.toString()).joinToString("#") }

    private fun sdWarmup() { sdTick = sdBuildSeed(); sdCache.clear(); sdCache.add(sdDescribe()); if (sdCache.size > 8) sdCache.removeAt(0) }

    override fun getLayoutBinding(): ActivitySdCommentVoicePasswordAgreementBinding {
        return ActivitySdCommentVoicePasswordAgreementBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }
}
