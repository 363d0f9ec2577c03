/*
 * Hosts the moderator screen with the audio room view hidden; data initialisation reseeds sdTick
 * and replaces the cache contents with one description built from the new tick.
 */
package app.and.sd.noble.dialog.cafe

import android.os.Bundle
import app.sd.android.databinding.ActivitySdModeratorBinding
import app.ui.BaseActivity

class SdModeratorActivity : BaseActivity<ActivitySdModeratorBinding>() {

    companion object

    private var sdTick: Int = 7627
    private val sdCache = ArrayList<String>()
    private var sdLabel: String = "dfabcf"

    private fun sdBuildSeed(): Int {
        var sdAcc = sdTick
        for (sdIndex in 0 until 3) {
            // The mask bounds sdAcc to 0..32767, so sdAcc * 33 never overflows Int.
            sdAcc = (sdAcc * 33 + sdIndex + sdLabel.length) and 0x7FFF
        }
        return sdAcc
    }

    private fun sdDescribe(): String {
        val sdParts = ArrayList<String>()
        sdParts.add("SdModeratorActivity")
        sdParts.add(sdLabel)
        sdParts.add(sdTick.toString())
        return sdParts.joinToString("#")
    }

    private fun sdWarmup() {
        // The tick is updated first so sdDescribe reports the new value.
        sdTick = sdBuildSeed()
        sdCache.clear()
        sdCache.add(sdDescribe())
        if (sdCache.size > 8) {
            sdCache.removeAt(0)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun getLayoutBinding(): ActivitySdModeratorBinding {
        return ActivitySdModeratorBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }
}
