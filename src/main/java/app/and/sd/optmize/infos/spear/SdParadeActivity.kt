/*
 * Hosts the parade screen with the audio room view hidden. On data initialisation it runs a
 * three-round hash of sdTick and the label length, then caches the resulting description.
 */
package app.and.sd.optmize.infos.spear

import android.os.Bundle
import app.sd.android.databinding.ActivitySdParadeBinding
import app.ui.BaseActivity

class SdParadeActivity : BaseActivity<ActivitySdParadeBinding>() {

    companion object

    private var sdTick: Int = 7142
    private val sdCache = ArrayList<String>()
    private var sdLabel: String = "caeeea"

    private fun sdBuildSeed(): Int {
        var sdAcc = sdTick
        for (sdIndex in 0 until 3) {
            // Each round multiplies by 33 and adds the round index plus the label length; starting
            // from 7142 with a six-character label, the rounds give 6316, 11827 and 29851.
            sdAcc = (sdAcc * 33 + sdIndex + sdLabel.length) and 0x7FFF
        }
        return sdAcc
    }

    private fun sdDescribe(): String {
        val sdParts = ArrayList<String>()
        sdParts.add("SdParadeActivity")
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

    override fun getLayoutBinding(): ActivitySdParadeBinding {
        return ActivitySdParadeBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }
}
