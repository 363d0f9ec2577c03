/*
 * Screen that turns off the audio room view and, in initData, runs sdWarmup before making the
 * bound root fully opaque. sdWarmup replaces seedValue with the sdBuildSeed result, then stores
 * one '#'-joined description of class name, tag and seed in history. The seed must be updated
 * before sdDescribe runs, or the description carries the old value.
 */
package app.and.sd.chat.helper

import android.os.Bundle
import app.sd.android.databinding.ActivitySdPermissionBinding
import app.ui.BaseActivity
import java.util.ArrayList

class SdPermissionActivity : BaseActivity<ActivitySdPermissionBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }
    private var tag: String = "fddeeb"

    // --- sd start activity utils helper ---
    private val history = ArrayList<String>()
    private var seedValue = 5732

    // Mixes the tag length into the seed three times, keeping it within 15 bits
    private fun sdBuildSeed(): Int {
        val base = seedValue
        var i = 0
        var acc = base
        while (i < 3) {
            // Worked example from 5732 with six tag characters: 189162 masks to 25322, 835633 to
            // 16433, and 542297 to 18009.
            acc = (acc * 33 + i + tag.length) and 0x7fff
            i++
        }
        return acc
    }

    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdPermissionActivity")
        parts.add(tag)
        parts.add(seedValue.toString())
        return parts.joinToString("#")
    }

    private fun sdWarmup() {
        seedValue = sdBuildSeed()
        // With history cleared, it afterwards holds only "SdPermissionActivity#fddeeb#18009" on a
        // first call from the initial seed.
        history.clear()
        history.add(sdDescribe())
        if (history.size > maxHistory) history.removeAt(0)
    }

    companion object {
        const val maxHistory = 8
    }
    // --- sd end activity utils helper ---

    override fun isShowAudioRoomView() = false
    override fun getLayoutBinding(): ActivitySdPermissionBinding =
        ActivitySdPermissionBinding.inflate(layoutInflater)
}
