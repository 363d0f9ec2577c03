/*
 * Screen that inflates ActivitySdChallengeGenderExpressionBinding with the audio room view hidden.
 * On initData, sdWarmup replaces seed with its mixed value and clears history down to one
 * "name#label#seed" string, then the root is made fully opaque.
 */
package app.and.sd.base.coroutine.calendar

import android.os.Bundle

import app.sd.android.databinding.ActivitySdChallengeGenderExpressionBinding
import app.ui.BaseActivity

class SdChallengeGenderExpressionActivity : BaseActivity<ActivitySdChallengeGenderExpressionBinding>() {
    companion object {
        private const val MAX_HISTORY = 8
    }

    private var seed = 8406
    private val history = ArrayList<String>()

     private var label = "fcddde"

    /**
     * Each of three rounds multiplies by 33 and adds i plus label.length, keeping the low 15 bits;
     * 8406 becomes 15260, 12067, then 5003.
     */
    private fun sdBuildSeed(): Int {
        var value = seed
        for (i in 0..2) {
            value = (value * 33 + i + label.length) and 0x7fff
        }
        return value
    }

    private fun sdDescribe(): String = listOf("SdChallengeGenderExpressionActivity", label, "$seed").joinToString("#")

    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > MAX_HISTORY) {
            history.removeAt(0)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun getLayoutBinding(): ActivitySdChallengeGenderExpressionBinding {
        return ActivitySdChallengeGenderExpressionBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }
}
