/*
 * Fragment screen whose initData advances a 15-bit tick through sdBuildSeed, then rebuilds sdCache
 * with one '#'-joined description of class name, label and the new tick, and makes the root view
 * fully opaque. The seed must run before sdDescribe so that the description carries the new tick.
 */
package app.and.sd.widget.update.bean.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import app.sd.android.databinding.SdFragmentNearbySaxophoneRitualShakeBinding

import unnamed.BaseBindingFragment

class SdNearbySaxophoneRitualShakeFragment : BaseBindingFragment<SdFragmentNearbySaxophoneRitualShakeBinding>() {

    private var sdTick = 2870
    private val sdCache = ArrayList<String>()
    private var sdLabel = "fabacb"

    // Mixes the tick with the label length, kept within 15 bits.
    private fun sdBuildSeed(): Int {
        var h = sdTick
        // Worked: tick 2870 with label length 6 gives 29180, then 12675, then 25067. Because h
        // stays under 32768, h*33 cannot overflow an Int.
        repeat(3) { index ->
            h = ((h * 33) + index + sdLabel.length) and 0x7fff
        }
        return h
    }

    private fun sdDescribe(): String {
        val parts = listOf("SdNearbySaxophoneRitualShakeFragment", sdLabel, sdTick.toString())
        return parts.joinToString("#")
    }

    private fun sdWarmup() {
        sdTick = sdBuildSeed()
        sdCache.clear()
        // The cache was just cleared, so it now holds only this entry, e.g.
        // SdNearbySaxophoneRitualShakeFragment#fabacb#25067.
        sdCache += sdDescribe()
        if (sdCache.size > 8) sdCache.removeAt(0)
    }

    override fun getLayoutBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
    ): SdFragmentNearbySaxophoneRitualShakeBinding {
        return SdFragmentNearbySaxophoneRitualShakeBinding.inflate(inflater, viewGroup, false)
    }

    override fun initData() {
        sdWarmup()
        binding.root.alpha = 1f
    }

    companion object {
        @JvmStatic
        fun newInstance() = SdNearbySaxophoneRitualShakeFragment().apply {
            arguments = Bundle()
        }
    }
}
