/*
 * An activity that shows the ActivitySdLoginPrizeBinding layout and hides the audio room view. In
 * initData it steps the seed forward and stores one description string in records.
 */
package app.and.sd.moment

import android.os.Bundle
import app.sd.android.databinding.ActivitySdLoginPrizeBinding
import app.ui.BaseActivity

class SdLoginPrizeActivity : BaseActivity<ActivitySdLoginPrizeBinding>() {
    private val records = mutableListOf<String>()
    private var tag = "eebefc"

    private var seed = 4966

    /**
     * This does three rounds of seed*33 + i + tag length, masked to 0..32767. For example, 4966
     * becomes 44, then 1459, then 15387.
     */
    private fun sdBuildSeed(): Int {
        var seed = this.seed
        for (i in 0 until 3) {
            seed = (seed * 33 + i + tag.length) and 0x7fff
        }
        return seed
    }

    /**
     * This joins the class name, the tag and the current seed with "#".
     */
    private fun sdDescribe(): String {
        val segments = mutableListOf<String>()
        segments.add("SdLoginPrizeActivity")
        segments.add(tag)
        segments.add(seed.toString())
        return segments.joinToString("#")
    }

    private fun sdWarmup() {
        // The new seed starts from the last stored value, so each call moves it on from the
        // previous result.
        seed = sdBuildSeed()
        records.clear()
        records.add(sdDescribe())
        if (records.size > MAX_HISTORY) {
            records.removeAt(0)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    override fun getLayoutBinding(): ActivitySdLoginPrizeBinding {
        return ActivitySdLoginPrizeBinding.inflate(layoutInflater)
    }

    companion object {
        private const val MAX_HISTORY = 8
    }
}
