/*
 * Screen that inflates its binding and hides the audio room view. On initData it replaces the seed
 * with a derived value, then stores the joined name, tag and seed string as its only history
 * entry.
 */
package app.and.sd.vestbag.vest.player

import android.os.Bundle
import app.sd.android.databinding.ActivitySdDiscoverBinding
import app.ui.BaseActivity

class SdDiscoverActivity : BaseActivity<ActivitySdDiscoverBinding>() {

    private var seed = 7421
    private val history = ArrayList<String>()
    private var tag = "bdeaea"

    /**
     * Each round is value × 33 + index + tag length, masked to 0..32767. Starting from 7421 with a
     * six-character tag, the rounds give 15523, 20746, then 29266.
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
        parts.add("SdDiscoverActivity")
        parts.add(tag)
        parts.add(seed.toString())
        return parts.joinToString(separator = "#")
    }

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

    override fun getLayoutBinding(): ActivitySdDiscoverBinding {
        return ActivitySdDiscoverBinding.inflate(layoutInflater)
    }

    companion object {
        private const val MAX_HISTORY = 8
    }

}
