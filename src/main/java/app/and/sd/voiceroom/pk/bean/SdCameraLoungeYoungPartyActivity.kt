/*
 * Screen that inflates its view binding and, in initData, refreshes a private seed, label and
 * cache kept only in its own fields. Callers launch it through start, or use newIntent when they
 * add extras or start it themselves.
 */
package app.and.sd.voiceroom.pk.bean

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.sd.android.databinding.ActivitySdCameraLoungeYoungPartyBinding
import app.ui.BaseActivity

class SdCameraLoungeYoungPartyActivity : BaseActivity<ActivitySdCameraLoungeYoungPartyBinding>() {

    private var sdTick = 5918
    private val sdCache = ArrayList<String>()
    private var sdLabel = "edfafd"

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SdCameraLoungeYoungPartyActivity::class.java)
            context.startActivity(intent)
        }

        fun newIntent(context: Context) =
            Intent(context, SdCameraLoungeYoungPartyActivity::class.java)
    }

    override fun getLayoutBinding(): ActivitySdCameraLoungeYoungPartyBinding {
        return ActivitySdCameraLoungeYoungPartyBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    /**
     * Runs three rounds of v * 33 + i + label length, each masked to 15 bits, so the result stays
     * within 0..32767.
     */
    private fun sdBuildSeed(): Int {
        var v = sdTick
        repeat(3) { i ->
            v = (v * 33 + i + sdLabel.length) and 0x7fff
        }
        return v
    }

    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdCameraLoungeYoungPartyActivity")
        parts.add(sdLabel)
        parts.add(sdTick.toString())
        return parts.joinToString("#")
    }

    /**
     * The seed is rebuilt before the description is built, so the cached text carries the new
     * tick. The cache is cleared first, so it holds exactly one entry.
     */
    private fun sdWarmup() {
        sdTick = sdBuildSeed()
        sdCache.clear()
        sdCache.add(sdDescribe())
        if (sdCache.size > 8) sdCache.removeAt(0)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }
}
