/*
 * Shows a single membership card whose content depends on whether the current user has a level
 * above 0 and an active VIP state. For such users, onBindViewHolder fills in the level, progress
 * toward the next level's required score, speed and expiry or refund text. Otherwise it shows the
 * not-opened group and, when setUsers has supplied users, starts a repeating timer that cycles
 * them through a VipUserReplaceView. The adapter and the companion helpers share currentIndex,
 * vipUsers and running. setUsers and refresh call stopTimer first, which cancels any running cycle
 * before the list or level is replaced.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.login.bean.UserLevelBean
import app.and.sd.vip.bean.VipUserBean
import app.and.sd.vip.view.NenoTextView
import app.and.sd.vip.view.VipUserReplaceView
import com.telvavia.shengdui.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.Unit

class MembershipImageAdapter : RecyclerView.Adapter<MembershipImageAdapter.MembershipViewHolder>() {
    /**
     * Next position in vipUsers to display; it wraps back to 0 after the last user.
     */
    private var currentIndex = 0
    /**
     * Handle of the current cycling coroutine; startTimer replaces it and stopTimer clears it.
     */
    private var timerJob: Job? = null
    /**
     * Users cycled in the not-opened state; only setUsers fills this list.
     */
    private val vipUsers = ArrayList<VipUserBean>()
    /**
     * Colours handed to the level text's shader on every bind.
     */
    private val gradientColors = intArrayOf(
        Color.parseColor("#FFFB98"),
        Color.parseColor("#FF9A8B"),
        Color.parseColor("#FF8CDD"),
        Color.parseColor("#A8BFFF")
    )
    /**
     * Read once here and reread only in refresh, so later level changes appear only after refresh
     * is called.
     */
    private var userLevel: UserLevelBean? = UserManager.getInstance().findLevelBeanOfType6()
    /**
     * Values of NobleManager's level config map, searched by level number during binding; null
     * when the map is null.
     */
    private var levelConfigs: List<LevelConfig>? = null
    /**
     * Checked by the timer loop after each tick; stopTimer sets it false and startTimer sets it
     * true.
     */
    private var running = false


    init {
        val levelConfigMap: Map<Int, LevelConfig>? = NobleManager.getInstance().levelConfigMap
        val configValues: Collection<LevelConfig>? = levelConfigMap?.values
        levelConfigs = if (levelConfigMap != null && configValues != null) configValues.toList() else null
        this.running = true
    }


    /**
     * Cancels any previous job before launching a new one, so at most one cycling loop runs per
     * adapter. onResult is posted to the main dispatcher because it touches views. The first call
     * happens immediately and later calls follow every 3000 ms, until running turns false or the
     * job is cancelled.
     */
    fun startTimer(onResult: () -> Unit) {
        timerJob?.cancel()
        timerJob = null
        running = true
        // Calls onResult on the main thread right away, then every 3 seconds while running
        timerJob = scope.launch(Dispatchers.Default) {

            scope.launch(Dispatchers.Main) {
                onResult.invoke()
            }

            if (!running) {
                return@launch
            }
            delay(3000L)
            while (true) {
                scope.launch(Dispatchers.Main) {
                    onResult.invoke()
                }
                if (!running) {
                    return@launch
                }
                delay(3000L)
            }
        }
    }

    /**
     * Only stops the timer; the user list and the level are kept.
     */
    fun detach() {
        stopTimer()
    }

    /**
     * Reloads the level and rebinds the single item. onBindViewHolder restarts the timer only when
     * it shows the not-opened state with users present.
     */
    fun refresh() {
        stopTimer()
        userLevel = UserManager.getInstance().findLevelBeanOfType6()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MembershipViewHolder {
        // Inflated without a parent, so the layout params are set by hand to fill the list.
        val view =
            View.inflate(parent.context, R.layout.item_member_center_image, null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return MembershipViewHolder(view)
    }

    override fun onBindViewHolder(holder: MembershipViewHolder, position: Int) {
        // The opened state needs both a level above 0 and vipState true; a null level counts as 0
        // and falls to the not-opened branch.
        if ((userLevel?.level ?: 0) > 0 && UserManager.getInstance().selfUser.vipState) {
            holder.openedGroup?.visibility = View.VISIBLE
            holder.noOpenGroup?.visibility = View.GONE
            holder.levelView?.setText("VIP" + (userLevel?.level ?: 0) + " ")
            // The next level's config is the one whose level is the current level plus 1; at level
            // 3, for example, it looks for level 4.
            var targetLevel =
                levelConfigs?.firstOrNull { it.level == ((userLevel?.level
                    ?: 0) + 1) }
            if (targetLevel != null) {
                // Percent of the next level's required score; a score of 250 against 1000 gives
                // 25.
                holder.progressBar?.setProgress(
                    (((userLevel?.levelScore
                        ?: 0).toFloat() / targetLevel.getRequiredScore().toFloat()) * 100).toInt()
                )
                // The format arguments are the current score and the points still needed, 1000 −
                // 250 = 750 in the same example.
                holder.valueView?.setText(
                    String.format(
                        AppUtils.getStringRes(R.string.sd_text_membership_upgrade),
                        userLevel?.levelScore,
                        targetLevel.getRequiredScore() - (userLevel?.levelScore ?: 0)
                    )
                )
            } else {
                // There is no next level config, so the bar is shown full.
                holder.progressBar?.setProgress(100)
                holder.valueView?.setText(
                    String.format(
                        AppUtils.getStringRes(R.string.sd_text_membership_number),
                        userLevel?.levelScore
                    )
                )
            }
            // Falls back to the highest configured level so the speed text still shows when no
            // next level exists.
            if (targetLevel == null) {
                targetLevel = levelConfigs?.maxByOrNull { it.level }
            }
            if (targetLevel != null) {
                // When vipType equals 3, the code reads a separate speed value and also shows the
                // speed rules text.
                if (UserManager.getInstance().selfUser.vipType == 3) {
                    holder.rulesView
                        ?.setText(AppUtils.getStringRes(R.string.sd_text_membership_speed))
                    holder.speedView?.setText("+" + targetLevel.getSpeedWhenType3()?.toInt())
                } else {
                    holder.rulesView?.setText("")
                    holder.speedView?.setText("+" + targetLevel.getSpeed()?.toInt())
                }
            } else {
                holder.everyDayView?.setText("")
                holder.rulesView?.setText("")
                holder.speedView?.setText("")
            }
            // Only levels 10 and above swap the icon; lower levels keep whatever the view already
            // shows.
            if ((userLevel?.level ?: 0) >= 10) {
                holder.iconView?.setImageResource(R.mipmap.sd_icon_membership_logo10)
            }
            // A future expiry time shows the expiry date. Otherwise a positive refund day count
            // shows refund text, and otherwise a past expiry shows the time since expiry. With
            // none of these, the text is left unchanged.
            if (UserManager.getInstance().selfUser.vipExpireTime > System.currentTimeMillis()) {
                holder.timeView?.setText(
                    String.format(
                        AppUtils.getStringRes(R.string.sd_text_membership_expire),
                        TimeUtils.formatDotDateOrNow(UserManager.getInstance().selfUser.vipExpireTime)
                    )
                )
            } else if (UserManager.getInstance().selfUser.vipRefundDays > 0L) {
                holder.timeView?.setText(
                    String
                        .format(
                            AppUtils.getStringRes(R.string.sd_text_membership_refund),
                            TimeUtils.formatDayCount(UserManager.getInstance().selfUser.vipRefundDays, 1)
                        )
                )
                holder.timeView?.setText(
                    String
                        .format(
                            AppUtils.getStringRes(R.string.sd_text_membership_refund_tips),
                            TimeUtils.formatDayCount(UserManager.getInstance().selfUser.vipRefundDays, 1)
                        )
                )
            } else if (UserManager.getInstance().selfUser.vipExpireTime > 0L) {
                // The time elapsed since expiry, in milliseconds, is handed to formatDayCount.
                holder.timeView?.setText(
                    String.format(
                        AppUtils.getStringRes(R.string.sd_text_membership_expired),
                        TimeUtils.formatDayCount(
                            System.currentTimeMillis() - UserManager.getInstance().selfUser.vipExpireTime, 1
                        )
                    )
                )
            }
        } else {
            holder.levelView?.setText("VIP ")
            // The timer starts only when users are present, because showNextUser indexes vipUsers
            // and uses its size as a modulus.
            if (vipUsers.isNotEmpty()) {
                this.startTimer { showNextUser(holder, this) }
            }

            holder.openedGroup?.visibility = View.GONE
            holder.noOpenGroup?.visibility = View.VISIBLE
        }
        // Applied in both states.
        holder.levelView?.setShaderColor(gradientColors)
    }

    /**
     * Restarts the rotation at the first user. In the opened state the item is not rebound,
     * because that state does not show the user list.
     */
    fun setUsers(list: List<VipUserBean>) {
        stopTimer()
        currentIndex = 0
        vipUsers.clear()
        vipUsers.addAll(list)
        if ((userLevel?.level ?: 0) > 0 && UserManager.getInstance().selfUser.vipState) {
            return
        }
        notifyDataSetChanged()
    }

    /**
     * Always exactly one card.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Sets running to false as well as cancelling, so a loop caught between its dispatch and its
     * check also exits.
     */
    fun stopTimer() {
        running = false
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * Looks up each view once; a field stays null when the layout lacks that id.
     */
    inner class MembershipViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var iconView: ImageView? = null
        var valueView: TextView? = null
        var speedView: TextView? = null
        var rulesView: TextView? = null
        var timeView: TextView? = null
        var progressBar: ProgressBar? = null
        var levelView: NenoTextView? = null
        var openedGroup: Group? = null
        var noOpenGroup: Group? = null
        var everyDayView: TextView? = null
        var userReplaceView: VipUserReplaceView? = null

        init {
            iconView = view.findViewById(R.id.iv_vip_icon)
            valueView = view.findViewById(R.id.tv_vip_value)
            speedView = view.findViewById(R.id.tv_vip_speed)
            rulesView = view.findViewById(R.id.tvVipRulues)
            timeView = view.findViewById(R.id.tv_vip_time)
            progressBar = view.findViewById(R.id.progress_bar)
            levelView = view.findViewById(R.id.nt_vip_level)
            openedGroup = view.findViewById(R.id.gpOpened)
            noOpenGroup = view.findViewById(R.id.gpNoOpen)
            everyDayView = view.findViewById(R.id.tvEveryDay)
            userReplaceView = view.findViewById(R.id.itemVipUser)
        }
    }

    companion object {
        /**
         * When the view has no message yet, the next user is shown directly. Otherwise the current
         * user is dismissed and the next one is shown in the dismissWith callback. Each shown user
         * advances currentIndex; with 3 users, index 2 wraps to 0.
         */
        private fun showNextUser(
            holder: MembershipViewHolder,
            adapter: MembershipImageAdapter
        ) {
            val replaceView: VipUserReplaceView? = holder.userReplaceView
            if (replaceView != null) {
                if (replaceView.getMessage() == null) {
                    replaceView.setData(adapter.vipUsers[adapter.currentIndex])
                    adapter.currentIndex =
                        (adapter.currentIndex + 1) % adapter.vipUsers.size
                    replaceView.show()
                } else {
                    replaceView.dismissWith { view ->
                        this.advanceUserView(
                            adapter,
                            view
                        )
                    }
                }
            }
        }

        /**
         * Runs the same set, advance and show steps as the direct branch, after the dismissal
         * completes.
         */
        private fun advanceUserView(
            adapter: MembershipImageAdapter,
            view: VipUserReplaceView
        ) {
            view.setData(adapter.vipUsers[adapter.currentIndex])
            adapter.currentIndex =
                (adapter.currentIndex + 1) % adapter.vipUsers.size
            view.show()
        }
    }
}
