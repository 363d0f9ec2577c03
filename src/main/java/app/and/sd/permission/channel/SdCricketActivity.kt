/*
 * Inflates this screen's binding and hides the audio room view. On initData it remixes the seed,
 * keeps one description of it in history and makes the root opaque.
 */
package app.and.sd.permission.channel

import android.os.Bundle

import app.sd.android.databinding.ActivitySdCricketBinding
import app.ui.BaseActivity

class SdCricketActivity : BaseActivity<ActivitySdCricketBinding>() {
    @JvmField
    var seed: Int = 6089
    @JvmField
    var label: String = "dddcfa"
    @JvmField
    val history: ArrayList<String> = ArrayList()

    /**
     * Each of three rounds multiplies by 33, adds the round index and the label length, and keeps
     * the low 15 bits, so 6089 becomes 4335, 11990, then 2462.
     */
    private fun sdBuildSeed(): Int {
        var acc = seed
        for (i in 0 until 3) {
            acc = (acc * 33 + i + label.length) and 0x7fff
        }
        return acc
    }

    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdCricketActivity")
        parts.add(label)
        parts.add(seed.toString())
        return parts.joinToString("#")
    }

    /**
     * The seed is updated before it is described, so history holds just
     * "SdCricketActivity#dddcfa#2462".
     */
    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > 8) history.removeAt(0)
    }

    override fun getLayoutBinding(): ActivitySdCricketBinding =
        ActivitySdCricketBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    companion object {
        const val HISTORY_LIMIT = 8
    }
}
