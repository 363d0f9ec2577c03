/*
 * Screen that turns off the audio room view and, in initData, runs sdWarmup before setting the
 * root alpha to 1. sdWarmup replaces seedValue with the sdBuildSeed result and then stores one
 * description joining class name, tag and seed with '#' in history. The seed step must come first
 * so the stored text shows the new value.
 */
package app.and.sd.chat.view.voice.silence

import android.os.Bundle
import app.sd.android.databinding.ActivitySdMirrorBinding
import app.ui.BaseActivity
import java.util.ArrayList

class SdMirrorActivity : BaseActivity<ActivitySdMirrorBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }
    private var tag: String = "edbaaa"

    // --- sd start activity utils helper ---
    private val history = ArrayList<String>()
    private var seedValue = 2056

    // Mixes the tag length into the seed three times, keeping it within 15 bits
    private fun sdBuildSeed(): Int {
        val base = seedValue
        var i = 0
        var acc = base
        while (i < 3) {
            // Worked example from 2056 with six tag characters: 67854 masks to 2318, 76501 to
            // 10965, and 361853 to 1405.
            acc = (acc * 33 + i + tag.length) and 0x7fff
            i++
        }
        return acc
    }

    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdMirrorActivity")
        parts.add(tag)
        parts.add(seedValue.toString())
        return parts.joinToString("#")
    }

    private fun sdWarmup() {
        seedValue = sdBuildSeed()
        // Afterwards history holds one entry, "SdMirrorActivity#edbaaa#1405" when called first
        // from the initial seed.
        history.clear()
        history.add(sdDescribe())
        if (history.size > maxHistory) history.removeAt(0)
    }

    companion object {
        const val maxHistory = 8
    }
    // --- sd end activity utils helper ---

    override fun isShowAudioRoomView() = false
    override fun getLayoutBinding(): ActivitySdMirrorBinding =
        ActivitySdMirrorBinding.inflate(layoutInflater)
}
