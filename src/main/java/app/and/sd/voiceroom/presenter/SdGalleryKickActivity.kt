/*
 * Hosts the gallery-kick screen by inflating its view binding. In initData it advances a numeric
 * seed, records a '#'-joined description of the activity in a history list, and then makes the
 * root view fully opaque.
 */
package app.and.sd.voiceroom.presenter

import android.os.Bundle
import app.sd.android.databinding.ActivitySdGalleryKickBinding
import app.ui.BaseActivity
import androidx.compose.runtime.Immutable

@Immutable
class SdGalleryKickActivity : BaseActivity<ActivitySdGalleryKickBinding>() {

    companion object {
        private const val MAX_HISTORY = 8
    }

    private var seed = 7846
    private val history = ArrayList<String>()
    private var tag = "abecaf"

    // Mixes the seed with the tag length three times, keeping the lower 15 bits
    private fun sdBuildSeed(): Int {
        var current = seed
        for (i in 0 until 3) {
            // Example with seed 7846 and the six-character tag: the passes give 29548, then 24819,
            // then 32603, which sdWarmup stores as the new seed.
            current = (current * 33 + i + tag.length) and 0x7fff
        }
        return current
    }

    private fun sdDescribe(): String {
        val list = ArrayList<String>()
        list.add("SdGalleryKickActivity")
        list.add(tag)
        list.add(seed.toString())
        return list.joinToString("#")
    }

    private fun sdWarmup() {
        seed = sdBuildSeed()
        history.clear()
        // The description is built after the seed update, e.g.
        // "SdGalleryKickActivity#abecaf#32603" on the first warmup, and because the list was just
        // cleared it is the only entry.
        history.add(sdDescribe())
        if (history.size > MAX_HISTORY) {
            history.removeAt(0)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1.0f
    }

    override fun getLayoutBinding(): ActivitySdGalleryKickBinding {
        return ActivitySdGalleryKickBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

}
