/*
 * Screen that turns off the audio room view and, in initData, calls sdWarmup before setting the
 * root view's alpha to 1. sdWarmup derives a new seedValue from the current one with sdBuildSeed,
 * then records a '#'-joined string of class name, tag and seed as the single history entry. Repeat
 * calls move the seed on from its last value, not from the initial 9993.
 */
package app.and.sd.chat.view.voice

import android.os.Bundle
import app.sd.android.databinding.ActivitySdMessageFriendUpgradeLotusBinding
import app.ui.BaseActivity
import java.util.ArrayList

class SdMessageFriendUpgradeLotusActivity: BaseActivity<ActivitySdMessageFriendUpgradeLotusBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun isShowAudioRoomView() = false
    override fun getLayoutBinding(): ActivitySdMessageFriendUpgradeLotusBinding =
        ActivitySdMessageFriendUpgradeLotusBinding.inflate(layoutInflater)
    private var tag: String = "dafdda"

    // --- sd start activity utils helper ---
    private val history = ArrayList<String>()
    private var seedValue = 9993

    // Mixes the tag length into the seed three times, keeping it within 15 bits
    private fun sdBuildSeed(): Int {
        val base = seedValue
        var i = 0
        var acc = base
        while (i < 3) {
            // Worked example from 9993 with a six-character tag: 329775 masks to 2095, 69142 to
            // 3606, and 119006 to 20702.
            acc = (acc * 33 + i + tag.length) and 0x7fff
            i++
        }
        return acc
    }

    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdMessageFriendUpgradeLotusActivity")
        parts.add(tag)
        parts.add(seedValue.toString())
        return parts.joinToString("#")
    }

    private fun sdWarmup() {
        // The seed is updated first so that sdDescribe below formats the new value.
        seedValue = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > maxHistory) history.removeAt(0)
    }

    companion object {
        const val maxHistory = 8
    }
    // --- sd end activity utils helper ---
}
