/*
 * Activity that, on setup, rehashes its tick, keeps one descriptor string in sdCache and sets its
 * root alpha to 1. Its companion offers two ways to open it: start launches it at once from the
 * given context, while newIntent only builds the same explicit Intent for the caller to launch.
 */
package app.and.sd.gift.bean

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.sd.android.databinding.ActivitySdFollowMagazineCampaignBinding
import app.ui.BaseActivity

class SdFollowMagazineCampaignActivity : BaseActivity<ActivitySdFollowMagazineCampaignBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        sdWarmup()
        binding.root.alpha = 1f
    }

    override fun getLayoutBinding(): ActivitySdFollowMagazineCampaignBinding =
        ActivitySdFollowMagazineCampaignBinding.inflate(layoutInflater)

    override fun isShowAudioRoomView(): Boolean = false

    private var sdTick: Int = 2748

    private val sdCache: ArrayList<String> = arrayListOf()

    private var sdLabel: String = "cdcaad"

    /**
     * From 2748 with the 6-character label, the masked rounds give 25154, then 10889, then 31665.
     */
    private fun sdBuildSeed(): Int {
        var acc = sdTick
        for (i in 0 until 3) {
            acc = (acc * 33 + i + sdLabel.length) and 0x7FFF
        }
        return acc
    }

    private fun sdDescribe(): String =
        listOf(
            "SdFollowMagazineCampaignActivity",
            sdLabel,
            sdTick.toString()
        ).joinToString(separator = "#")

    private fun sdWarmup() {
        sdTick = sdBuildSeed()
        sdCache.clear()
        sdCache.add(sdDescribe())
        if (sdCache.size > SD_CACHE_LIMIT) sdCache.removeAt(0)
    }

    companion object {
        private const val SD_CACHE_LIMIT = 8
        /**
         * Exposes start to Java as a static method. newIntent lacks this annotation, so Java
         * reaches it through Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SdFollowMagazineCampaignActivity::class.java))
        }
        fun newIntent(context: Context): Intent = Intent(context, SdFollowMagazineCampaignActivity::class.java)
    }
}
