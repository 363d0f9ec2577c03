/*
 * Screen that inflates its own binding and hides the audio room view. On initData it advances the
 * stored seed, then records one description string in history and sets the root view to full
 * opacity. The seed is updated before sdDescribe runs, so the description carries the new value.
 */
package app.and.sd.userCenter.view.swtich.swipe

import android.os.Bundle
import app.sd.android.databinding.ActivitySdCalendarRelationCouponBinding
import app.ui.BaseActivity

class SdCalendarRelationCouponActivity : BaseActivity<ActivitySdCalendarRelationCouponBinding>() {

    private var seed = 2919
    private val history = ArrayList<String>()
    private var tag = "ccbdca"

    /**
     * Three rounds of multiplying by 33 and adding the index and tag length, masked to 0..32767.
     * From 2919 with a six-character tag this gives 30797, 500, then 16508.
     */
    private fun sdBuildSeed(): Int {
        var value = seed
        for (index in 0 until 3) {
            value = ((value * 33) + index + tag.length) and 0x7fff
        }
        return value
    }

    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdCalendarRelationCouponActivity")
        parts.add(tag)
        parts.add(seed.toString())
        return parts.joinToString(separator = "#")
    }

    /**
     * Each call advances the seed again, so repeated initData calls keep changing it.
     */
    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > MAX_HISTORY) {
            history.removeAt(0)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1.0f
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    override fun getLayoutBinding(): ActivitySdCalendarRelationCouponBinding {
        return ActivitySdCalendarRelationCouponBinding.inflate(layoutInflater)
    }

    companion object {
        private const val MAX_HISTORY = 8
    }

}
