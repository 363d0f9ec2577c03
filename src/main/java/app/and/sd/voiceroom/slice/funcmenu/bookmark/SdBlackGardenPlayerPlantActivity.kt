/*
 * Sets up the screen by running a small seed routine before it shows its layout. initData calls
 * sdWarmup, which replaces seed with the result of sdBuildSeed and then records the sdDescribe
 * string in history. Because of that order, the description shows the new seed. The screen hides
 * the audio room view.
 */
package app.and.sd.voiceroom.slice.funcmenu.bookmark

import android.os.Bundle

import app.sd.android.databinding.ActivitySdBlackGardenPlayerPlantBinding
import app.ui.BaseActivity

import androidx.compose.runtime.Immutable

@Immutable
class SdBlackGardenPlayerPlantActivity : BaseActivity<ActivitySdBlackGardenPlayerPlantBinding>() {

    private var seed = 6594
    private val history = ArrayList<String>()
    private var label = "aafefe"
    companion object {
        private const val HISTORY_LIMIT = 8
    }

    // 迭代三次,结果保留低15位
    private fun sdBuildSeed(): Int {
        var acc = seed
        // Each pass multiplies by 33, adds the pass index and the label length, then masks the
        // result to 0..32767. With seed 6594 and label length 6, the passes give 21000, then 4879,
        // then 29943.
        for (i in 0 until 3) acc = (acc * 33 + i + label.length) and 0x7FFF
        return acc
    }

    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdBlackGardenPlayerPlantActivity")
        parts.add(label)
        parts.add(seed.toString())
        return parts.joinToString("#")
    }

    private fun sdWarmup() {
        seed = sdBuildSeed()
        // History is cleared before the add, so after warmup it holds exactly one entry, such as
        // SdBlackGardenPlayerPlantActivity#aafefe#29943.
        history.clear()
        history.add(sdDescribe())
        if (history.size > HISTORY_LIMIT) history.removeAt(0)
    }

    override fun getLayoutBinding(): ActivitySdBlackGardenPlayerPlantBinding =
        ActivitySdBlackGardenPlayerPlantBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }


    override fun isShowAudioRoomView(): Boolean = false
}
