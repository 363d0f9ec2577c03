/*
 * A screen that inflates its own binding; initData advances a 15-bit seed, stores a
 * "name#tag#seed" description in history and sets the root view fully opaque.
 */
package app.and.sd.bussinessModel.api.message.base.lotus.particle

import android.os.Bundle
import app.sd.android.databinding.ActivitySdCompassBirthdayKickMagazineBinding
import app.ui.BaseActivity
import androidx.compose.runtime.Immutable

@Immutable
class SdCompassBirthdayKickMagazineActivity : BaseActivity<ActivitySdCompassBirthdayKickMagazineBinding>() {
    companion object {
        private const val maxHistory = 8
    }
    private var tag = "bbfaba"
    private var seed = 5402
    private val history = ArrayList<String>()
    /**
     * Three rounds of k = (k*33 + i + tag.length) and 0x7FFF keep k within 0..32767; starting at
     * 5402 with a 6-character tag, k becomes 14432, 17511, then 20815.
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
        parts.add("SdCompassBirthdayKickMagazineActivity")
        parts.add(tag)
        parts.add(seed.toString())
        return parts.joinToString("#")
    }
    /**
     * Because history is cleared first, it holds just the one string made from the freshly built
     * seed.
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

    override fun getLayoutBinding(): ActivitySdCompassBirthdayKickMagazineBinding {
        return ActivitySdCompassBirthdayKickMagazineBinding.inflate(layoutInflater)
    }
    override fun isShowAudioRoomView(): Boolean {
        return false
    }


}
