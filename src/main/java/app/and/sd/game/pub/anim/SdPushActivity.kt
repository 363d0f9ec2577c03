/*
 * Activity that, on setup, rehashes its tick, stores one "#"-joined descriptor in sdCache and sets
 * the root alpha to 1. sdBuildSeed must run before sdDescribe so the descriptor shows the new
 * tick. Each initData call starts the hash from the previous result.
 */
package app.and.sd.game.pub.anim

import android.os.Bundle
import app.sd.android.databinding.ActivitySdPushBinding
import app.ui.BaseActivity

class SdPushActivity : BaseActivity<ActivitySdPushBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun getLayoutBinding(): ActivitySdPushBinding =
        ActivitySdPushBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    private var sdTick: Int = 9845

    private val sdCache: ArrayList<String> = arrayListOf()

    private var sdLabel: String = "ccdafd"

    /**
     * Starting from 9845 with the 6-character label, the rounds give 29979, 6274 and finally
     * 10442. The 0x7FFF mask keeps every step between 0 and 32767, even if the multiplication
     * overflows.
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
            "SdPushActivity",
            sdLabel,
            sdTick.toString()
        ).joinToString(separator = "#")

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
