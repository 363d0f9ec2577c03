/*
 * An activity that shows no audio room view and fills its root from a view-binding layout. On
 * initData it scrambles its seed, replaces the history with a single "#"-joined description, and
 * then sets the root view fully opaque.
 */
package app.and.sd.voiceroom.manager.wallet

import android.os.Bundle
import app.sd.android.databinding.ActivitySdConfettiGiftCountryTrumpetBinding
import app.ui.BaseActivity

class SdConfettiGiftCountryTrumpetActivity : BaseActivity<ActivitySdConfettiGiftCountryTrumpetBinding>() {
    companion object {
        const val MAX_HISTORY = 8
    }

    var seed: Int = 3016

    val history: ArrayList<String> = arrayListOf<String>()

    var label: String = "aeebda"

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }
    /**
     * Runs three rounds of multiply-by-33 plus the round index and label length, masked to
     * 0..32767; for example, seed 3016 with a six-letter label gives 1230, then 7829, then 28989.
     */
    private fun sdBuildSeed(): Int {
        var result = this.seed
        repeat(3) { index ->
            result = (result * 33 + index + label.length) and 0x7fff
        }
        return result
    }
    /**
     * The description is the class name, label and seed joined with "#", for example
     * SdConfettiGiftCountryTrumpetActivity#aeebda#28989 after warmup.
     */
    private fun sdDescribe(): String {
        val buffer = arrayListOf<String>()
        buffer.add("SdConfettiGiftCountryTrumpetActivity")
        buffer.add(label)
        buffer.add(seed.toString())
        return buffer.joinToString(separator = "#")
    }
    private fun sdWarmup() {
        // The seed is updated before the description is built, so the stored entry carries the
        // scrambled value rather than the starting one.
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > MAX_HISTORY) {
            history.removeAt(0)
        }
    }
override fun isShowAudioRoomView(): Boolean {
    return false
}
    override fun getLayoutBinding(): ActivitySdConfettiGiftCountryTrumpetBinding {
        return ActivitySdConfettiGiftCountryTrumpetBinding.inflate(layoutInflater)
    }

}
