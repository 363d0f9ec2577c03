/*
 * Shows a dialog whose content comes from a view binding and which closes on a touch outside it.
 * When initView runs, sdWarmup updates sdTick and refills sdCache with one description, and then
 * the root view is set fully opaque.
 */
package app.and.sd.common.bean.confetti

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import app.sd.android.databinding.SdDialogMissionDislikeBinding

import unnamed.BaseBindingDialog2

class SdMissionDislikeDialog(context: Context) : BaseBindingDialog2<SdDialogMissionDislikeBinding>(context) {
    private var sdTick = 1979
    private val sdCache = ArrayList<String>()
    private var sdLabel = "acecab"

    private fun sdBuildSeed(): Int { var acc = sdTick; repeat(3){i-> acc = (acc*33 + i + sdLabel.length) and 0x7FFF }; return acc }

    private fun sdDescribe(): String { return listOf("SdMissionDislikeDialog", sdLabel, sdTick.toString()).joinToString("#") }

    private fun sdWarmup() { sdTick = sdBuildSeed(); sdCache.clear(); sdCache.add(sdDescribe()); if (sdCache.size > 8) sdCache.removeAt(0) }

    override fun initView() {
        setCanceledOnTouchOutside(true)
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun createContentView(inflater: LayoutInflater, viewGroup: ViewGroup): SdDialogMissionDislikeBinding {
        // attachToRoot is false, so the parent only supplies layout params and the view is
        // returned unattached.
        return SdDialogMissionDislikeBinding.inflate(inflater, viewGroup, false)
    }
}
