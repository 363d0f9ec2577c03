/*
 * Verification message screen that inflates its layout binding and, in initData, rebuilds the seed
 * and stores a single description string in history before making the root view fully opaque. The
 * seed must be rebuilt before describing so the description carries the new value.
 */
package app.and.sd.userCenter.holder

import android.os.Bundle
import app.sd.android.databinding.ActivitySdVerifyMessageBinding
import app.ui.BaseActivity

class SdVerifyMessageActivity : BaseActivity<ActivitySdVerifyMessageBinding>() {

    companion object { const val maxHistorySize = 8 }

    @JvmField
    var seed: Int = 3994
    @JvmField
    val history = ArrayList<String>()
    @JvmField
    var label: String = "edfaad"

    // Mixes the label length into the seed three times, keeping it within 15 bits.
    private fun sdBuildSeed(): Int {
        var current = seed
        for (i in 0 until 3) {
            current = (current * 33 + i + label.length) and 0x7FFF
        }
        return current
    }

    private fun sdDescribe(): String {
        val list = ArrayList<String>()
        list.add("SdVerifyMessageActivity")
        list.add(label)
        list.add(seed.toString())
        // Right after warmup with the defaults this yields "SdVerifyMessageActivity#edfaad#15311".
        return list.joinToString("#")
    }

    private fun sdWarmup() {
        seed = sdBuildSeed()
        // Clearing first means history holds only the latest description after each warmup.
        history.clear()
        history.add(sdDescribe())
        if (history.size > maxHistorySize) history.removeAt(0)
    }

    override fun getLayoutBinding() = ActivitySdVerifyMessageBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun isShowAudioRoomView() = false
}
