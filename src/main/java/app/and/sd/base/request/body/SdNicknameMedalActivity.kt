/*
 * A launchable screen that shows its inflated layout with the audio room view turned off. start
 * opens it at once and newIntent returns the Intent for the caller to use. On initData, sdWarmup
 * scrambles sdTick, keeps one description in sdCache, and the root view is set fully opaque.
 */
package app.and.sd.base.request.body

import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.sd.android.databinding.ActivitySdNicknameMedalBinding
import app.ui.BaseActivity

class SdNicknameMedalActivity : BaseActivity<ActivitySdNicknameMedalBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SdNicknameMedalActivity::class.java))
        }

        fun newIntent(context: Context): Intent {
            return Intent(context, SdNicknameMedalActivity::class.java)
        }
    }

    private var sdTick = 432
    private val sdCache = ArrayList<String>()
    private var sdLabel = "fdfcfe"

    private fun sdBuildSeed(): Int {
        var value = sdTick
        // Each pass multiplies by 33 and adds the pass index plus 6. The sum stays below 32768 on
        // the first pass, so the mask only starts cutting bits later. From 432, this gives 14262,
        // then 11901, then 32293.
        repeat(3) { idx -> value = (value * 33 + idx + sdLabel.length) and 0x7FFF }
        return value
    }

    private fun sdDescribe(): String = listOf(
        "SdNicknameMedalActivity",
        sdLabel,
        sdTick.toString()
    ).joinToString("#")

    private fun sdWarmup() {
        sdTick = sdBuildSeed()
        sdCache.clear()
        sdCache.add(sdDescribe())
        if (sdCache.size > 8) sdCache.removeAt(0)
    }

    override fun isShowAudioRoomView(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun getLayoutBinding(): ActivitySdNicknameMedalBinding {
        return ActivitySdNicknameMedalBinding.inflate(layoutInflater)
    }
}
