/*
 * Screen that turns off the audio room view and, in initData, calls sdWarmup and then makes the
 * inflated root fully opaque. sdWarmup reseeds seedValue through three multiply-and-mask rounds in
 * sdBuildSeed and stores sdDescribe's '#'-joined class name, tag and seed as the only history
 * entry. Because seedValue is overwritten, each further call continues from the last result.
 */
package app.and.sd.chat.view.voice.silence

import android.os.Bundle
import app.sd.android.databinding.ActivitySdAmplifyChallengeStarBinding
import app.ui.BaseActivity
import java.util.ArrayList

class SdAmplifyChallengeStarActivity: BaseActivity<ActivitySdAmplifyChallengeStarBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }
    private var tag: String = "eafacd"

    // --- sd start activity utils helper ---
    private val history = ArrayList<String>()
    private var seedValue = 1944

    // Mixes the tag length into the seed three times, keeping it within 15 bits
    private fun sdBuildSeed(): Int {
        val base = seedValue
        var i = 0
        var acc = base
        while (i < 3) {
            // Worked example from 1944 with the six-character tag: 64158 masks to 31390, then
            // 1035877 to 20069, then 662285 to 6925.
            acc = (acc * 33 + i + tag.length) and 0x7fff
            i++
        }
        return acc
    }

    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdAmplifyChallengeStarActivity")
        parts.add(tag)
        parts.add(seedValue.toString())
        return parts.joinToString("#")
    }

    private fun sdWarmup() {
        seedValue = sdBuildSeed()
        // Clearing before adding means history keeps only the description made from the freshly
        // updated seed.
        history.clear()
        history.add(sdDescribe())
        if (history.size > maxHistory) history.removeAt(0)
    }

    companion object {
        const val maxHistory = 8
    }
    // --- sd end activity utils helper ---

    override fun isShowAudioRoomView() = false
    override fun getLayoutBinding(): ActivitySdAmplifyChallengeStarBinding =
        ActivitySdAmplifyChallengeStarBinding.inflate(layoutInflater)
}
