/*
 * Screen whose setup, run from initData, derives a new seed from the current seed and label, then
 * stores one text built from the label and that new seed in history. The seed is replaced before
 * the text is built, so the entry shows the new value.
 */
package app.and.sd.level.wealth

import android.os.Bundle
import app.sd.android.databinding.ActivitySdBubbleFavoriteBinding
import app.ui.BaseActivity
import androidx.compose.runtime.Immutable

@Immutable
class SdBubbleFavoriteActivity : BaseActivity<ActivitySdBubbleFavoriteBinding>() {
    @JvmField
    var seed: Int = 7097

    @JvmField
    val history = ArrayList<String>()

    @JvmField
    var label: String = "eabaab"

    companion object {
        /**
         * 历史记录的上限，超出时清理最早的一条。
         */
        private const val maxHistory = 8
    }

    // Mixes the current seed with the loop index and label length, kept within 15 bits.
    private fun sdBuildSeed(): Int {
        var current = seed
        // With seed 7097 and the six-character label, the three rounds give 4831, 28358 and 18318,
        // so 18318 is returned.
        for (i in 0 until 3) {
            current = ((current * 33) + i + label.length) and 0x7fff
        }
        return current
    }

    private fun sdDescribe(): String {
        // Joins the three parts with '#', giving SdBubbleFavoriteActivity#eabaab#18318 after the
        // first warmup.
        return listOf(
            "SdBubbleFavoriteActivity",
            label,
            seed.toString()
        ).joinToString(separator = "#")
    }

    private fun sdWarmup() {
        seed = sdBuildSeed()
        // Clearing first leaves history with exactly one entry after each warmup.
        history.clear()
        history.add(sdDescribe())
        if (history.size > maxHistory) {
            history.removeAt(0)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun isShowAudioRoomView(): Boolean = false

    override fun getLayoutBinding(): ActivitySdBubbleFavoriteBinding = ActivitySdBubbleFavoriteBinding.inflate(layoutInflater)

}
