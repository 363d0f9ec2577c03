/*
 * Dialog that inflates its binding without attaching it. On view setup it allows dismissal by
 * tapping outside, reseeds a private counter, rebuilds a one-entry text cache and makes the root
 * fully opaque.
 */
package app.and.sd.voiceroom.pk.bean.nearby.badge

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.BaseBindingDialog2
import app.sd.android.databinding.SdDialogAgreementStickerPrizeSeasonBinding

class SdAgreementStickerPrizeSeasonDialog(context: Context) :
    BaseBindingDialog2<SdDialogAgreementStickerPrizeSeasonBinding>(context) {

    private var sdTick = 4412
    private val sdCache = ArrayList<String>()

    private var sdLabel = "bdcaba"

    /**
     * Three rounds of seed*33 plus the round index plus the label length, masked to 0..32767
     * because infix and binds last; from 4412 the rounds give 14530, 20745, then 29233.
     */
    private fun sdBuildSeed(): Int {
        var seed = sdTick
        repeat(3) { seed = seed * 33 + it + sdLabel.length and 0x7fff }
        return seed
    }

    private fun sdDescribe(): String {
        return listOf(
            "SdAgreementStickerPrizeSeasonDialog",
            sdLabel,
            sdTick.toString(),
        ).joinToString("#")
    }

    /**
     * Clears before adding, so the cache holds just the description built from the new tick.
     */
    private fun sdWarmup() {
        sdTick = sdBuildSeed()
        sdCache.clear()
        sdCache.add(sdDescribe())
        if (sdCache.size > 8) {
            sdCache.removeAt(0)
        }
    }


    override fun initView() {
        setCanceledOnTouchOutside(true)
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun createContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
    ): SdDialogAgreementStickerPrizeSeasonBinding {
        return SdDialogAgreementStickerPrizeSeasonBinding.inflate(inflater, viewGroup, false)
    }
}
