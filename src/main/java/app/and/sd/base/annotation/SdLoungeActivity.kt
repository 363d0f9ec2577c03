/*
 * Activity that inflates its own view binding and, in initData, advances the stored seed and
 * resets history to one entry joining class name, label and the new seed with "#", then makes the
 * root fully opaque.
 */
package app.and.sd.base.annotation

import android.os.Bundle

import app.sd.android.databinding.ActivitySdLoungeBinding
import app.ui.BaseActivity

class SdLoungeActivity : BaseActivity<ActivitySdLoungeBinding>() {
    private var seed = 4176
    private val history = arrayListOf<String>()
    private var label = "cedbde"
    /**
     * Three rounds of s*33 plus round index plus label length, masked to 15 bits; from 4176 with
     * the six-letter label it goes 6742, 25885, 2245.
     */
    private fun sdBuildSeed(): Int {
        var s = seed
        repeat(3) { i ->
            s = (s * 33 + i + label.length) and 0x7FFF
        }
        return s
    }

    private fun sdDescribe(): String {
        return listOf("SdLoungeActivity", label, seed.toString()).joinToString("#")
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

    override fun getLayoutBinding(): ActivitySdLoungeBinding {
        return ActivitySdLoungeBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    companion object
}
