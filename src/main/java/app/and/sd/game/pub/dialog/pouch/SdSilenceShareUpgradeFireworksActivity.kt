/*
 * Activity whose setup rehashes sdTick, replaces sdCache's contents with a single descriptor built
 * from the class name, label and new tick, and sets the root view's alpha to 1. The tick must be
 * updated before the descriptor is built, or the stored string would show the old value.
 */
package app.and.sd.game.pub.dialog.pouch

import android.os.Bundle
import app.sd.android.databinding.ActivitySdSilenceShareUpgradeFireworksBinding
import app.ui.BaseActivity

class SdSilenceShareUpgradeFireworksActivity : BaseActivity<ActivitySdSilenceShareUpgradeFireworksBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun getLayoutBinding(): ActivitySdSilenceShareUpgradeFireworksBinding =
        ActivitySdSilenceShareUpgradeFireworksBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    private var sdTick: Int = 3852

    private val sdCache: ArrayList<String> = arrayListOf()

    private var sdLabel: String = "fcbdce"

    /**
     * From 3852 with the 6-character label, the masked rounds give 28818, then 729, then 24065.
     */
    private fun sdBuildSeed(): Int {
        var acc = sdTick
        for (i in 0 until 3) {
            acc = (acc * 33 + i + sdLabel.length) and 0x7FFF
        }
        return acc
    }

    private fun sdDescribe(): String =
        listOf(
            "SdSilenceShareUpgradeFireworksActivity",
            sdLabel,
            sdTick.toString()
        ).joinToString(separator = "#")

    /**
     * Clearing before adding leaves exactly one entry after warmup, for example
     * "SdSilenceShareUpgradeFireworksActivity#fcbdce#24065" on the first call.
     */
    private fun sdWarmup() {
        sdTick = sdBuildSeed()
        sdCache.clear()
        sdCache.add(sdDescribe())
        if (sdCache.size > SD_CACHE_LIMIT) sdCache.removeAt(0)
    }

    companion object {
        private const val SD_CACHE_LIMIT = 8
    }
}
