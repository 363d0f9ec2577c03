/*
 * Activity that inflates its own view binding and, in initData, advances the stored seed and
 * resets history to a single "name#label#seed" entry. The seed is assigned before sdDescribe runs,
 * so the entry shows the new value.
 */
package app.and.sd.base.activity

import android.os.Bundle

import app.sd.android.databinding.ActivitySdBroadcastMessageHawkBinding
import app.ui.BaseActivity

class SdBroadcastMessageHawkActivity : BaseActivity<ActivitySdBroadcastMessageHawkBinding>() {
    private var seed = 7254
    private val history = arrayListOf<String>()
    private var label = "acbedc"
    /**
     * Three rounds of s*33 plus round index plus label length, each masked with 0x7FFF to stay in
     * 0..32767; from 7254 with the six-letter label it goes 10012, 2723, 24331.
     */
    private fun sdBuildSeed(): Int {
        var s = seed
        repeat(3) { i ->
            s = (s * 33 + i + label.length) and 0x7FFF
        }
        return s
    }

    private fun sdDescribe(): String {
        return listOf("SdBroadcastMessageHawkActivity", label, seed.toString()).joinToString("#")
    }

    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history += sdDescribe()
        if (history.size > 8) history.removeAt(0)
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1.0f
    }

    override fun getLayoutBinding(): ActivitySdBroadcastMessageHawkBinding {
        return ActivitySdBroadcastMessageHawkBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    companion object
}
