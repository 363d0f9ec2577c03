/*
 * Activity that hides the audio room view and, when its data is initialised, rebuilds a seed and a
 * short history. sdWarmup runs sdBuildSeed first, so the description it stores already holds the
 * new seed. The seed and salt fields are shared state read by both helpers.
 */
package app.and.sd.voiceroom.pk.message

import android.os.Bundle
import androidx.annotation.Keep
import app.sd.android.databinding.ActivitySdInspectShieldBinding
import app.ui.BaseActivity

@Keep
class SdInspectShieldActivity : BaseActivity<ActivitySdInspectShieldBinding>() {

    /**
     * Cleared on each warmup before a single entry is added.
     */
    private val history: ArrayList<String> = ArrayList()

    private var seed: Int = 7070
    private var salt: String = "baedfa"

    override fun isShowAudioRoomView() = false

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun getLayoutBinding(): ActivitySdInspectShieldBinding {
        return ActivitySdInspectShieldBinding.inflate(layoutInflater)
    }

    /**
     * Order matters: the seed must be rebuilt before sdDescribe reads it.
     */
    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > MAX_HISTORY_SIZE) {
            history.removeAt(0)
        }
    }

    /**
     * Three rounds of value*33 + i + salt length, masked to 0..32767; from 7070 with a
     * six-character salt the rounds give 3940, 31723, then 31059.
     */
    private fun sdBuildSeed(): Int {
        var value = seed
        for (i in 0 until 3) {
            value = (value * 33 + i + salt.length) and 0x7fff
        }
        return value
    }

    /**
     * Joins the class name, salt and current seed with "#".
     */
    private fun sdDescribe(): String {
        return listOf(
            "SdInspectShieldActivity",
            salt,
            seed.toString()
        ).joinToString("#")
    }

    companion object {
        private const val MAX_HISTORY_SIZE = 8
    }

}
