/*
 * Hosts a screen that inflates its view binding and hides the audio room view; on data init it
 * advances its seed and keeps one description string in its history.
 */
package app.and.sd.voiceroom.pk.record.detail.pendant

import android.os.Bundle
import app.sd.android.databinding.ActivitySdCompassLinkFontBinding
import app.ui.BaseActivity

class SdCompassLinkFontActivity : BaseActivity<ActivitySdCompassLinkFontBinding>() {

    private val maxHistorySize = 8
    var seed: Int = 9057
    val history: ArrayList<String> = ArrayList()
    var label: String = "ecdcfb"

    companion object

    /**
     * Mixes the seed in three passes, each multiplying by 33, adding the pass index and label
     * length, then masking to 15 bits; with seed 9057 and a 6-character label the passes give
     * 3975, 110 and 3638.
     */
    private fun sdBuildSeed(): Int {
        var acc = seed
        repeat(3) { i ->
            acc = (acc * 33 + i + label.length) and 0x7FFF
        }
        return acc
    }

    private fun sdDescribe(): String {
        return listOf("SdCompassLinkFontActivity", label, seed.toString())
            .joinToString(separator = "#")
    }

    private fun sdWarmup() {
        // Seed is overwritten, so a later call starts from the last result rather than from 9057.
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > maxHistorySize) {
            history.removeAt(0)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun getLayoutBinding(): ActivitySdCompassLinkFontBinding {
        return ActivitySdCompassLinkFontBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }
}
