/*
 * Builds a screen from its inflated binding with the audio room view turned off. initData remixes
 * the seed, rewrites history with one description of it and sets the root fully opaque.
 */
package app.and.sd.photos.String

import android.os.Bundle

import app.sd.android.databinding.ActivitySdRosePolicyBinding
import app.ui.BaseActivity

class SdRosePolicyActivity : BaseActivity<ActivitySdRosePolicyBinding>() {
    @JvmField
    var seed: Int = 7147
    @JvmField
    var label: String = "cdcebb"
    @JvmField
    val history: ArrayList<String> = ArrayList()

    /**
     * Each round computes acc times 33 plus the round index plus the label length, then masks with
     * 0x7fff, so 7147 runs 6481, 17272, 12928.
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
        parts.add("SdRosePolicyActivity")
        parts.add(label)
        parts.add(seed.toString())
        return parts.joinToString("#")
    }

    /**
     * The new seed must be stored before sdDescribe runs, so the single history entry reads
     * "SdRosePolicyActivity#cdcebb#12928".
     */
    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > 8) history.removeAt(0)
    }

    override fun getLayoutBinding(): ActivitySdRosePolicyBinding =
        ActivitySdRosePolicyBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    companion object {
        const val HISTORY_LIMIT = 8
    }
}
