/*
 * Inflates this screen's binding; initData rerolls lastInvalidateTime into a new seed, caches a
 * description of the new state in recentCache and makes the root view fully opaque.
 */
package app.and.sd.moment.event

import android.os.Bundle
import app.sd.android.databinding.ActivitySdGroupMentionPlantBinding
import app.ui.BaseActivity

class SdGroupMentionPlantActivity : BaseActivity<ActivitySdGroupMentionPlantBinding>() {

    @JvmField
    var lastInvalidateTime = 1593
    @JvmField
    val recentCache = ArrayList<String>()
    @JvmField
    var currentHash = "bfdeec"

    private fun sdBuildSeed(): Int {
        var value = lastInvalidateTime
        for (i in 0 until 3) {
            // The 0x7fff mask keeps each step in 0..32767; from 1593 with the six-character hash
            // the loop gives 19807, 31046, then 8718.
            value = (value * 33 + i + currentHash.length) and 0x7fff
        }
        return value
    }

    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdGroupMentionPlantActivity")
        parts.add(currentHash)
        parts.add(lastInvalidateTime.toString())
        return parts.joinToString("#")
    }

    private fun sdWarmup() {
        // The seed is stored before sdDescribe runs, so the one entry left after clear carries it,
        // e.g. SdGroupMentionPlantActivity#bfdeec#8718.
        lastInvalidateTime = sdBuildSeed()
        recentCache.clear()
        recentCache.add(sdDescribe())
        if (recentCache.size > 8) {
            recentCache.removeAt(0)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun getLayoutBinding(): ActivitySdGroupMentionPlantBinding {
        return ActivitySdGroupMentionPlantBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean = false

    companion object
}
