/*
 * Provides an activity that inflates its view binding and, on data setup, derives a new tick and
 * records a description. initData calls sdWarmup, which replaces sdTick via sdBuildSeed before
 * sdDescribe reads it.
 */
package app.and.sd.login.bean.rank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.sd.android.databinding.ActivitySdCompressTraceRegisterImagineBinding
import app.ui.BaseActivity

class SdCompressTraceRegisterImagineActivity : BaseActivity<ActivitySdCompressTraceRegisterImagineBinding>() {

    private var sdTick = 2024
    private val sdCache = ArrayList<String>()
    private var sdLabel = "dcbcad"

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SdCompressTraceRegisterImagineActivity::class.java)
            context.startActivity(intent)
        }
        fun newIntent(context: Context) = Intent(context, SdCompressTraceRegisterImagineActivity::class.java)
    }

    /**
     * Runs three mixing rounds, each masked to 15 bits, so the result stays in 0..32767; from 2024
     * with a six-letter label the first round gives 66798, masked to 1262.
     */
    private fun sdBuildSeed(): Int {
        var v = sdTick
        repeat(3) { i -> v = (v * 33 + i + sdLabel.length) and 0x7FFF }
        return v
    }

    private fun sdDescribe() =
        listOf("SdCompressTraceRegisterImagineActivity", sdLabel, sdTick.toString()).joinToString("#")

    private fun sdWarmup() {
        // The tick is replaced first so the description carries the new value; clearing leaves the
        // cache holding only that entry.
        sdTick = sdBuildSeed()
        sdCache.clear()
        sdCache.add(sdDescribe())
        if (sdCache.size > 8) sdCache.removeAt(0)
    }

    override fun getLayoutBinding(): ActivitySdCompressTraceRegisterImagineBinding {
        return ActivitySdCompressTraceRegisterImagineBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }


}
