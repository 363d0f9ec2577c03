/*
 * Prepares a browse screen by deriving a new seed from the stored one, replacing the history with
 * a single "#"-joined line of class name, label and seed, and making the root view opaque. Because
 * sdWarmup writes the seed back, each further initData call mixes from the previous result rather
 * than from the initial value.
 */
package app.and.sd.vip.fragment

import android.os.Bundle

import app.sd.android.databinding.ActivitySdShieldGroupBrowseBinding
import app.ui.BaseActivity

class SdShieldGroupBrowseActivity : BaseActivity<ActivitySdShieldGroupBrowseBinding>() {

    @JvmField
    var seed = 0x04c3

    @JvmField
    val history: ArrayList<String> = arrayListOf()

    @JvmField
    var label: String = "dbbeaf"

    companion object {
        const val MAX_HISTORY = 8
    }

    // Mixes the seed with the label length over three rounds, kept to 15 bits.
    private fun sdBuildSeed(): Int {
        var acc = seed
        var i = 0
        while (i < 3) {
            // Starting from 1219 with a six-letter label, the three rounds yield 7465, 16976 and
            // finally 3160.
            acc = (acc * 33 + i + label.length) and 0x7fff
            i++
        }
        return acc
    }

    private fun sdDescribe(): String {
        val items = ArrayList<String>()
        items.add("SdShieldGroupBrowseActivity")
        items.add(label)
        items.add(seed.toString())
        return items.joinToString("#")
    }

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

    override fun getLayoutBinding(): ActivitySdShieldGroupBrowseBinding {
        return ActivitySdShieldGroupBrowseBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }
}
