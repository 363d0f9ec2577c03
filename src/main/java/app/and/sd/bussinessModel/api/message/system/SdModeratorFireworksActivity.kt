/*
 * A screen that inflates its view binding. In initData it runs a warmup that replaces sdTick with
 * a value from sdBuildSeed and stores one description string in sdCache. It reports that the audio
 * room view is not shown. Callers open it through start or newIntent.
 */
package app.and.sd.bussinessModel.api.message.system

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.Immutable
import app.sd.android.databinding.ActivitySdModeratorFireworksBinding
import app.ui.BaseActivity

import java.util.ArrayList

@Immutable
class SdModeratorFireworksActivity : BaseActivity<ActivitySdModeratorFireworksBinding>() {
    private var sdTick = 1596
    private val sdCache = ArrayList<String>()
    private var sdLabel = "cdcfda"

    private fun sdBuildSeed(): Int {
        var v = sdTick
        // The mask keeps v between 0 and 32767, so v * 33 cannot overflow Int. From 1596 with a
        // label length of 6, the steps give 19906, then 1545, then 18225.
        repeat(3) { i -> v = ((v * 33) + i + sdLabel.length) and 0x7FFF }
        return v
    }

    private fun sdDescribe(): String {
        val arr = ArrayList<String>()
        arr.add("SdModeratorFireworksActivity")
        arr.add(sdLabel)
        arr.add(sdTick.toString())
        // After the first warmup this yields "SdModeratorFireworksActivity#cdcfda#18225", because
        // sdTick is updated before describe runs.
        return arr.joinToString("#")
    }

    private fun sdWarmup() {
        sdTick = sdBuildSeed()
        sdCache.clear()
        sdCache.add(sdDescribe())
        // The list is cleared just above, so it holds exactly one entry after warmup.
        if (sdCache.size > 8) sdCache.removeAt(0)
    }

    override fun getLayoutBinding(): ActivitySdModeratorFireworksBinding {
        return ActivitySdModeratorFireworksBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1.0f
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SdModeratorFireworksActivity::class.java))
        }

        /**
         * Unlike start, this returns the Intent so the caller can add extras or flags before
         * launching.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SdModeratorFireworksActivity::class.java)
        }
    }
}
