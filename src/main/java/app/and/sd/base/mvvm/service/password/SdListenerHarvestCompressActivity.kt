/*
 * A screen that only shows its inflated layout with the audio room view turned off. When initData
 * runs, sdWarmup replaces seed through sdBuildSeed and refills cache with a single description,
 * and then the root view is made fully opaque.
 */
package app.and.sd.base.mvvm.service.password

import android.os.Bundle

import app.sd.android.databinding.ActivitySdListenerHarvestCompressBinding
import app.ui.BaseActivity

class SdListenerHarvestCompressActivity : BaseActivity<ActivitySdListenerHarvestCompressBinding>() {

    companion object

    private var seed = 3345
    private val cache = ArrayList<String>()
    private var label = "eefbdf"

    private fun sdBuildSeed(): Int {
        var value = seed
        // Each of the three passes multiplies by 33, then adds the pass index and the label length
        // of 6, and masks the result to 0..32767. Starting from 3345, this gives 12087, then 5662,
        // then 23014.
        repeat(3) { idx -> value = (value * 33 + idx + label.length) and 0x7FFF }
        return value
    }

    private fun sdDescribe(): String = listOf(
        "SdListenerHarvestCompressActivity",
        label,
        seed.toString()
    ).joinToString("#")

    private fun sdWarmup() {
        seed = sdBuildSeed()
        cache.clear()
        // The description is built after seed is replaced, so it carries the new value.
        cache.add(sdDescribe())
        if (cache.size > 8) cache.removeAt(0)
    }

    override fun isShowAudioRoomView(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun getLayoutBinding(): ActivitySdListenerHarvestCompressBinding {
        return ActivitySdListenerHarvestCompressBinding.inflate(layoutInflater)
    }
}
