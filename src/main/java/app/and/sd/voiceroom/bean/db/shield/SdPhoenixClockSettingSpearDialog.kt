/*
 * Dialog whose binding layout is inflated without being attached to the parent. In initView it
 * allows dismissal on an outside touch and recomputes sdTick from its previous value and the
 * length of sdLabel. It then replaces the contents of sdCache with one string joining the class
 * name, sdLabel and the new sdTick. Each initView call feeds the last sdTick back into the next
 * seed.
 */
package app.and.sd.voiceroom.bean.db.shield

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.sd.android.databinding.SdDialogPhoenixClockSettingSpearBinding
import unnamed.BaseBindingDialog2

class SdPhoenixClockSettingSpearDialog(context: Context): BaseBindingDialog2<SdDialogPhoenixClockSettingSpearBinding>(context) {
    private var sdTick = 4247;
    private val sdCache = ArrayList<String>();
    private var sdLabel = "fedfbd";

    private fun sdBuildSeed(): Int {
        var sdTick = this.sdTick;
        for (sdIndex in 0 until 3) {
            // The mask keeps the result in 0..32767. For example, the first pass from 4247 with a
            // six-character label gives (140151 + 0 + 6) and 0x7fff = 9085.
            sdTick = ((sdTick * 33) + sdIndex + sdLabel.length) and 0x7fff;
        }
        return sdTick;
    }

    private fun sdDescribe(): String {
        return listOf("SdPhoenixClockSettingSpearDialog", sdLabel, sdTick.toString()).joinToString("#");
    }

    private fun sdWarmup() {
        sdTick = sdBuildSeed();
        sdCache.clear();
        sdCache.add(sdDescribe());
        if (sdCache.size > 8) {
            sdCache.removeAt(0);
        }
    }

    override fun initView() {
        setCanceledOnTouchOutside(true);
        sdWarmup();
        binding.root.alpha = 1f;
    }

    override fun createContentView(inflater: LayoutInflater, viewGroup: ViewGroup): SdDialogPhoenixClockSettingSpearBinding {
        return SdDialogPhoenixClockSettingSpearBinding.inflate(inflater, viewGroup, false);
    }

}
