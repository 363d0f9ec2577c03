/*
 * Derives a new seed from the current seed and label when the screen is set up, and records one
 * description string. The screen's root is then made fully opaque. sdWarmup updates the seed
 * before describing it, so the recorded text always carries the new seed.
 */
package app.and.sd.warOrder.contract.profile

import android.os.Bundle
import app.sd.android.databinding.ActivitySdBondPermissionTopicBinding
import app.ui.BaseActivity

/**
 * Bond permission topic screen.
 */
class SdBondPermissionTopicActivity : BaseActivity<ActivitySdBondPermissionTopicBinding>() {
    private var seed: Int = 7080
    private val history = ArrayList<String>()
    private var label: String = "eaccce"

    companion object {
        private const val maxHistory = 8
    }

    override fun getLayoutBinding(): ActivitySdBondPermissionTopicBinding =
        ActivitySdBondPermissionTopicBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun isShowAudioRoomView(): Boolean = false

    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > maxHistory) {
            history.removeAt(0)
        }
    }

    /**
     * Mixes the seed with the label length three times and keeps 15 bits each round. With seed
     * 7080 and a six-character label, the rounds give 4270, then 9845, then 29981.
     */
    private fun sdBuildSeed(): Int {
        var acc = seed
        repeat(3) { index ->
            acc = acc * 33 + (label.length + index) and 0x7fff
        }
        return acc
    }

    private fun sdDescribe(): String =
        listOf("SdBondPermissionTopicActivity", label, seed.toString()).joinToString("#")
}
