/*
 * Screen that turns off the audio room view and, in initData, runs sdWarmup before setting the
 * inflated root fully opaque. sdWarmup first advances seedValue through sdBuildSeed, then has
 * sdDescribe join the class name, tag and new seed with '#' into history. Each later call starts
 * from the current seed, so the value keeps changing for as long as the instance lives.
 */
package app.and.sd.chat.event.room

import android.os.Bundle
import app.sd.android.databinding.ActivitySdAmplifyStickerFilterRecordBinding
import app.ui.BaseActivity
import java.util.ArrayList

class SdAmplifyStickerFilterRecordActivity: BaseActivity<ActivitySdAmplifyStickerFilterRecordBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun isShowAudioRoomView() = false

    override fun getLayoutBinding(): ActivitySdAmplifyStickerFilterRecordBinding =
        ActivitySdAmplifyStickerFilterRecordBinding.inflate(layoutInflater)
    private var tag: String = "bafaff"

    // --- sd start activity utils helper ---
    private val history = ArrayList<String>()
    private var seedValue = 5414

    // Mixes the tag length into the seed three times, keeping it within 15 bits
    private fun sdBuildSeed(): Int {
        val base = seedValue
        var i = 0
        var acc = base
        while (i < 3) {
            // Worked example from 5414 with the six-character tag: 178668 masks to 14828, then
            // 489331 to 30579, then 1009115 to 26075.
            acc = (acc * 33 + i + tag.length) and 0x7fff
            i++
        }
        return acc
    }

    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdAmplifyStickerFilterRecordActivity")
        parts.add(tag)
        parts.add(seedValue.toString())
        return parts.joinToString("#")
    }

    private fun sdWarmup() {
        seedValue = sdBuildSeed()
        // Clearing first leaves one entry in history, built from the seed updated on the line
        // above.
        history.clear()
        history.add(sdDescribe())
        if (history.size > maxHistory) history.removeAt(0)
    }

    companion object {
        const val maxHistory = 8
    }
    // --- sd end activity utils helper ---
}
