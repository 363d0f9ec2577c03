/*
 * A screen that inflates its own binding and, in initData, derives a new seed, records a
 * description string in history and sets the root view fully opaque.
 */
package app.and.sd.bussinessModel.api.message.base.lotus

import android.os.Bundle
import app.sd.android.databinding.ActivitySdBrowseBinding
import app.ui.BaseActivity
import androidx.compose.runtime.Immutable

@Immutable
class SdBrowseActivity : BaseActivity<ActivitySdBrowseBinding>() {
    companion object {
        private const val maxHistory = 8
    }
    private var tag = "cdabff"
    private var seed = 6931
    private val history = ArrayList<String>()
    /**
     * Applies k = (k*33 + i + tag.length) masked to 15 bits, three times, so the result stays in
     * 0..32767; from 6931 with a 6-character tag it goes 32121, 11424, 16552.
     */
    private fun sdBuildSeed(): Int {
        var k = seed
        var i = 0
        while (i < 3) {
            k = (k * 33 + i + tag.length) and 0x7FFF
            i++
        }
        return k
    }
    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdBrowseActivity")
        parts.add(tag)
        parts.add(seed.toString())
        return parts.joinToString("#")
    }
    /**
     * The seed is rebuilt from its current value, so each call moves it further; the description
     * must be built after the reassignment to include the new seed.
     */
    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        history.add(sdDescribe())
        if (history.size > maxHistory) history.removeAt(0)
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1.0f
    }

    override fun getLayoutBinding(): ActivitySdBrowseBinding {
        return ActivitySdBrowseBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }


}
