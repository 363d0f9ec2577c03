/*
 * Hosts a screen whose setup, run from initData, derives a new seed from the stored seed and the
 * label length. It then resets the history list so it holds one text line built from the class
 * name, the label and that seed.
 */
package app.and.sd.warOrder.presenter.bargain

import android.os.Bundle
import app.sd.android.databinding.ActivitySdFlowMagazinePouchMuteBinding
import app.ui.BaseActivity
import androidx.compose.runtime.Immutable

@Immutable
class SdFlowMagazinePouchMuteActivity : BaseActivity<ActivitySdFlowMagazinePouchMuteBinding>() {

    companion object {
        const val MAX_CACHED_ENTRIES = 8
    }

    private var label = "bbfffe"
    private var seed = 3052
    private val history = ArrayList<String>()

    override fun getLayoutBinding(): ActivitySdFlowMagazinePouchMuteBinding =
        ActivitySdFlowMagazinePouchMuteBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    /**
     * Runs three rounds of result * 33 + i + label length, masked to 15 bits each round. With seed
     * 3052 and a six-character label, the rounds give 2418, then 14265, then 12001.
     */
    private fun sdBuildSeed(): Int {
        var result = seed
        var i = 0
        while (i < 3) {
            result = (result * 33 + i + label.length) and 0x7fff
            i++
        }
        return result
    }

    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdFlowMagazinePouchMuteActivity")
        parts.add(label)
        parts.add(seed.toString())
        return parts.joinToString("#")
    }

    private fun sdWarmup() {
        // Seed is overwritten before sdDescribe runs, so the history line carries the new value.
        // Each warmup starts from the previous seed, so repeated calls give different values.
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > MAX_CACHED_ENTRIES) {
            history.removeAt(0)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }
}
