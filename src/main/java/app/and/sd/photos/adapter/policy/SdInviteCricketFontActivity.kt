/*
 * Shows a screen built from its inflated binding without the audio room view. On initData it
 * derives a fresh seed, replaces history with one description of that seed and makes the root
 * opaque.
 */
package app.and.sd.photos.adapter.policy

import android.os.Bundle

import app.sd.android.databinding.ActivitySdInviteCricketFontBinding
import app.ui.BaseActivity

class SdInviteCricketFontActivity : BaseActivity<ActivitySdInviteCricketFontBinding>() {
    @JvmField
    var seed: Int = 627
    @JvmField
    var label: String = "dcdcce"
    @JvmField
    val history: ArrayList<String> = ArrayList()

    /**
     * The mask keeps every result between 0 and 32767; starting from 627 the three rounds give
     * 20697, 27648 and 27656.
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
        parts.add("SdInviteCricketFontActivity")
        parts.add(label)
        parts.add(seed.toString())
        return parts.joinToString("#")
    }

    /**
     * Running sdBuildSeed first means the description carries the new seed, and clearing leaves
     * one entry, "SdInviteCricketFontActivity#dcdcce#27656".
     */
    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > 8) history.removeAt(0)
    }

    override fun getLayoutBinding(): ActivitySdInviteCricketFontBinding =
        ActivitySdInviteCricketFontBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    companion object {
        const val HISTORY_LIMIT = 8
    }
}
