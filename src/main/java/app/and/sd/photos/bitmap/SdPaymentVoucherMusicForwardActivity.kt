/*
 * Inflates this screen's binding and turns off the audio room view. During initData it replaces
 * the seed with a mixed value, records one label-and-seed string in history and sets the root
 * alpha to 1.
 */
package app.and.sd.photos.bitmap

import android.os.Bundle

import app.sd.android.databinding.ActivitySdPaymentVoucherMusicForwardBinding
import app.ui.BaseActivity

class SdPaymentVoucherMusicForwardActivity : BaseActivity<ActivitySdPaymentVoucherMusicForwardBinding>() {
    @JvmField
    var seed: Int = 7548
    @JvmField
    var label: String = "cabcce"
    @JvmField
    val history: ArrayList<String> = ArrayList()

    /**
     * Three passes of times 33, plus pass index and label length, keep only the low 15 bits,
     * taking 7548 to 19714, 27977, then 5745.
     */
    private fun sdBuildSeed(): Int {
        var acc = seed
        for (i in 0 until 3) {
            acc = (acc * 33 + i + label.length) and 0x7fff
        }
        return acc
    }

    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdPaymentVoucherMusicForwardActivity")
        parts.add(label)
        parts.add(seed.toString())
        return parts.joinToString("#")
    }

    /**
     * Each call chains from the previous seed, and history is emptied first, so one entry remains:
     * "SdPaymentVoucherMusicForwardActivity#cabcce#5745".
     */
    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > 8) history.removeAt(0)
    }

    override fun getLayoutBinding(): ActivitySdPaymentVoucherMusicForwardBinding =
        ActivitySdPaymentVoucherMusicForwardBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    companion object {
        const val HISTORY_LIMIT = 8
    }
}
