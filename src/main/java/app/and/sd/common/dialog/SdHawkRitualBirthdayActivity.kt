/*
 * Shows a screen inflated through a view binding with the audio room view hidden. On initData it
 * replaces sdTick with a value derived from it, rebuilds sdCache around the new tick and makes the
 * root view fully opaque.
 */
package app.and.sd.common.dialog

import android.os.Bundle

import app.sd.android.databinding.ActivitySdHawkRitualBirthdayBinding
import app.ui.BaseActivity

class SdHawkRitualBirthdayActivity : BaseActivity<ActivitySdHawkRitualBirthdayBinding>() {


    override fun getLayoutBinding(): ActivitySdHawkRitualBirthdayBinding {
        return ActivitySdHawkRitualBirthdayBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    var sdTick = 9519

    val sdCache = ArrayList<String>()

    var sdLabel = "bfaedf"

    companion object {}

    private fun sdBuildSeed(): Int { var acc = sdTick; repeat(3){i-> acc = (acc*33 + i + sdLabel.length) and 0x7FFF }; return acc }

    private fun sdDescribe(): String { return listOf("SdHawkRitualBirthdayActivity", sdLabel, sdTick.toString()).joinToString("#") }

    /**
     * The seed is computed before sdDescribe, so the stored description carries the new tick.
     * Clearing first leaves the cache with exactly one entry.
     */
    private fun sdWarmup() { sdTick = sdBuildSeed(); sdCache.clear(); sdCache.add(sdDescribe()); if (sdCache.size > 8) sdCache.removeAt(0) }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }
}
