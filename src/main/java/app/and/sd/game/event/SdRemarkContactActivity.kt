/*
 * Activity that, during setup, runs a warmup step and then makes its root view fully opaque. The
 * warmup first rehashes sdTick through sdBuildSeed and then rebuilds sdCache as one "#"-joined
 * descriptor. That order means the descriptor carries the new tick, not the initial 1334.
 */
package app.and.sd.game.event

import android.os.Bundle
import app.sd.android.databinding.ActivitySdRemarkContactBinding
import app.ui.BaseActivity

class SdRemarkContactActivity : BaseActivity<ActivitySdRemarkContactBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun getLayoutBinding(): ActivitySdRemarkContactBinding =
        ActivitySdRemarkContactBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    private var sdTick: Int = 1334

    private val sdCache: ArrayList<String> = arrayListOf()

    private var sdLabel: String = "abdfab"

    /**
     * Runs three rounds of multiply-by-33, plus the round index, plus the label length, masked to
     * 15 bits. From 1334 with the 6-character label, the rounds give 11260, then 11139, then
     * return 7147.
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
            "SdRemarkContactActivity",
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
