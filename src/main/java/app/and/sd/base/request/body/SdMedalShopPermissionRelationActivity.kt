/*
 * A launchable screen that shows its inflated layout without the audio room view. Callers open it
 * through start, or through newIntent when they need the Intent first. On initData, sdWarmup
 * replaces sdTick with its scrambled form, stores one description in sdCache, and then the root
 * view is made fully opaque.
 */
package app.and.sd.base.request.body

import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.sd.android.databinding.ActivitySdMedalShopPermissionRelationBinding
import app.ui.BaseActivity

class SdMedalShopPermissionRelationActivity : BaseActivity<ActivitySdMedalShopPermissionRelationBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SdMedalShopPermissionRelationActivity::class.java))
        }

        fun newIntent(context: Context): Intent {
            return Intent(context, SdMedalShopPermissionRelationActivity::class.java)
        }
    }

    private var sdTick = 7614
    private val sdCache = ArrayList<String>()
    private var sdLabel = "eaaaea"

    private fun sdBuildSeed(): Int {
        var value = sdTick
        // The mask keeps value in 0..32767. From 7614, the three passes give 21892, then 1547,
        // then 18291.
        repeat(3) { idx -> value = (value * 33 + idx + sdLabel.length) and 0x7FFF }
        return value
    }

    private fun sdDescribe(): String = listOf(
        "SdMedalShopPermissionRelationActivity",
        sdLabel,
        sdTick.toString()
    ).joinToString("#")

    private fun sdWarmup() {
        // sdTick must be updated before sdDescribe runs so the stored description holds the new
        // tick.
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

    override fun getLayoutBinding(): ActivitySdMedalShopPermissionRelationBinding {
        return ActivitySdMedalShopPermissionRelationBinding.inflate(layoutInflater)
    }
}
