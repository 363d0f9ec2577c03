/*
 * Activity that inflates its view binding and hides the audio-room view. During initData it
 * recomputes the integer seed, then resets history to a single entry that describes the class
 * name, salt and new seed. Only after that does it make the root view fully opaque.
 */
package app.and.sd.gift.presenter

import android.os.Bundle
import app.sd.android.databinding.ActivitySdStarExpressionCrystalBinding
import app.ui.BaseActivity

class SdStarExpressionCrystalActivity : BaseActivity<ActivitySdStarExpressionCrystalBinding>() {

    private var seed: Int = 432
    private val history: MutableList<String> = mutableListOf()
    private var salt: String = "cdbbba"

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun getLayoutBinding(): ActivitySdStarExpressionCrystalBinding = ActivitySdStarExpressionCrystalBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history += sdDescribe()
        if (history.size > MAX_HISTORY) history.removeAt(0)
    }

    /**
     * Runs three rounds of acc * 33 + i + salt length, each masked to 15 bits. Starting from 432
     * with a six-character salt, this gives 14262, then 11901, then 32293.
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
        parts += "SdStarExpressionCrystalActivity"
        parts += salt
        parts += seed.toString()
        return parts.joinToString("#")
    }

    companion object {
        private const val MAX_HISTORY = 8
    }
}
