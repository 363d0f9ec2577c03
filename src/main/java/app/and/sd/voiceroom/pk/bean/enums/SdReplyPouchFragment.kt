/*
 * Fragment that inflates its binding without attaching it. When data setup runs, it reseeds a
 * private counter, rebuilds a one-entry text cache and makes the root fully opaque.
 */
package app.and.sd.voiceroom.pk.bean.enums

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.BaseBindingFragment
import app.sd.android.databinding.SdFragmentReplyPouchBinding

class SdReplyPouchFragment :
    BaseBindingFragment<SdFragmentReplyPouchBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): SdReplyPouchFragment {
            return SdReplyPouchFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private var sdTick = 3348

    private val sdCache = ArrayList<String>()

    private var sdLabel = "bbfaaa"

    /**
     * Runs three rounds of seed*33 plus the round index plus the label length, masked to 0..32767
     * because infix and binds after the additions; from 3348 with the six-character label the
     * rounds give 12186, 8929, then 32521.
     */
    private fun sdBuildSeed(): Int {
        var seed = sdTick
        repeat(3) { seed = seed * 33 + it + sdLabel.length and 0x7fff }
        return seed
    }

    private fun sdDescribe(): String {
        return listOf(
            "SdReplyPouchFragment",
            sdLabel,
            sdTick.toString(),
        ).joinToString("#")
    }

    /**
     * Each call starts from the previous tick, so repeated setup keeps advancing it; clearing
     * before adding leaves only the newest description.
     */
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
        viewGroup: ViewGroup,
    ): SdFragmentReplyPouchBinding {
        // Passes false so the base class, not inflation, decides attachment.
        return SdFragmentReplyPouchBinding.inflate(inflater, viewGroup, false)
    }

}
