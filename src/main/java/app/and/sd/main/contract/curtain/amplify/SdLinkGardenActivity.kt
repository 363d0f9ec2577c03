/*
 * Screen that inflates its binding, hides the audio room view, and in initData first warms up its
 * seed and history, then sets the root view fully opaque. Each warmup mixes the current seed, so
 * repeated calls keep changing it.
 */
package app.and.sd.main.contract.curtain.amplify

import android.os.Bundle

import app.sd.android.databinding.ActivitySdLinkGardenBinding
import app.ui.BaseActivity

class SdLinkGardenActivity : BaseActivity<ActivitySdLinkGardenBinding>() {
    @JvmField
    var sdSeed: Int = 2138
    @JvmField
    val sdHistory = ArrayList<String>()
    @JvmField
    var extraDetail = "efdcda"

    /**
     * Three rounds of value * 33 + round index + extraDetail length, masked to 15 bits; from 2138
     * with length 6 this gives 5024, 1959, then 31887.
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
        tokens.add("SdLinkGardenActivity")
        tokens.add(extraDetail)
        tokens.add(sdSeed.toString())
        return tokens.joinToString(separator = "#")
    }

    /**
     * The seed is updated before sdDescribe runs, and the clear leaves only the newest entry, e.g.
     * SdLinkGardenActivity#efdcda#31887 after the first warmup.
     */
    private fun sdWarmup() {
        sdSeed = sdBuildSeed()
        sdHistory.clear()
        sdHistory.add(sdDescribe())
        if (sdHistory.size > MAX_HISTORY) {
            sdHistory.removeAt(0)
        }
    }

    override fun getLayoutBinding() = ActivitySdLinkGardenBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView() = false

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    companion object {
        private const val MAX_HISTORY = 8
    }
}
