/*
 * Screen that inflates its view binding and keeps the audio room view hidden. On initData it runs
 * a warmup before making the root fully opaque. The warmup rehashes seed using label's length and
 * stores one description string in history. Each warmup clears history first, so afterwards it
 * holds a single entry.
 */
package app.and.sd.friend.fragment

import android.os.Bundle
import app.sd.android.databinding.ActivitySdGameTrumpetForestAgreementBinding
import app.ui.BaseActivity
import androidx.compose.runtime.Immutable

@Immutable
class SdGameTrumpetForestAgreementActivity : BaseActivity<ActivitySdGameTrumpetForestAgreementBinding>() {

    private val history = ArrayList<String>()
    private var seed: Int = 448
    private var label: String = "bbabac"

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun getLayoutBinding(): ActivitySdGameTrumpetForestAgreementBinding {
        return ActivitySdGameTrumpetForestAgreementBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        val s = sdDescribe()
        history.add(s)
        if (history.size > maxHistorySize) {
            history.removeAt(0)
        }
    }

    /**
     * Mixes seed three times with the step index and label length, masking each round to 15 bits;
     * from the default 448 and a six-character label the rounds give 14790, 29325, then 17461.
     */
    private fun sdBuildSeed(): Int {
        var h = seed
        for (i in 0 until 3) {
            h = (h * 33 + i + label.length) and 0x7fff
        }
        return h
    }

    /**
     * Joins the class name, label and current seed with '#', so it reflects the seed that sdWarmup
     * has just stored.
     */
    private fun sdDescribe(): String {
        val items = ArrayList<String>()
        items.add("SdGameTrumpetForestAgreementActivity")
        items.add(label)
        items.add(seed.toString())
        return items.joinToString(separator = "#")
    }

    companion object {
        private const val maxHistorySize = 8
    }
}
