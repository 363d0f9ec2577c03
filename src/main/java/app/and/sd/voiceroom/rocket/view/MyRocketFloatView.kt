/*
 * Shows a fixed, non-draggable floating banner for the current user's rocket, using data from
 * RocketController.getSelfRocketInfo. Both show and each EmptyMarker7 event that arrives while the
 * banner is visible call refresh. refresh hides the banner when the rocket should not be shown,
 * rebinds the avatar, icon and name only when its cache key changes, and starts or stops the
 * countdown. The countdown is one coroutine on the activity's lifecycleScope; it rewrites only the
 * time text every second and hides the banner when the countdown ends. Detaching the view cancels
 * that coroutine and unregisters from the event bus.
 */
package app.and.sd.voiceroom.rocket.view

import android.app.Activity
import android.view.View
import app.and.sd.voiceroom.rocket.RocketController
import app.and.sd.voiceroom.rocket.RoomUserRocketInfo
import app.sd.android.databinding.ItemRoomRocketBannerBinding
import com.telvavia.shengdui.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.time.Duration.Companion.milliseconds
import unnamed.ImageUrlUtils
import unnamed.DensityUtils2
import unnamed.EmptyMarker7
import unnamed.EventBusHelper
import unnamed.FloatingView
import unnamed.TimeManager
import unnamed.TimeFormatter
import unnamed.ImageUtils3
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import unnamed.mainIconUrl

/**
 * Floating banner that shows the user's rocket and its launch countdown.
 */
class MyRocketFloatView(
    activity: Activity,
) : FloatingView(activity, R.layout.view_my_rocket_float, "my_rocket_float") {

    private val binding: ItemRoomRocketBannerBinding =
        ItemRoomRocketBannerBinding.bind(dragView.findViewById(R.id.rocketBanner))

    private var clickListener: View.OnClickListener? = null
    /**
     * Time of the last accepted tap, used for the one-second debounce in onDragViewTapped.
     */
    private var lastClickTime = 0L

    /**
     * Null forces a full rebind on the next refresh; it is reset whenever the rocket must not be
     * shown.
     */
    private var lastInfoKey: String? = null
    private var countdownJob: Job? = null

    init {
        EventBusHelper.register(this)
        dragView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit
            override fun onViewDetachedFromWindow(v: View) {
                cancelCountdown()
                EventBusHelper.unregister(this@MyRocketFloatView)
            }
        })
    }

    // Keep userId + level + name + headPic + icon url in the cache key; only re-bind
    // the views when the underlying data actually changed. Countdown ticks just
    // update the time text.
    private fun refresh() {
        // Level 0 always shows, without a countdown; level 2 with a deadline already past remote
        // time hides the banner and clears the key.
        val info = RocketController.getSelfRocketInfo()?.takeIf { it.shouldShowFloat() } ?: run {
            lastInfoKey = null
            cancelCountdown()
            if (isDragViewVisible()) hide()
            return
        }

        // For user 42 at level 3 the key starts with "42_3_"; any change to level, nickname,
        // avatar or icon URL forces the images to reload.
        val key = "${info.user.userId}_${info.currentRocketLevel}" +
                "_${info.user.nickName}_${info.user.headPic}_${info.mainIconUrl}"
        if (key != lastInfoKey) {
            lastInfoKey = key
            ImageUtils3.loadOvalImage(binding.ivAvatar, ImageUrlUtils.getAvatarUrl(info.user.headPic))
            ImageUtils3.loadStringImage(binding.ivRocket, info.mainIconUrl, 0)
            binding.tvName.text = info.user.nickName.orEmpty()
        }

        if (info.isCountdownVisible()) {
            binding.tvTime.visibility = View.VISIBLE
            binding.tvTime.text = TimeFormatter.formatCountdown(info.launchDeadlineTime)
            startCountdown()
        } else {
            binding.tvTime.visibility = View.GONE
            cancelCountdown()
        }
    }

    override fun show(call: FloatingView.LeaveRoomListener?) {
        super.show(call)
        refresh()
    }

    private fun cancelCountdown() {
        countdownJob?.cancel()
        countdownJob = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: EmptyMarker7) {
        if (isDragViewVisible()) refresh()
    }

    override fun hide() {
        cancelCountdown()
        super.hide()
    }

    override fun canDrag() = false
    override fun getEdgeMargin() = DensityUtils2.dp2px(10f)
    fun setClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }


    override fun onDragViewTapped() {
        val now = System.currentTimeMillis()
        // With taps at 5000 and 5800 ms, the second comes 800 ms later, under 1000, so it is
        // dropped.
        if (now - lastClickTime < 1000L) return
        lastClickTime = now
        clickListener?.onClick(dragView)
    }

    private fun startCountdown() {
        // refresh runs on every event, so this guard keeps a single ticking coroutine.
        if (countdownJob?.isActive == true) return
        // The activity must implement LifecycleOwner or this cast throws; the job also ends when
        // that lifecycle is destroyed.
        countdownJob = (activity as LifecycleOwner).lifecycleScope.launch {
            while (isActive) {
                // Waits before the first update because refresh has already written the current
                // value.
                delay(countdownInterval)
                val info = RocketController.getSelfRocketInfo()
                if (info == null || !isDragViewVisible() || !info.isCountdownVisible()) {
                    // hide also cancels this same job; break ends the loop at once.
                    hide()
                    break
                }
                binding.tvTime.text = TimeFormatter.formatCountdown(info.launchDeadlineTime)
            }
        }
    }


    private fun RoomUserRocketInfo.shouldShowFloat(): Boolean {
        if (!RocketController.isEnabled()) return false
        // Level 0 or below means no launch is pending, so no deadline check applies.
        if (currentRocketLevel <= 0) return true
        return launchDeadlineTime > TimeManager.getRemoteTime()
    }

    private fun RoomUserRocketInfo.isCountdownVisible(): Boolean =
        currentRocketLevel > 0 && launchDeadlineTime > TimeManager.getRemoteTime()

    companion object {
        private val countdownInterval =
            1000L.milliseconds
    }
}
