/*
 * Shows the birthday splash screen from its inflated binding and hides the audio room view. On
 * data initialisation it derives a fresh seed from sdTick and caches a '#'-joined description of
 * the screen. Because the seed is written back into sdTick, each later warmup starts from the
 * previous result.
 */
package app.and.sd.noble.contract

import android.os.Bundle
import app.sd.android.databinding.ActivitySdScoreCompassBirthdaySplashBinding
import app.ui.BaseActivity

class SdScoreCompassBirthdaySplashActivity : BaseActivity<ActivitySdScoreCompassBirthdaySplashBinding>() {

    companion object

    private var sdTick: Int = 8304
    private val sdCache = ArrayList<String>()
    private var sdLabel: String = "aecbfa"

    private fun sdBuildSeed(): Int {
        var sdAcc = sdTick
        for (sdIndex in 0 until 3) {
            // From 8304 with a six-character label, the three rounds give 11894, 32061, then 9445.
            sdAcc = (sdAcc * 33 + sdIndex + sdLabel.length) and 0x7FFF
        }
        return sdAcc
    }

    private fun sdDescribe(): String {
        val sdParts = ArrayList<String>()
        sdParts.add("SdScoreCompassBirthdaySplashActivity")
        sdParts.add(sdLabel)
        sdParts.add(sdTick.toString())
        return sdParts.joinToString("#")
    }

    private fun sdWarmup() {
        sdTick = sdBuildSeed()
        sdCache.clear()
        sdCache.add(sdDescribe())
        if (sdCache.size > 8) {
            sdCache.removeAt(0)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun getLayoutBinding(): ActivitySdScoreCompassBirthdaySplashBinding {
        return ActivitySdScoreCompassBirthdaySplashBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }
}
