/*
 * Screen that inflates its binding, hides the audio room view, and in initData first warms up its
 * seed and history, then sets the root view fully opaque. Each warmup mixes the current seed, so
 * repeated calls keep changing it.
 */
package app.and.sd.main.contract.curtain

import android.os.Bundle

import app.sd.android.databinding.ActivitySdRankVoiceBinding
import app.ui.BaseActivity

class SdRankVoiceActivity : BaseActivity<ActivitySdRankVoiceBinding>() {
    @JvmField
    var sdSeed: Int = 5211
    @JvmField
    val sdHistory = ArrayList<String>()
    @JvmField
    var extraDetail = "aeccee"

    /**
     * Three rounds of value * 33 + round index + extraDetail length, masked to 15 bits; from 5211
     * with length 6 this gives 8129, 6120, then 5360.
     */
    private fun sdBuildSeed(): Int {
        var value = sdSeed
        repeat(3) { index ->
            value = (value * 33 + index + extraDetail.length) and 0x7fff
        }
        return value
    }

    private fun sdDescribe(): String {
        val tokens = mutableListOf<String>()
        tokens.add("SdRankVoiceActivity")
        tokens.add(extraDetail)
        tokens.add(sdSeed.toString())
        return tokens.joinToString(separator = "#")
    }

    /**
     * The seed is updated before sdDescribe runs, and the clear leaves only the newest entry, e.g.
     * SdRankVoiceActivity#aeccee#5360 after the first warmup.
     */
    private fun sdWarmup() {
        sdSeed = sdBuildSeed()
        sdHistory.clear()
        sdHistory.add(sdDescribe())
        if (sdHistory.size > MAX_HISTORY) {
            sdHistory.removeAt(0)
        }
    }

    override fun getLayoutBinding() = ActivitySdRankVoiceBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView() = false

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    companion object {
        private const val MAX_HISTORY = 8
    }
}
