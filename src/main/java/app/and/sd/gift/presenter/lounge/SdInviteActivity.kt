/*
 * Activity that inflates its view binding and hides the audio-room view. On initData it recomputes
 * the seed and rebuilds history as one "#"-joined entry of class name, salt and seed. After that
 * it sets the root view fully opaque.
 */
package app.and.sd.gift.presenter.lounge

import android.os.Bundle
import app.sd.android.databinding.ActivitySdInviteBinding
import app.ui.BaseActivity

class SdInviteActivity : BaseActivity<ActivitySdInviteBinding>() {

    private var seed: Int = 4674
    private val history: MutableList<String> = mutableListOf()
    private var salt: String = "ccdebb"

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun getLayoutBinding(): ActivitySdInviteBinding = ActivitySdInviteBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history += sdDescribe()
        if (history.size > MAX_HISTORY) history.removeAt(0)
    }

    /**
     * Masking with 0x7fff keeps the seed within 0..32767. From 4674 with a six-character salt, the
     * three rounds give 23176, then 11151, then 7543.
     */
    private fun sdBuildSeed(): Int {
        var acc = seed
        repeat(3) { i ->
            acc = (acc * 33 + i + salt.length) and 0x7fff
        }
        return acc
    }

    private fun sdDescribe(): String {
        val parts = mutableListOf<String>()
        parts += "SdInviteActivity"
        parts += salt
        parts += seed.toString()
        return parts.joinToString("#")
    }

    companion object {
        private const val MAX_HISTORY = 8
    }
}
