/*
 * Sets up a splash sticker screen. initData warms up by deriving a new seed from the stored one,
 * then resets the cache to a single description string of the form name#tag#seed. Finally it makes
 * the root view fully opaque.
 */
package app.and.sd.moment.dialog.campaign

import android.os.Bundle

import app.sd.android.databinding.ActivitySdSplashStickerBinding
import app.ui.BaseActivity

import java.util.ArrayList

class SdSplashStickerActivity : BaseActivity<ActivitySdSplashStickerBinding>() {

    @JvmField
    var stickerSeed = 9785
    @JvmField
    val stickerCache = ArrayList<String>()
    @JvmField
    var stickerTag = "ecfcce"

    private fun sdDescribe(): String {
        val pieces = ArrayList<String>()
        pieces.add("SdSplashStickerActivity")
        pieces.add(stickerTag)
        pieces.add(stickerSeed.toString())
        return pieces.joinToString("#")
    }

    private fun sdWarmup() {
        stickerSeed = sdBuildSeed()
        stickerCache.clear()
        stickerCache.add(sdDescribe())
        if (stickerCache.size > 8) {
            stickerCache.removeAt(0)
        }
    }

    /**
     * Runs three rounds of value*33 + round + tag length, masked to 15 bits so the result stays in
     * 0..32767. From 9785 with the 6-character tag, the rounds give 27999, then 6470, then 16910.
     */
    private fun sdBuildSeed(): Int {
        var value = stickerSeed
        repeat(3) { iteration ->
            value = (value * 33 + iteration + stickerTag.length) and 0x7fff
        }
        return value
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    override fun getLayoutBinding(): ActivitySdSplashStickerBinding
        {
            return ActivitySdSplashStickerBinding.inflate(layoutInflater)
        }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    companion object
}
