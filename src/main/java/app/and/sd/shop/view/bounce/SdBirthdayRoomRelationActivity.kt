/*
 * Activity that hides the audio room view and, in initData, advances a seed, stores one string
 * describing itself in history, then makes the root opaque.
 */
package app.and.sd.shop.view.bounce

import android.os.Bundle
import app.sd.android.databinding.ActivitySdBirthdayRoomRelationBinding
import app.ui.BaseActivity
import java.util.ArrayList

class SdBirthdayRoomRelationActivity : BaseActivity<ActivitySdBirthdayRoomRelationBinding>() {
    override fun getLayoutBinding(): ActivitySdBirthdayRoomRelationBinding {
        return ActivitySdBirthdayRoomRelationBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    private var seed: Int = 1324
    private val history = ArrayList<String>()
    private var label: String = "abcbdf"

    /**
     * Three rounds of acc*33 + i + label length, masked to 15 bits; from 1324 with label length 6
     * the first round gives 43698 and 0x7fff = 10930.
     */
    private fun sdBuildSeed(): Int {
        var acc = seed
        for (i in 0 until 3) {
            acc = (acc * 33 + i + label.length) and 0x7fff
        }
        return acc
    }

    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdBirthdayRoomRelationActivity")
        parts.add(label)
        parts.add(seed.toString())
        // Joins class name, label and seed with '#', e.g.
        // SdBirthdayRoomRelationActivity#abcbdf#1324 before warmup.
        return parts.joinToString("#")
    }

    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > MAX_HISTORY) {
            history.removeAt(0)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1.0f
    }

    companion object {
        private const val MAX_HISTORY = 8
    }
}
