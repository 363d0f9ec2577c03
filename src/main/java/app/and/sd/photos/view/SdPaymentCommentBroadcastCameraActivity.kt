/*
 * Runs a screen that inflates its binding and keeps the audio room view hidden. initData swaps the
 * seed for a derived one, leaves history with a single description of it and makes the root view
 * fully opaque.
 */
package app.and.sd.photos.view

import android.os.Bundle

import app.sd.android.databinding.ActivitySdPaymentCommentBroadcastCameraBinding
import app.ui.BaseActivity

class SdPaymentCommentBroadcastCameraActivity : BaseActivity<ActivitySdPaymentCommentBroadcastCameraBinding>() {
    @JvmField
    var seed: Int = 8346
    @JvmField
    var label: String = "eaebee"
    @JvmField
    val history: ArrayList<String> = ArrayList()

    /**
     * Each of the three steps multiplies by 33, adds the step index and the label length, and
     * masks to 15 bits: 8346 moves to 13280, 12263, then 11471.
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
        parts.add("SdPaymentCommentBroadcastCameraActivity")
        parts.add(label)
        parts.add(seed.toString())
        return parts.joinToString("#")
    }

    /**
     * The seed changes before it is described and history is cleared first, so it ends with
     * "SdPaymentCommentBroadcastCameraActivity#eaebee#11471" only.
     */
    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > 8) history.removeAt(0)
    }

    override fun getLayoutBinding(): ActivitySdPaymentCommentBroadcastCameraBinding =
        ActivitySdPaymentCommentBroadcastCameraBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    companion object {
        const val HISTORY_LIMIT = 8
    }
}
