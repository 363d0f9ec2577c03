/*
 * A FrameLayout that shows the latest rocket-launch user for each of four levels. When attached to
 * a window it fetches launches on an IO coroutine in the app-wide scope, then switches to the main
 * thread and, if still attached, passes them to setLaunches. setLaunches keeps the first launch
 * per level and pairs slot i with level levelOrder[i] through bindSlot. bindSlot either fills a
 * slot's avatar, mask, rocket image, name and click, or clears all of them.
 */
package app.and.sd.voiceroom.rocket.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.and.sd.voiceroom.rocket.RocketController
import app.and.sd.voiceroom.rocket.RocketLatestLaunch
import app.sd.android.databinding.ViewRocketLatestLaunchBinding
import com.telvavia.shengdui.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ImageUrlUtils
import unnamed.RocketRepository
import unnamed.UserProfileNavigator
import unnamed.ClickBinder
import unnamed.ImageUtils3
import app.and.sd.base.application.App

/**
 * 展示 4/3/2/1 档火箭最近一次发射的用户。
 *
 * 某档没有数据时清空对应槽位。
 */
class RocketLatestLaunchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /** 槽位依次对应的火箭等级 */
        private val levelOrder = intArrayOf(4, 3, 2, 1)
    }

    private class LevelSlot(
        val avatar: ImageView,
        val mask: ImageView,
        val rocket: ImageView,
        val name: TextView
    )

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view; it
     * must be declared before slots, which reads its fields during initialization.
     */
    private val binding = ViewRocketLatestLaunchBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    private fun openUserProfile(userId: Int, view: View) {
        UserProfileNavigator.openUserDetail(view.context, userId)
    }

    /**
     * Order must match levelOrder: index 0 is level 4 and index 3 is level 1, because setLaunches
     * pairs them by index.
     */
    private val slots: List<LevelSlot> = listOf(
        LevelSlot(binding.ivAvatarLevel4, binding.ivMaskLevel4, binding.ivRocketLevel4, binding.tvNameLevel4),
        LevelSlot(binding.ivAvatarLevel3, binding.ivMaskLevel3, binding.ivRocketLevel3, binding.tvNameLevel3),
        LevelSlot(binding.ivAvatarLevel2, binding.ivMaskLevel2, binding.ivRocketLevel2, binding.tvNameLevel2),
        LevelSlot(binding.ivAvatarLevel1, binding.ivMaskLevel1, binding.ivRocketLevel1, binding.tvNameLevel1)
    )


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Every attach starts a new fetch, so detaching and re-attaching reloads the data.
        refresh()
    }

    /**
     * @param launches 每个等级只取第一条，按 [levelOrder] 落到槽位。
     */
    fun setLaunches(launches: List<RocketLatestLaunch>?) {
        val byLevel = mutableMapOf<Int, RocketLatestLaunch>()
        // A null list acts as empty, so all four slots are cleared.
        launches.orEmpty().forEach { item ->
            if (!byLevel.containsKey(item.rocketLevel)) {
                // Example: items at levels 4, 2, 4 keep the first level-4 item and the level-2
                // item; slots for levels 3 and 1 get null and are cleared.
                byLevel[item.rocketLevel] = item
            }
        }
        slots.forEachIndexed { index, slot ->
            bindSlot(slot, byLevel[levelOrder[index]])
        }
    }

    private fun truncateName(name: String): String {
        // Keeps the first five characters with no ellipsis; shorter names are unchanged.
        return name.take(5)
    }

    fun refresh() {
        // The app scope does not end when this view detaches, so the isAttachedToWindow check
        // below guards the UI update.
        App.getInstance().appScope.launch(Dispatchers.IO) {
            // Any exception from the request or the binding is caught and dropped, leaving the
            // slots as they were.
            runCatching {
                val resp = RocketRepository.getRocketLatestLaunch2()
                withContext(Dispatchers.Main) {
                    if (!isAttachedToWindow) return@withContext
                    // A failed response leaves the previous contents in place.
                    if (resp.requestSuccess()) {
                        setLaunches(resp.dataInfo)
                    }
                }
            }
        }
    }

    private fun bindSlot(slot: LevelSlot, item: RocketLatestLaunch?) {
        val user = item?.user
        // Clearing every part, including the click listener, stops a slot from keeping an earlier
        // user's images or click.
        if (item == null || user == null) {
            slot.rocket.setImageDrawable(null)
            slot.mask.setImageDrawable(null)
            slot.avatar.setImageDrawable(null)
            slot.avatar.setOnClickListener(null)
            slot.name.text = ""
            return
        }

        ImageUtils3.loadOvalImage(slot.avatar, ImageUrlUtils.getAvatarUrl(user.headPic))

        // A level outside 1 to 4 passes resource id 0.
        slot.mask.setImageResource(
            when (item.rocketLevel) {
                1 -> R.mipmap.sd_ic_rocket_latest_launch_level_1
                2 -> R.mipmap.sd_ic_rocket_latest_launch_level_2
                3 -> R.mipmap.sd_ic_rocket_latest_launch_level_3
                4 -> R.mipmap.sd_ic_rocket_latest_launch_level_4
                else -> 0
            }
        )

        val resource = RocketController.getResource(item.rocketLevel)
        // Either the resource or its main entry may be null, in which case a null URL is passed to
        // getFullUrl.
        val rocketUrl = resource?.main?.src
        ImageUtils3.loadStringImage(slot.rocket, ImageUrlUtils.getFullUrl(rocketUrl), 0)

        slot.name.text = truncateName(user.nickName.orEmpty())
        val userId = user.userId
        // A user id of zero or less gets no click, and any earlier listener is removed.
        if (userId > 0) {
            ClickBinder.bind(slot.avatar) { view ->
                openUserProfile(userId, view)
            }
        } else {
            slot.avatar.setOnClickListener(null)
        }
    }

}
