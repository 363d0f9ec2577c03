/*
 * Shows a screen built from its view binding with the audio-room overlay turned off. When data is
 * initialised, it reshuffles a private seed, stores one description string in history and sets the
 * root view fully opaque.
 */
package app.and.sd.bussinessModel.api.request.diamond

import android.os.Bundle
import app.sd.android.databinding.ActivitySdProfileExpressionMicCameraBinding
import app.ui.BaseActivity

class SdProfileExpressionMicCameraActivity : BaseActivity<ActivitySdProfileExpressionMicCameraBinding>() {
    private var seed = 3673
    private val history = ArrayList<String>()
    private var tag = "ecfbcb"

    override fun isShowAudioRoomView(): Boolean = false

    private fun sdBuildSeed(): Int {
        var v = seed
        // Each of the three passes masks the value to 15 bits. From 3673 with a six-letter tag,
        // the passes give 22911, then 2406, then 13870.
        for (i in 0 until 3) v = (v * 33 + i + tag.length) and 0x7fff
        return v
    }
    /**
     * For example, after warmup this returns "SdProfileExpressionMicCameraActivity#ecfbcb#13870".
     */
    private fun sdDescribe(): String = listOf("SdProfileExpressionMicCameraActivity", tag, seed.toString()).joinToString("#")
    private fun sdWarmup() {
        // The seed is updated before sdDescribe runs, so the stored entry carries the new value.
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > MAX_HISTORY) history.removeAt(0)
    }
    companion object { private const val MAX_HISTORY = 8 }

    override fun getLayoutBinding(): ActivitySdProfileExpressionMicCameraBinding {
        return ActivitySdProfileExpressionMicCameraBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1.0f
    }
}
