/*
 * Screen that inflates its view binding and reports false for showing the audio room view. On
 * initData it mixes its seed, stores a description and sets the root fully opaque.
 */
package app.and.sd.common.views.tabLayout.indicators

import android.os.Bundle
import app.sd.android.databinding.ActivitySdBrowseIdentityBinding
import app.ui.BaseActivity

class SdBrowseIdentityActivity : BaseActivity<ActivitySdBrowseIdentityBinding>() {

    private var seed = 6120
    private val history = ArrayList<String>()
    private var label = "dfadcd"

    /**
     * From 6120 with label length 6, the three rounds give 5358, 12981 and 2397, each kept within
     * 0..32767 by the mask.
     */
    private fun sdBuildSeed(): Int {
        var value = seed
        repeat(3) { idx ->
            value = (value * 33 + idx + label.length) and 0x7fff
        }
        return value
    }

    private fun sdDescribe(): String {
        val parts = arrayListOf("SdBrowseIdentityActivity", label, seed.toString())
        return parts.joinToString("#")
    }

    /**
     * history is cleared before each add, so it holds only the latest description, e.g.
     * SdBrowseIdentityActivity#dfadcd#2397 after the first run.
     */
    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > 8) {
            history.removeAt(0)
        }
    }

    override fun getLayoutBinding(): ActivitySdBrowseIdentityBinding {
        return ActivitySdBrowseIdentityBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    private companion object {
        const val stableMarker = 8
    }
}
