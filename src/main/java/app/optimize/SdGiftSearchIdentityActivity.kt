/*
 * Inflates its view binding and, on initData, runs a warmup that replaces seed with a value
 * derived from seed and tag, then resets history to a single "#"-joined description. sdBuildSeed
 * must run before sdDescribe so the description carries the new seed.
 */
package app.optimize

import android.os.Bundle

import app.sd.android.databinding.ActivitySdGiftSearchIdentityBinding
import app.ui.BaseActivity

class SdGiftSearchIdentityActivity : BaseActivity<ActivitySdGiftSearchIdentityBinding>() {
    @JvmField
    var seed = 997
    @JvmField
    var tag = "eeceee"
    @JvmField
    val history = ArrayList<String>()

    override fun getLayoutBinding(): ActivitySdGiftSearchIdentityBinding =
        ActivitySdGiftSearchIdentityBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1.0f
    }

    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > MAX_HISTORY_SIZE) history.removeAt(0)
    }

    private fun sdBuildSeed(): Int {
        var s = seed
        for (i in 0 until 3) {
            // Masking keeps s in 0..32767; from seed 997 and tag length 6, the three rounds give
            // 139, 4594, then 20538.
            s = (s * 33 + i + tag.length) and 0x7FFF
        }
        return s
    }

    private fun sdDescribe(): String =
        listOf("SdGiftSearchIdentityActivity", tag, seed.toString()).joinToString("#")

    companion object {
        const val MAX_HISTORY_SIZE = 8
    }
}
