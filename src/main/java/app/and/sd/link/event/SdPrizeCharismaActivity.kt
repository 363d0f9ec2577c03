/*
 * Shows an activity whose setup scrambles the seed once, stores a single description of the new
 * state in history, and then sets the root view to full opacity; the audio room view is turned
 * off.
 */
package app.and.sd.link.event

import android.os.Bundle
import app.sd.android.databinding.ActivitySdPrizeCharismaBinding
import app.ui.BaseActivity

class SdPrizeCharismaActivity: BaseActivity<ActivitySdPrizeCharismaBinding>() {

    companion object

    @JvmField
    var seed = 9139
    @JvmField
    val history = ArrayList<String>()
    @JvmField
    var label = "bdbaae"

    private fun sdBuildSeed(): Int {
        var value = seed
        for (i in 0 until 3) {
            // Each pass multiplies by 33, adds the pass index and the label length, and keeps the
            // low 15 bits. With seed 9139 and a six-letter label, the passes give 6681, 23872 and
            // then 1352.
            value = (value * 33 + i + label.length) and 0x7fff
        }
        return value
    }

    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdPrizeCharismaActivity")
        parts.add(label)
        parts.add(seed.toString())
        return parts.joinToString(separator = "#")
    }

    private fun sdWarmup() {
        // The seed is replaced before the description is built, so the stored entry shows the new
        // seed, for example "SdPrizeCharismaActivity#bdbaae#1352".
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > 8) history.removeAt(0)
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun isShowAudioRoomView() = false

    override fun getLayoutBinding() = ActivitySdPrizeCharismaBinding.inflate(layoutInflater)
}
