/*
 * Shows the room's active rockets as a banner, with one page per rocket, and hides the slice when
 * there are none. initData sets up the banner's click handling and page rendering, then starts a
 * loop that fetches rockets off the main thread and passes them to updateRockets on the main
 * thread. updateRockets rebuilds the banner only when the set of page keys changes. Otherwise it
 * rewrites the countdown text on the page views that displayImage recorded and tagged with user
 * ids.
 */
package app.and.sd.voiceroom.slice

import kotlinx.coroutines.Dispatchers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.and.sd.voiceroom.rocket.RocketController
import app.and.sd.voiceroom.rocket.RoomUserRocketInfo
import app.sd.android.databinding.ItemRoomRocketBannerBinding
import app.sd.android.databinding.SliceRoomRocketBinding
import app.ui.RoomActivity
import com.telvavia.shengdui.R
import com.youth.banner.loader.ImageLoaderInterface
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ImageUrlUtils
import unnamed.BaseSlice
import unnamed.ImageUtils3
import unnamed.RocketHalfDialogFragment
import unnamed.TimeFormatter
import androidx.lifecycle.lifecycleScope
import unnamed.mainIconUrl

class RoomRocketSlice : BaseSlice<RoomActivity, SliceRoomRocketBinding>() {
    private var lastBannerClickTime = 0L
    /**
     * Keys of the list last sent to the banner; updateRockets compares new keys against these to
     * choose between a full rebuild and a countdown-only refresh.
     */
    private var shownKeys: List<String> = emptyList()
    private var rockets: List<RoomUserRocketInfo> = emptyList()
    /**
     * Filled by displayImage as pages bind, and cleared before each rebuild so stale views are not
     * refreshed.
     */
    private val pageViews = mutableListOf<View>()
    private val updateInterval = 1000L.toDuration(DurationUnit.MILLISECONDS)

    private fun refreshCountdown() {
        pageViews.forEach { view ->
            val uid = view.tag as? Int ?: return@forEach
            // If two rockets share a userId, the first match supplies the countdown.
            val info = rockets.find { it.user.userId == uid } ?: return@forEach
            view.findViewById<TextView>(R.id.tvTime)?.text =
                TimeFormatter.formatCountdown(info.launchDeadlineTime)
        }
    }

    /**
     * Joins every field a page displays except the countdown, so a change in any of them, such as
     * level 2 becoming 3, yields a new key and forces a rebuild.
     */
    private fun rocketKey(r: RoomUserRocketInfo) =
        "${r.user.userId}_${r.currentRocketLevel}_${r.user.nickName}_${r.user.headPic}_${r.mainIconUrl}"

    fun updateRockets(list: List<RoomUserRocketInfo>) {
        rockets = list
        val newKeys = list.map { rocketKey(it) }
        if (rockets.isEmpty()) {
            shownKeys = emptyList()
            pageViews.clear()
            hide()
            return
        }
        show()
        // An empty pageViews also forces a rebuild even with unchanged keys, so the countdown
        // refresh always has bound pages to update.
        if (newKeys != shownKeys || pageViews.isEmpty()) {
            shownKeys = newKeys
            pageViews.clear()
            binding.banner.setImages(rockets).start()
            // With a single rocket the indicator is hidden but keeps its space.
            binding.banner.findViewById<View>(R.id.circleIndicator)?.visibility =
                if (rockets.size < 2) View.INVISIBLE else View.VISIBLE
        } else {
            refreshCountdown()
        }
    }

    override fun initData() {
        hide()
        binding.banner
            .isAutoPlay(false)
            .setBannerStyle(1)
            .setIndicatorGravity(6)
            .setOnBannerListener { position ->
                // Ignore clicks that arrive within a second of the previous one
                val now = System.currentTimeMillis()
                if (now - lastBannerClickTime < 1000) return@setOnBannerListener
                lastBannerClickTime = now
                val rocket = rockets.getOrNull(position)
                // A position with no rocket opens the dialog with userId 0.
                val userId = rocket?.user?.userId ?: 0
                RocketHalfDialogFragment.newInstance(userId)
                    .show(activity.supportFragmentManager, "RoomRocketHalfDialog")
            }
            .setImageLoader(object : ImageLoaderInterface<View> {
                override fun createImageView(context: Context): View {
                    val b = ItemRoomRocketBannerBinding.inflate(LayoutInflater.from(context))
                    b.root.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    return b.root
                }

                override fun displayImage(context: Context, path: Any, imageView: View) {
                    val r = path as? RoomUserRocketInfo ?: return
                    val b = ItemRoomRocketBannerBinding.bind(imageView)
                    // This tag is what refreshCountdown uses to match the view back to its rocket.
                    imageView.tag = r.user.userId
                    ImageUtils3.loadOvalImage(b.ivAvatar,
                        ImageUrlUtils.getAvatarUrl(r.user.headPic))
                    ImageUtils3.loadStringImage(b.ivRocket, r.mainIconUrl, 0)
                    b.tvName.text = r.user.nickName ?: ""
                    b.tvTime.text = TimeFormatter.formatCountdown(r.launchDeadlineTime)
                    pageViews.add(imageView)
                }
            })

        // Poll the controller and refresh the banner on the main thread while the view is alive
        activity.lifecycleScope.launch(Dispatchers.IO) {
            while (isActive) {
                val list = RocketController.getActiveRockets()
                // updateRockets touches views, so it must run on Main. The delay follows each
                // fetch and update, so each cycle takes one second plus the fetch time.
                withContext(Dispatchers.Main) {
                    updateRockets(list)
                }
                delay(updateInterval)
            }
        }
    }

    /**
     * The view is not attached here; attachToParent is false, so the container adds it itself.
     */
    override fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup): SliceRoomRocketBinding =
        SliceRoomRocketBinding.inflate(inflater, container, false)

}
