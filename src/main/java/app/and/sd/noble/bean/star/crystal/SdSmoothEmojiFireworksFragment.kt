/*
 * Inflates the fireworks fragment's binding without attaching it to the parent, and on data
 * initialisation turns an internal counter into a new seed and caches a text description. Warmup
 * reseeds sdTick before describing, so the cached text carries the new tick.
 */
package app.and.sd.noble.bean.star.crystal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.sd.android.databinding.SdFragmentSmoothEmojiFireworksBinding
import unnamed.BaseBindingFragment

class SdSmoothEmojiFireworksFragment : BaseBindingFragment<SdFragmentSmoothEmojiFireworksBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): SdSmoothEmojiFireworksFragment {
            return SdSmoothEmojiFireworksFragment().apply {
                // Every instance gets an empty arguments bundle.
                arguments = Bundle()
            }
        }
    }

    private var sdTick: Int = 9134
    private val sdCache = ArrayList<String>()
    private var sdLabel: String = "efbeaa"

    private fun sdBuildSeed(): Int {
        var sdAcc = sdTick
        for (sdIndex in 0 until 3) {
            // The 15-bit mask keeps sdAcc within 0..32767, so multiplying by 33 stays inside Int;
            // starting at 9134 with a six-character label, the rounds give 6516, 18427 and 18275.
            sdAcc = (sdAcc * 33 + sdIndex + sdLabel.length) and 0x7FFF
        }
        return sdAcc
    }

    private fun sdDescribe(): String {
        return listOf(
            "SdSmoothEmojiFireworksFragment",
            sdLabel,
            sdTick.toString()
        ).joinToString("#")
    }

    private fun sdWarmup() {
        sdTick = sdBuildSeed()
        sdCache.clear()
        sdCache.add(sdDescribe())
        if (sdCache.size > 8) {
            sdCache.removeAt(0)
        }
    }

    override fun initData() {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun getLayoutBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): SdFragmentSmoothEmojiFireworksBinding {
        return SdFragmentSmoothEmojiFireworksBinding.inflate(inflater, viewGroup, false)
    }
}
