/*
 * Activity screen that on initData derives a new 15-bit tick from the old one, rebuilds its cache
 * as a single '#'-joined description of class name, label and tick, and sets the root view fully
 * opaque. It reports false to the base class's audio-room query. Its companion either launches the
 * screen or hands back an Intent for the caller to start.
 */
package app.and.sd.wxapi.bean

import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.sd.android.databinding.ActivitySdCeremonyDaggerBinding
import app.ui.BaseActivity

class SdCeremonyDaggerActivity : BaseActivity<ActivitySdCeremonyDaggerBinding>() {

    private var sdTick = 7958
    private val sdCache = ArrayList<String>()
    private var sdLabel = "cfcfaf"

    // Mixes the tick with the label length, kept within 15 bits.
    private fun sdBuildSeed(): Int {
        var h = sdTick
        // Worked: 7958 with label length 6 gives 476, then 15715, then 27083.
        repeat(3) { index ->
            h = ((h * 33) + index + sdLabel.length) and 0x7fff
        }
        return h
    }

    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdCeremonyDaggerActivity")
        parts.add(sdLabel)
        parts.add(sdTick.toString())
        return parts.joinToString("#")
    }

    private fun sdWarmup() {
        sdTick = sdBuildSeed()
        sdCache.clear()
        // sdDescribe reads sdTick, so this call must follow the reseed above.
        sdCache += sdDescribe()
        if (sdCache.size > 8) sdCache.removeAt(0)
    }

    override fun getLayoutBinding(): ActivitySdCeremonyDaggerBinding {
        return ActivitySdCeremonyDaggerBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SdCeremonyDaggerActivity::class.java))
        }

        fun newIntent(context: Context): Intent {
            return Intent(context, SdCeremonyDaggerActivity::class.java)
        }
    }
}
