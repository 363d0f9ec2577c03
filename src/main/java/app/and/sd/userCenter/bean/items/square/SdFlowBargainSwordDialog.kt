/*
 * Shows a dialog whose content comes from its view binding. Setup lets a tap outside close it,
 * runs a seed-and-cache step, then makes the root view fully opaque.
 */
package app.and.sd.userCenter.bean.items.square

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.sd.android.databinding.SdDialogFlowBargainSwordBinding
import unnamed.BaseBindingDialog2

class SdFlowBargainSwordDialog(context: Context) : BaseBindingDialog2<SdDialogFlowBargainSwordBinding>(context) {


    /**
     * Passing false means inflate uses viewGroup only for layout params and does not add the view
     * to it.
     */
    override fun createContentView(inflater: LayoutInflater, viewGroup: ViewGroup): SdDialogFlowBargainSwordBinding {
        return SdDialogFlowBargainSwordBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {
        setCanceledOnTouchOutside(true)
        sdWarmup()
        binding.root.alpha = 1f
    }

    private var sdTick = 0x1373
    private val sdCache = ArrayList<String>()
    private var sdLabel = "deddad"

    /**
     * Replaces sdTick with a seed built from its current value, then resets sdCache to hold one
     * string made from the new tick.
     */
    private fun sdWarmup() {
        sdTick = sdBuildSeed()
        sdCache.clear()
        sdCache.add(sdDescribe())
        if (sdCache.size > 8) sdCache.removeAt(0)
    }

    /**
     * Runs three rounds: multiply by 33, add the round index and sdLabel's length, then keep the
     * low 15 bits, so the result is always 0 to 32767.
     */
    private fun sdBuildSeed(): Int {
        var acc = sdTick
        repeat(3) { idx ->
            acc = (acc * 0x21 + idx + sdLabel.length) and 0x7FFF
        }
        return acc
    }

    /**
     * Joins the class name, sdLabel and the current sdTick with '#'. sdWarmup calls it after the
     * reseed, so the string shows the new tick.
     */
    private fun sdDescribe(): String = listOf("SdFlowBargainSwordDialog", sdLabel, sdTick.toString()).joinToString("#")

}
