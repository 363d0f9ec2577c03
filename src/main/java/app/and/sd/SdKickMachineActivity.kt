/*
 * Activity that inflates its own view binding and, in initData, advances the stored seed and
 * resets history to one entry joining class name, label and the new seed with "#". The root view
 * is then made fully opaque.
 */
package app.and.sd

import android.os.Bundle

import app.sd.android.databinding.ActivitySdKickMachineBinding
import app.ui.BaseActivity

class SdKickMachineActivity : BaseActivity<ActivitySdKickMachineBinding>() {
    private var seed = 1452
    private val history = arrayListOf<String>()
    private var label = "bafcff"
    /**
     * Three rounds of s*33 plus round index plus label length, masked to 15 bits so the result
     * stays in 0..32767; from 1452 with the six-letter label it goes 15154, 8569, 20641.
     */
    private fun sdBuildSeed(): Int {
        var s = seed
        repeat(3) { i ->
            s = (s * 33 + i + label.length) and 0x7FFF
        }
        return s
    }

    private fun sdDescribe(): String {
        return listOf("SdKickMachineActivity", label, seed.toString()).joinToString("#")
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

    override fun getLayoutBinding(): ActivitySdKickMachineBinding {
        return ActivitySdKickMachineBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    companion object
}
