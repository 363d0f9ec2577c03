/*
 * Sets up a screen that inflates its binding and hides the audio room view. When initData runs,
 * the seed is remixed, one string describing it replaces history, and the root is made opaque.
 */
package app.and.sd.permission.link.bridge.listener

import android.os.Bundle

import app.sd.android.databinding.ActivitySdWalletProfileBinding
import app.ui.BaseActivity

class SdWalletProfileActivity : BaseActivity<ActivitySdWalletProfileBinding>() {
    @JvmField
    var seed: Int = 7658
    @JvmField
    var label: String = "bafdbe"
    @JvmField
    val history: ArrayList<String> = ArrayList()

    /**
     * Three rounds of times 33, plus round index and label length, masked to 15 bits: 7658 gives
     * 23344, 16695, then 26655.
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
        parts.add("SdWalletProfileActivity")
        parts.add(label)
        parts.add(seed.toString())
        return parts.joinToString("#")
    }

    /**
     * Clearing first leaves exactly one entry, built after the seed changes, here
     * "SdWalletProfileActivity#bafdbe#26655".
     */
    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > 8) history.removeAt(0)
    }

    override fun getLayoutBinding(): ActivitySdWalletProfileBinding =
        ActivitySdWalletProfileBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    companion object {
        const val HISTORY_LIMIT = 8
    }
}
