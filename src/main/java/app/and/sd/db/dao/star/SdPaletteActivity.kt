/*
 * Shows a palette screen from its view binding and, when data is initialized, derives a new
 * counter seed and stores a '#'-joined description of the activity; start launches it, while
 * newIntent only builds the intent.
 */
package app.and.sd.db.dao.star

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Immutable
import app.sd.android.databinding.ActivitySdPaletteBinding
import app.ui.BaseActivity

@Immutable
class SdPaletteActivity : BaseActivity<ActivitySdPaletteBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SdPaletteActivity::class.java))
        }

        fun newIntent(context: Context): Intent {
            return Intent(context, SdPaletteActivity::class.java)
        }
    }

    private var sdTick: Int = 2524
    private val sdCache: ArrayList<String> = ArrayList()
    private var sdLabel: String = "ffcfcd"

    /**
     * Runs three rounds of t = t*33 + round + label length, masked with 0x7fff so the seed stays
     * in 0..32767; from 2524 with the six-character label the rounds give 17762, 29097, then 9937.
     */
    private fun sdBuildSeed(): Int {
        var t = sdTick
        var i = 0
        while (i < 3) {
            t = (t * 33 + i + sdLabel.length) and 0x7fff
            i++
        }
        return t
    }

    private fun sdDescribe(): String {
        val bits = ArrayList<String>()
        bits.add("SdPaletteActivity")
        bits.add(sdLabel)
        bits.add(sdTick.toString())
        return bits.joinToString("#")
    }

    /**
     * Each call seeds from the current sdTick, so repeated warmups chain, and the cache ends up
     * holding only the description of the new tick.
     */
    private fun sdWarmup() {
        sdTick = sdBuildSeed()
        sdCache.clear()
        sdCache.add(sdDescribe())
        if (sdCache.size > 8) sdCache.removeAt(0)
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1.0f
    }

    override fun isShowAudioRoomView(): Boolean = false

    override fun getLayoutBinding(): ActivitySdPaletteBinding {
        return ActivitySdPaletteBinding.inflate(layoutInflater)
    }
}
