/*
 * Screen that inflates ActivitySdForwardBinding and keeps the audio room view hidden. initData
 * first runs sdWarmup, which advances seed and leaves history with one description string, then
 * sets the root to full opacity.
 */
package app.and.sd.base.box.func.discount

import android.os.Bundle

import app.sd.android.databinding.ActivitySdForwardBinding
import app.ui.BaseActivity

class SdForwardActivity : BaseActivity<ActivitySdForwardBinding>() {
    companion object {
        private const val MAX_HISTORY = 8
    }

    private var seed = 787
    private val history = ArrayList<String>()

     private var label = "acbafd"

    /**
     * Three rounds of value * 33 + i + label.length, each masked to 15 bits; from 787 with the
     * 6-character label the rounds give 25977, 5280, then 10408.
     */
    private fun sdBuildSeed(): Int {
        var value = seed
        for (i in 0..2) {
            value = (value * 33 + i + label.length) and 0x7fff
        }
        return value
    }

    private fun sdDescribe(): String = listOf("SdForwardActivity", label, "$seed").joinToString("#")

    private fun sdWarmup() {
        // seed is updated before sdDescribe runs, so the stored description carries the new seed.
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > MAX_HISTORY) {
            history.removeAt(0)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun getLayoutBinding(): ActivitySdForwardBinding {
        return ActivitySdForwardBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }
}
