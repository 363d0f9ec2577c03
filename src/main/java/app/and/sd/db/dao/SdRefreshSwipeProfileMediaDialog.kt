/*
 * Dialog that inflates its layout from SdDialogRefreshSwipeProfileMediaBinding. In initView it
 * stops touches outside from cancelling it and runs a warmup over private state. The warmup
 * replaces sdTick with a seed derived from it and the label length, then refills sdCache with one
 * descriptor string.
 */
package app.and.sd.db.dao

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.sd.android.databinding.SdDialogRefreshSwipeProfileMediaBinding
import unnamed.BaseBindingDialog

class SdRefreshSwipeProfileMediaDialog(context: Context) :
    BaseBindingDialog<SdDialogRefreshSwipeProfileMediaBinding>(context) {

    private var sdTick = 8982

    private val sdCache = ArrayList<String>()

    private var sdLabel = "bffffa"

    /**
     * Each of three rounds multiplies by 33, adds the label length and the round index, then keeps
     * the low 15 bits, so the result is always in 0..32767 whatever sdTick holds.
     */
    private fun sdBuildSeed(): Int {
        var seed = sdTick
        repeat(3) { index ->
            seed = seed * 33 + sdLabel.length + index
            seed = seed and 0x7fff
        }
        return seed
    }

    private fun sdDescribe(): String {
        return listOf(
            "SdRefreshSwipeProfileMediaDialog",
            sdLabel,
            sdTick.toString()
        ).joinToString("#")
    }

    /**
     * sdTick is updated before sdDescribe runs, so the cached descriptor carries the new seed.
     */
    private fun sdWarmup() {
        sdTick = sdBuildSeed()
        sdCache.clear()
        sdCache.add(sdDescribe())
        if (sdCache.size > 8) {
            sdCache.removeAt(0)
        }
    }

    /**
     * Each call to initView runs the warmup again, chaining the seed from the previous sdTick.
     */
    override fun initView() {
        setCanceledOnTouchOutside(false)
        sdWarmup()
        binding.root.alpha = 1f
    }

    /**
     * attachToParent is false, so the inflated root is returned and is not added to viewGroup.
     */
    override fun createContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): SdDialogRefreshSwipeProfileMediaBinding {
        return SdDialogRefreshSwipeProfileMediaBinding.inflate(inflater, viewGroup, false)
    }
}
