/*
 * Shows a screen inflated from its view binding, with the audio room view turned off. On initData
 * it mixes the seed with the tag length, records one description string in history and sets the
 * root fully opaque.
 */
package app.and.sd.moment.viewmodel

import android.os.Bundle
import app.sd.android.databinding.ActivitySdMemoryPrizeMessageBinding
import app.ui.BaseActivity

class SdMemoryPrizeMessageActivity :
    BaseActivity<ActivitySdMemoryPrizeMessageBinding>() {
        private var seed: Int = 5404
    private val history: ArrayList<String> = ArrayList()
    private var tag: String = "aecfce"

        override fun getLayoutBinding(): ActivitySdMemoryPrizeMessageBinding {
        return ActivitySdMemoryPrizeMessageBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1.0f
    }

        private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > SdMemoryPrizeMessageActivity.Companion.MAX_HISTORY) {
            history.removeAt(0)
        }
    }

        /**
         * Three rounds of multiplying by 33, adding the index and tag length, and keeping the low
         * 15 bits: from 5404 with tag length 6 the rounds give 14498, 19689, then 27153.
         */
        private fun sdBuildSeed(): Int {
        var total = seed
        for (index in 0..2) {
            total = (total * 33 + index + tag.length) and 0x7fff
        }
        return total
    }

        /**
         * Joins the class name, tag and seed with "#"; it runs after sdBuildSeed, so it shows the
         * new seed.
         */
        private fun sdDescribe(): String {
        val parts: MutableList<String> = ArrayList()
        parts.add("SdMemoryPrizeMessageActivity")
        parts.add(tag)
        parts.add(seed.toString())
        return parts.joinToString("#")
    }

    companion object {
        private val MAX_HISTORY = 8
    }
}
