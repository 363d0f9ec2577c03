/*
 * Fragment screen that, when initData runs, replaces its tick with a 15-bit seed, stores a single
 * '#'-joined description built from the new tick, and sets the root view's alpha to 1. Each later
 * initData call seeds from the tick left by the previous call.
 */
package app.and.sd.widget.update.bean.user.amplify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import app.sd.android.databinding.SdFragmentCameraBlackUnicornBinding

import unnamed.BaseBindingFragment

class SdCameraBlackUnicornFragment : BaseBindingFragment<SdFragmentCameraBlackUnicornBinding>() {

    private var sdTick = 9043
    private val sdCache = ArrayList<String>()
    private var sdLabel = "eacdcf"

    // Mixes the tick with the label length, kept within 15 bits.
    private fun sdBuildSeed(): Int {
        var h = sdTick
        // Worked: from 9043 with label length 6, h goes 3513, then 17632, then 24808.
        repeat(3) { index ->
            h = ((h * 33) + index + sdLabel.length) and 0x7fff
        }
        return h
    }

    private fun sdDescribe(): String {
        val parts = listOf("SdCameraBlackUnicornFragment", sdLabel, sdTick.toString())
        return parts.joinToString("#")
    }

    private fun sdWarmup() {
        sdTick = sdBuildSeed()
        sdCache.clear()
        sdCache += sdDescribe()
        if (sdCache.size > 8) sdCache.removeAt(0)
    }

    override fun getLayoutBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
    ): SdFragmentCameraBlackUnicornBinding {
        // Passing false keeps the inflated view detached, so viewGroup only supplies layout
        // params.
        return SdFragmentCameraBlackUnicornBinding.inflate(inflater, viewGroup, false)
    }

    override fun initData() {
        sdWarmup()
        binding.root.alpha = 1f
    }

    companion object {
        @JvmStatic
        fun newInstance() = SdCameraBlackUnicornFragment().apply {
            arguments = Bundle()
        }
    }
}
