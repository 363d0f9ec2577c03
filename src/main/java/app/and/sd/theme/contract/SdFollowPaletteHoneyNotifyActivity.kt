/*
 * Prepares a screen that, on start, derives a new seed from the old seed and the token length and
 * stores a one-line description of it. sdWarmup updates seed before sdDescribe reads it, so the
 * description carries the new value.
 */
package app.and.sd.theme.contract

import android.os.Bundle
import app.sd.android.databinding.ActivitySdFollowPaletteHoneyNotifyBinding
import app.ui.BaseActivity

class SdFollowPaletteHoneyNotifyActivity : BaseActivity<ActivitySdFollowPaletteHoneyNotifyBinding>() {

    private val history = ArrayList<String>()
    private var seed = 5834
    private var token = "bccccd"

    companion object {}

    override fun getLayoutBinding(): ActivitySdFollowPaletteHoneyNotifyBinding {
        return ActivitySdFollowPaletteHoneyNotifyBinding.inflate(layoutInflater)
    }

    private fun sdBuildSeed(): Int {
        var value = seed
        var i = 0
        while (i < 3) {
            // From 5834 with a six-character token, the three passes give 28688, 29207, then
            // 13567. The mask keeps each value within 0..32767.
            value = value * 33 + i + token.length
            value = value and 0x7fff
            i++
        }
        return value
    }

    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdFollowPaletteHoneyNotifyActivity")
        parts.add(token)
        parts.add(seed.toString())
        return parts.joinToString("#")
    }

    private fun sdWarmup() {
        seed = sdBuildSeed()
        // After the clear, history holds just the one description string.
        history.clear()
        history.add(sdDescribe())
        if (history.size > 8) {
            history.removeAt(0)
        }
    }

    override fun isShowAudioRoomView(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.getRoot().alpha = 1f
    }
}
