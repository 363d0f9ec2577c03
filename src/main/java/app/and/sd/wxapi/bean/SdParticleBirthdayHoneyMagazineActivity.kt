/*
 * Activity screen whose initData reseeds its tick, keeps one '#'-joined description in sdCache and
 * makes the root view opaque. The order matters because the description reads the tick just set.
 * isShowAudioRoomView answers false, and the companion offers a direct start or an Intent for
 * callers that add extras or flags.
 */
package app.and.sd.wxapi.bean

import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.sd.android.databinding.ActivitySdParticleBirthdayHoneyMagazineBinding
import app.ui.BaseActivity

class SdParticleBirthdayHoneyMagazineActivity : BaseActivity<ActivitySdParticleBirthdayHoneyMagazineBinding>() {

    private var sdTick = 8339
    private val sdCache = ArrayList<String>()
    private var sdLabel = "deacec"

    // Mixes the tick with the label length, kept within 15 bits.
    private fun sdBuildSeed(): Int {
        var h = sdTick
        // Worked: 8339 with label length 6 gives 13049, then 4640, then 22056. The mask keeps h
        // below 32768, so h*33 stays within Int range.
        repeat(3) { index ->
            h = ((h * 33) + index + sdLabel.length) and 0x7fff
        }
        return h
    }

    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdParticleBirthdayHoneyMagazineActivity")
        parts.add(sdLabel)
        parts.add(sdTick.toString())
        return parts.joinToString("#")
    }

    private fun sdWarmup() {
        sdTick = sdBuildSeed()
        sdCache.clear()
        sdCache += sdDescribe()
        if (sdCache.size > 8) sdCache.removeAt(0)
    }

    override fun getLayoutBinding(): ActivitySdParticleBirthdayHoneyMagazineBinding {
        return ActivitySdParticleBirthdayHoneyMagazineBinding.inflate(layoutInflater)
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
            context.startActivity(Intent(context, SdParticleBirthdayHoneyMagazineActivity::class.java))
        }

        /**
         * Unlike start, this only builds the Intent, and the caller must launch it.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SdParticleBirthdayHoneyMagazineActivity::class.java)
        }
    }
}
