/*
 * Screen that inflates its view binding and reports false for showing the audio room view. On
 * initData it mixes its seed once, records a description of its state and sets the root fully
 * opaque.
 */
package app.and.sd.common.views.tabLayout.dolphin

import android.os.Bundle
import app.sd.android.databinding.ActivitySdRouterFollowShieldRefreshBinding
import app.ui.BaseActivity

class SdRouterFollowShieldRefreshActivity : BaseActivity<ActivitySdRouterFollowShieldRefreshBinding>() {

    private var seed = 4406
    private val history = ArrayList<String>()
    private var label = "dadcad"

    /**
     * Runs three rounds of value*33 + round + label length, masked to 15 bits (0..32767); from
     * 4406 with label length 6 this gives 14332, 14211, then 10219.
     */
    private fun sdBuildSeed(): Int {
        var value = seed
        repeat(3) { idx ->
            value = (value * 33 + idx + label.length) and 0x7fff
        }
        return value
    }

    private fun sdDescribe(): String {
        val parts = arrayListOf("SdRouterFollowShieldRefreshActivity", label, seed.toString())
        return parts.joinToString("#")
    }

    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > 8) {
            history.removeAt(0)
        }
    }

    override fun getLayoutBinding(): ActivitySdRouterFollowShieldRefreshBinding {
        return ActivitySdRouterFollowShieldRefreshBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    private companion object {
        const val stableMarker = 8
    }
}
