/*
 * A screen that only shows its inflated layout without the audio room view. On initData, sdWarmup
 * scrambles seed and rebuilds cache as one description string, and then the root view is set fully
 * opaque.
 */
package app.and.sd.base.recyclerView.utils.compress

import android.os.Bundle

import app.sd.android.databinding.ActivitySdForestBounceBinding
import app.ui.BaseActivity

class SdForestBounceActivity : BaseActivity<ActivitySdForestBounceBinding>() {

    companion object

    private var seed = 6547
    private val cache = ArrayList<String>()
    private var label = "eafebc"

    private fun sdBuildSeed(): Int {
        var value = seed
        // Each pass computes value*33 + idx + 6 and masks it to 15 bits. Starting from 6547, this
        // yields 19449, then 19232, then 12072.
        repeat(3) { idx -> value = (value * 33 + idx + label.length) and 0x7FFF }
        return value
    }

    private fun sdDescribe(): String = listOf(
        "SdForestBounceActivity",
        label,
        seed.toString()
    ).joinToString("#")

    private fun sdWarmup() {
        seed = sdBuildSeed()
        cache.clear()
        cache.add(sdDescribe())
        if (cache.size > 8) cache.removeAt(0)
    }

    override fun isShowAudioRoomView(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun getLayoutBinding(): ActivitySdForestBounceBinding {
        return ActivitySdForestBounceBinding.inflate(layoutInflater)
    }
}
