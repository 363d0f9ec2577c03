/*
 * Prepares a screen that, on start, derives a new seed from the old seed and the token length and
 * records a one-line description of it. sdWarmup updates seed before sdDescribe reads it, so the
 * description holds the new value.
 */
package app.and.sd.theme.model

import android.os.Bundle
import app.sd.android.databinding.ActivitySdBirthdayGiftBinding
import app.ui.BaseActivity

class SdBirthdayGiftActivity : BaseActivity<ActivitySdBirthdayGiftBinding>() {

    private val history = ArrayList<String>()
    private var seed = 3482
    private var token = "cababe"

    companion object {}

    override fun getLayoutBinding(): ActivitySdBirthdayGiftBinding {
        return ActivitySdBirthdayGiftBinding.inflate(layoutInflater)
    }

    private fun sdBuildSeed(): Int {
        var value = seed
        var i = 0
        while (i < 3) {
            // From 3482 with a six-character token, the passes give 16608, 23783, then 31183.
            // Masking keeps each value within 0..32767, so multiplying by 33 cannot overflow Int.
            value = value * 33 + i + token.length
            value = value and 0x7fff
            i++
        }
        return value
    }

    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdBirthdayGiftActivity")
        parts.add(token)
        parts.add(seed.toString())
        return parts.joinToString("#")
    }

    private fun sdWarmup() {
        seed = sdBuildSeed()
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
