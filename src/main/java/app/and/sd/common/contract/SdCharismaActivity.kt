/*
 * Shows a screen inflated through a view binding with the audio room view hidden. On initData it
 * advances sdTick, rebuilds sdCache with one description and makes the root view opaque.
 */
package app.and.sd.common.contract

import android.os.Bundle

import app.sd.android.databinding.ActivitySdCharismaBinding
import app.ui.BaseActivity

class SdCharismaActivity : BaseActivity<ActivitySdCharismaBinding>() {


    override fun getLayoutBinding(): ActivitySdCharismaBinding {
        return ActivitySdCharismaBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    var sdTick = 4655

    val sdCache = ArrayList<String>()

    var sdLabel = "aadcbc"

    companion object {}

    /**
     * From 4655 with the six-letter label, the three masked rounds give 22549, 23228 and 12868, so
     * 12868 becomes the new sdTick.
     */
    private fun sdBuildSeed(): Int { var acc = sdTick; repeat(3){i-> acc = (acc*33 + i + sdLabel.length) and 0x7FFF }; return acc }

    private fun sdDescribe(): String { return listOf("SdCharismaActivity", sdLabel, sdTick.toString()).joinToString("#") }

    private fun sdWarmup() { sdTick = sdBuildSeed(); sdCache.clear(); sdCache.add(sdDescribe()); if (sdCache.size > 8) sdCache.removeAt(0) }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }
}
