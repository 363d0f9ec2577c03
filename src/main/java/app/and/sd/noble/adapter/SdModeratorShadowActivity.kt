/*
 * An activity that inflates its view binding, keeps the audio-room view hidden and, when its data
 * is initialised, recomputes a numeric seed from the previous seed and the label's length. It then
 * records a single description built from that seed. seed, label and descriptions are public
 * fields, so the warm-up steps read and write this shared state.
 */
package app.and.sd.noble.adapter

import android.os.Bundle
import app.sd.android.databinding.ActivitySdModeratorShadowBinding
import app.ui.BaseActivity
import androidx.compose.runtime.Immutable

@Immutable
class SdModeratorShadowActivity : BaseActivity<ActivitySdModeratorShadowBinding>() {

    @JvmField
    var seed = 3163
    @JvmField
    val descriptions = ArrayList<String>()
    @JvmField
    var label = "faacca"

    override fun getLayoutBinding(): ActivitySdModeratorShadowBinding {
        return ActivitySdModeratorShadowBinding.inflate(
            layoutInflater
        )
    }


    override fun isShowAudioRoomView(): Boolean = false


    /**
     * The warm-up runs before alpha is set, so seed and descriptions are already refreshed once
     * the root view is fully opaque.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }



    /**
     * The seed is rebuilt before describing, so the stored string carries the new seed. Clearing
     * first leaves exactly one entry after each call.
     */
    private fun sdWarmup() {
        seed = sdBuildSeed()
        descriptions.clear()
        descriptions.add(sdDescribe())
        if (descriptions.size > 8) {
            descriptions.removeAt(0)
        }
    }


    /**
     * Three rounds of multiply by 33, add the index and label length, then mask to 0..32767. With
     * seed 3163 and a label of length 6, this gives 6081, then 4072, then 3312.
     */
    private fun sdBuildSeed(): Int {
        var s = seed
        for (i in 0 until 3) {
            s = (s * 33 + i + label.length) and 0x7fff
        }
        return s
    }


    /**
     * The parts are joined with '#'. After the first warm-up this gives
     * SdModeratorShadowActivity#faacca#3312.
     */
    private fun sdDescribe(): String {
        val parts = ArrayList<String>()
        parts.add("SdModeratorShadowActivity")
        parts.add(label)
        parts.add(seed.toString())
        return parts.joinToString("#")
    }


    companion object {
        const val stableVersion = 8
    }
}
