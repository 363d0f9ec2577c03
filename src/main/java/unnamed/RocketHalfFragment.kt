/*
 * Shows a swipeable carousel of rocket entries, either for the room or for the active rockets,
 * plus a detail panel bound to the selected page. While the fragment is started and visible, a
 * coroutine tied to the view lifecycle reloads the list from RocketController every second. Each
 * pass orders the list with sortRockets and submits it to the AsyncListDiffer-backed adapter. Once
 * the diff commits, it reselects the preferred user's page and rebinds the panel. bindPage sets
 * everything the panel shows: arrows, countdown, recharge progress and rename icon. It also calls
 * updateReadyState, which manages a reserve popup for the current user's level-0 rocket. Hiding,
 * stopping or destroying the view cancels polling and dismisses the popup.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.and.sd.voiceroom.dialog.WeekStartDialog
import app.and.sd.voiceroom.rocket.RocketController
import app.and.sd.voiceroom.rocket.RoomUserRocketInfo
import app.sd.android.databinding.FragmentRocketHalfBinding
import app.sd.android.databinding.ItemRoomRocketInfoBinding
import com.telvavia.shengdui.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.Unit

class RocketHalfFragment : BaseBindingFragment<FragmentRocketHalfBinding>(), View.OnClickListener {

    /**
     * Created lazily so the pager setup, polling and rename paths all share one adapter instance;
     * every access goes through getAdapter.
     */
    private val adapterLazy = lazy { RocketAdapter() }
    /**
     * User whose page should be scrolled into view; values of 0 or below mean no target, and
     * scrollToTargetUser resets it to 0 once that page is current.
     */
    private var targetUserId = 0
    /**
     * Chooses the data source on every load: true reads getRocketList, false reads
     * getActiveRockets.
     */
    private var roomRocketMode = true
    /**
     * Makes the auto-dismissing reserve popup appear at most once per fragment instance.
     */
    private var hasShownReadyHint = false
    private var readyPopup: RocketReservePopup? = null
    /**
     * User of the page last passed to updateReadyState, so a move to another user's page can close
     * the popup; null until the first bind.
     */
    private var lastUserId: Int? = null
    /**
     * Running poll loop, or null; startPolling checks it to avoid starting a second loop.
     */
    private var pollJob: Job? = null
    /**
     * User order produced by the previous sortRockets call, so later polls keep existing pages
     * where they were; null until the first sort.
     */
    private var lastUserIds: List<Int>? = null

    /**
     * Shrinks and fades side pages and pulls them toward the centre. Example with a 400 px page,
     * no parent padding and position 1: scale 0.45, alpha 0.88, translationX -(110 + 93.6) =
     * -203.6 px. Positions beyond ±1 are clamped for scale and alpha, but translation keeps
     * growing with position.
     */
    private val pageTransformer = ViewPager2.PageTransformer { page, position ->
        val clamped = abs(position).coerceIn(0f, 1f)
        val pageWidth = max(page.width.toFloat(), 1f)
        val scale = 1f - (clamped * 0.55f)
        page.scaleX = scale
        page.scaleY = scale
        val peek = pageWidth * 0.275f
        val pageMargin = pageWidth * 0.23399998f
        page.translationX = -position * max(peek + pageMargin - ((page.parent as? View)?.paddingLeft ?: 0).toFloat(), 0f)
        page.alpha = 1f - (clamped * 0.12f)
    }

    /**
     * Every page change, whether swiped or set in code, rebinds the detail panel to the new page.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            bindPage(position)
        }
    }

    override fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRocketHalfBinding = FragmentRocketHalfBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives 0, which means no target user.
        targetUserId = arguments?.getInt(ARG_USER_ID) ?: 0
        roomRocketMode = arguments?.getBoolean(ARG_ROOM_ROCKET, true) ?: true
    }

    override fun initFirst() {
        bindClicks(binding)
    }

    override fun initData() = Unit

    /**
     * Hiding stops the popup and polling. Showing again re-applies the transformer to the laid-out
     * pages and restarts polling.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            dismissReadyPopup()
            cancelPolling()
            return
        }
        resetPageTransformer(binding.vpRocket)
        startPolling()
    }

    override fun onStart() {
        super.onStart()
        // A fragment started while hidden waits for onHiddenChanged(false) to begin polling.
        if (!isHidden) {
            startPolling()
        }
    }

    /**
     * Popup and loop are stopped before super so nothing runs past onStop.
     */
    override fun onStop() {
        dismissReadyPopup()
        cancelPolling()
        super.onStop()
    }

    override fun onDestroyView() {
        dismissReadyPopup()
        cancelPolling()
        // Dropping the popup makes the next view build a fresh one with its own context.
        readyPopup = null
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivTitleHelp -> WeekStartDialog.showRocketRule(context)
            R.id.ivPrev -> scrollPageBy(-1)
            R.id.ivNext -> scrollPageBy(+1)
            R.id.ivReadyDouble -> showReadyPopupIfNeeded()
            R.id.ivEditRocketName -> {
                val rocket = getAdapter().getRocketAt(binding.vpRocket.currentItem)
                // Rename is allowed only on the user's own rocket, before its launch deadline, and
                // when its level config enables renaming. These are the same conditions under
                // which bindPage shows the edit icon.
                if (rocket != null && rocket.user.userId == UserManager.getInstance().getSelfUser().userId && rocket.launchDeadlineTime > TimeManager.time && RocketController.findLevel(rocket.currentRocketLevel)?.renameEnable == true) {
                    RocketRenameDialog(requireContext()).bindRocket(rocket.currentRocketLevel) { newName -> renameRocket(newName) }.show()
                }
            }
        }
    }

    /**
     * Level 0 maps to the preparing text; any other level maps to the recharging text.
     */
    private fun getRocketStatusText(rocket: RoomUserRocketInfo): String {
        return if (rocket.currentRocketLevel == 0) {
            ResourceUtils.getStringRes(R.string.sd_rocket_text_preparing)
        } else {
            ResourceUtils.getStringRes(R.string.sd_rocket_text_recharging_without_level)
        }
    }

    /**
     * Attaches the adapter, transformer and page callback, and routes the view clicks to onClick.
     * clRocket gets an empty handler, so taps on it go no further.
     */
    private fun bindClicks(binding: FragmentRocketHalfBinding) {
        ClickBinder.setOnClick(binding.clRocket) { }
        ClickBinder.setOnSingleClickListener(binding.ivTitleHelp, this)
        // Tapping the all-site label asks the parent, if it is an OnBackListener, to close.
        ClickBinder.setOnClick(binding.tvAllSiteRocket) { (parentFragment as? OnBackListener)?.onClose() }
        binding.vpRocket.adapter = getAdapter()
        // Keeping two pages laid out on each side lets the transformer show neighbours beside the
        // current page.
        binding.vpRocket.offscreenPageLimit = 2
        binding.vpRocket.setPageTransformer(pageTransformer)
        binding.vpRocket.registerOnPageChangeCallback(pageChangeCallback)
        ClickBinder.bindClick(binding.ivPrev, this, 500L)
        ClickBinder.bindClick(binding.ivNext, this, 500L)
        ClickBinder.setOnSingleClickListener(binding.ivReadyDouble, this)
        ClickBinder.setOnSingleClickListener(binding.ivEditRocketName, this)
    }

    /**
     * Targets outside the list are ignored. For example, delta -1 on page 0 gives -1, and nothing
     * happens.
     */
    private fun scrollPageBy(delta: Int) {
        val viewPager = binding?.vpRocket ?: return
        val target = viewPager.currentItem + delta
        if (target !in 0 until getAdapter().itemCount) {
            return
        }
        viewPager.setCurrentItem(target, true)
    }

    /**
     * Shows the prev arrow only when a page exists before this one, and the next arrow only when
     * one exists after it. With 3 items at position 0, prev is hidden and next is shown; with a
     * single item both are hidden. If there is no rocket at the position, the rest of the panel
     * keeps its old content.
     */
    private fun bindPage(position: Int) {
        val binding = binding ?: return
        val itemCount = getAdapter().itemCount
        val canPrev = itemCount > 1 && position > 0
        val canNext = itemCount > 1 && position < itemCount - 1
        binding.ivPrev.isEnabled = canPrev
        binding.ivNext.isEnabled = canNext
        if (canPrev) ClickBinder.showView(binding.ivPrev) else ClickBinder.hideView(binding.ivPrev)
        if (canNext) ClickBinder.showView(binding.ivNext) else ClickBinder.hideView(binding.ivNext)

        val rocket = getAdapter().getRocketAt(position) ?: return
        ImageUtils3.loadStringImage(binding.ivRocketBg, rocket.rocketBgV2Url, 0)
        val isMine = rocket.user.userId == UserManager.getInstance().getSelfUser().userId

        // Own rocket: a ready panel at level 0, otherwise countdown, progress and an optional
        // rename icon. Other users: countdown, progress and a coloured owner-plus-name label.
        if (isMine) {
            binding.tvRocketName.setTextColor(Color.WHITE)
            binding.tvRocketStateText.text = getRocketStatusText(rocket)
            if (rocket.currentRocketLevel == 0) {
                ClickBinder.showView(binding.clReady)
                // At level 0 the ready text shows progress as displayLaunchValue out of
                // triggerValueSum.
                binding.tvReadyText.text = ResourceUtils.getFormattedString(R.string.sd_rocket_get_progress_placeholder, rocket.displayLaunchValue, rocket.triggerValueSum)
                ClickBinder.gone(binding.groupRocketCountdown)
                ClickBinder.gone(binding.clRecharging)
                // End padding is 16dp whenever the edit icon is hidden and 6dp when it is shown,
                // so the name leaves room for the icon.
                binding.llRocketName.setPaddingRelative(binding.llRocketName.paddingStart, binding.llRocketName.paddingTop, DensityUtils2.dpToPx(16f), binding.llRocketName.paddingBottom)
                ClickBinder.hideView(binding.ivEditRocketName)
                binding.tvRocketName.text = ResourceUtils.getStringRes(R.string.sd_rocket_my)
            } else {
                ClickBinder.gone(binding.clReady)
                // The countdown appears only while the launch deadline is still ahead of
                // TimeManager.time.
                if (rocket.launchDeadlineTime > TimeManager.time) {
                    ClickBinder.showView(binding.groupRocketCountdown)
                    binding.tvRocketCountdown.text = ResourceUtils.getFormattedString(R.string.sd_rocket_countdown_placeholder, TimeFormatter.formatCountdown(rocket.launchDeadlineTime))
                } else {
                    ClickBinder.gone(binding.groupRocketCountdown)
                }
                ClickBinder.showView(binding.clRecharging)
                // Amount still needed: triggerValueSum minus displayLaunchValue, e.g. 1000 - 350 =
                // 650.
                binding.tvRechargingOffsetValue.text = "${rocket.triggerValueSum - rocket.displayLaunchValue}"
                binding.chargingProgressView.setProgress(rocket.displayLaunchValue, rocket.triggerValueSum)
                // Once the deadline has passed, the level is not looked up, so the rename icon
                // stays hidden.
                val rocketLevel = if (rocket.launchDeadlineTime > TimeManager.time) RocketController.findLevel(rocket.currentRocketLevel) else null
                if (rocketLevel?.renameEnable == true) {
                    binding.llRocketName.setPaddingRelative(binding.llRocketName.paddingStart, binding.llRocketName.paddingTop, DensityUtils2.dpToPx(6f), binding.llRocketName.paddingBottom)
                    ClickBinder.showView(binding.ivEditRocketName)
                } else {
                    binding.llRocketName.setPaddingRelative(binding.llRocketName.paddingStart, binding.llRocketName.paddingTop, DensityUtils2.dpToPx(16f), binding.llRocketName.paddingBottom)
                    ClickBinder.hideView(binding.ivEditRocketName)
                }
                binding.tvRocketName.text = "${ResourceUtils.getStringRes(R.string.sd_text_me)}  ${rocket.displayRocketName}"
            }
        } else {
            // Other users' rockets never get the ready panel or the rename icon.
            binding.tvRocketStateText.text = getRocketStatusText(rocket)
            if (rocket.launchDeadlineTime > TimeManager.time) {
                ClickBinder.showView(binding.groupRocketCountdown)
                binding.tvRocketCountdown.text = ResourceUtils.getFormattedString(R.string.sd_rocket_countdown_placeholder, TimeFormatter.formatCountdown(rocket.launchDeadlineTime))
            } else {
                ClickBinder.gone(binding.groupRocketCountdown)
            }
            ClickBinder.showView(binding.clRecharging)
            binding.tvRechargingOffsetValue.text = "${rocket.triggerValueSum - rocket.displayLaunchValue}"
            binding.chargingProgressView.setProgress(rocket.displayLaunchValue, rocket.triggerValueSum)
            binding.tvRocketName.text = buildRocketNameText(rocket)
            binding.llRocketName.setPaddingRelative(binding.llRocketName.paddingStart, binding.llRocketName.paddingTop, DensityUtils2.dpToPx(16f), binding.llRocketName.paddingBottom)
            ClickBinder.hideView(binding.ivEditRocketName)
            ClickBinder.gone(binding.clReady)
        }

        // Runs on every bind, so popup visibility always tracks the page that is now selected.
        updateReadyState(binding, rocket)
    }

    /**
     * Builds the owner-plus-name label: the nickname in the resource colour, and the remaining
     * text in white. A null nickname becomes empty, so the first span covers the range 0..0.
     */
    private fun buildRocketNameText(rocket: RoomUserRocketInfo): CharSequence {
        val nickname = rocket.user.nickName ?: ""
        val rocketName = rocket.displayRocketName
        val text = "  的  $rocketName"
        return SpannableStringBuilder().apply {
            append(nickname)
            setSpan(ForegroundColorSpan(ResourceUtils.getColorRes(R.color.sd_c_ffe0999)), 0, nickname.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val start = length
            append(text)
            setSpan(ForegroundColorSpan(Color.WHITE), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun updateReadyState(binding: FragmentRocketHalfBinding, rocket: RoomUserRocketInfo) {
        val selfUser = UserManager.getInstance().getSelfUser()
        // The reserve button applies only to the user's own rocket at level 0 with a positive
        // reserveValue.
        val qualified = rocket.user.userId == selfUser.userId && rocket.currentRocketLevel == 0 && rocket.reserveValue > 0
        // False on the very first call, because lastUserId is still null.
        val changedUser = lastUserId.let { it != null && it != rocket.user.userId }
        lastUserId = rocket.user.userId
        if (changedUser) {
            dismissReadyPopup()
        }
        if (!qualified) {
            ClickBinder.hideView(binding.ivReadyDouble)
            dismissReadyPopup()
            return
        }
        ClickBinder.showView(binding.ivReadyDouble)
        // The first qualifying bind shows the popup with auto-dismiss; later binds only refresh
        // the value in a popup that is already open.
        if (!hasShownReadyHint) {
            hasShownReadyHint = true
            showReadyPopup(rocket.reserveValue, true)
        } else if (readyPopup?.isShowing == true) {
            readyPopup?.updateReserveValue(rocket.reserveValue)
        }
    }

    /**
     * Does nothing without a view or while the fragment is detached. The popup is created on first
     * use and anchored to the reserve button.
     */
    private fun showReadyPopup(reserveValue: Int, autoDismiss: Boolean) {
        val anchor = binding?.ivReadyDouble ?: return
        if (!isAdded) {
            return
        }
        getOrCreateReadyPopup()?.show(anchor, reserveValue, autoDismiss)
    }

    /**
     * Manual tap: rechecks the same conditions as updateReadyState plus the button being visible,
     * then shows the popup without auto-dismiss.
     */
    private fun showReadyPopupIfNeeded() {
        val rocket = getAdapter().getRocketAt(binding.vpRocket.currentItem) ?: return
        if (rocket.user.userId != UserManager.getInstance().getSelfUser().userId || rocket.currentRocketLevel != 0 || rocket.reserveValue <= 0 || !binding.ivReadyDouble.isShown) {
            return
        }
        showReadyPopup(rocket.reserveValue, false)
    }

    private fun dismissReadyPopup() {
        readyPopup?.dismiss()
    }

    /**
     * Reuses the existing popup. It is null when there is no view to take a context from.
     */
    private fun getOrCreateReadyPopup(): RocketReservePopup? {
        if (readyPopup != null) {
            return readyPopup
        }
        val context = binding?.root?.context ?: return null
        readyPopup = RocketReservePopup(context)
        return readyPopup
    }

    /**
     * Setting null first makes the second call differ from the current transformer, so ViewPager2
     * applies it again instead of treating the call as a repeat.
     */
    private fun resetPageTransformer(viewPager: ViewPager2) {
        viewPager.setPageTransformer(null)
        viewPager.setPageTransformer(pageTransformer)
    }

    /**
     * The guards let onStart and onHiddenChanged both call this freely: it returns when the
     * fragment is hidden, detached, viewless, already polling, or its view lifecycle is destroyed.
     */
    private fun startPolling() {
        if (isHidden || !isAdded || view == null) {
            return
        }
        if (pollJob?.isActive == true) {
            return
        }
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        pollJob =
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                while (isActive) {
                    val allRockets = if (roomRocketMode) RocketController.getRocketList() else RocketController.getActiveRockets()
                    withContext(Dispatchers.Main) {
                        // Checked again after the thread switch, since the fragment may have been
                        // hidden or cancelled during the load.
                        if (isActive && isAdded && !isHidden) {
                            val onlyRocket = allRockets.singleOrNull()
                            // An empty list, or a single own rocket above level 0 whose deadline
                            // has passed, produces a tip from the parent instead of a list update.
                            // The tip text depends on RocketController.isEnabled.
                            if (allRockets.isEmpty() || (onlyRocket != null && onlyRocket.user.userId == UserManager.getInstance().getSelfUser().userId && onlyRocket.currentRocketLevel > 0 && onlyRocket.launchDeadlineTime <= TimeManager.time)) {
                                (parentFragment as? OnBackListener)?.showTip(if
 (RocketController.isEnabled()) R.string.sd_rocket_state_expired else R.string.sd_rocket_state_closed)
                            } else {
                                // A positive targetUserId wins. Otherwise the user of the page
                                // shown now is preferred, so after a reorder the selection follows
                                // the user rather than the index.
                                val preferredUserId = targetUserId.takeIf { it > 0 } ?: getAdapter().getRocketAt(binding?.vpRocket?.currentItem ?: 0)?.user?.userId
                                val sortedRockets = sortRockets(allRockets)
                                // The callback runs only after the diff commits, so positions
                                // looked up inside it refer to the new list.
                                getAdapter().submitRockets(sortedRockets, true) {
                                    selectPage(preferredUserId)
                                    scrollToTargetUser()
                                }
                            }
                        }
                    }
                    // A one-second pause follows every pass, including passes that changed
                    // nothing; cancellation ends the loop here or at the isActive check.
                    delay(POLL_INTERVAL_MS)
                }
            }
    }

    /**
     * Clears the target once its page is current. If the user is listed but not yet current, it
     * retries on the next frame and clears only if the page landed there. If the user is not
     * listed, the target stays for later polls.
     */
    private fun scrollToTargetUser() {
        if (targetUserId <= 0) {
            return
        }
        val userId = targetUserId
        val index = getAdapter().findPositionByUserId(userId)
        val viewPager = binding?.vpRocket ?: return
        if (index >= 0 && viewPager.currentItem == index) {
            targetUserId = 0
            return
        }
        if (index >= 0) {
            viewPager.post {
                if (isAdded && targetUserId == userId) {
                    selectPage(userId)
                    if (binding?.vpRocket?.currentItem == getAdapter().findPositionByUserId(userId)) {
                        targetUserId = 0
                    }
                }
            }
        }
    }

    /**
     * Reloads and resubmits at once so the new name appears without waiting for the next poll,
     * keeping the current user's page selected.
     */
    private fun renameRocket(newName: String) {
        RocketController.updateCustomName(newName)
        val currentUserId = getAdapter().getRocketAt(binding.vpRocket.currentItem)?.user?.userId
        val allRockets = if (roomRocketMode) RocketController.getRocketList() else RocketController.getActiveRockets()
        getAdapter().submitRockets(sortRockets(allRockets), true) {
            selectPage(currentUserId)
        }
    }

    /**
     * The first call ranks the deduplicated list and records its order. Later calls keep surviving
     * users in that recorded order and append new users in rank order. Example: recorded [5, 2, 9]
     * and incoming users 2, 9, 7 give [2, 9, 7], and the record becomes [2, 9, 7]. The record is
     * rewritten only when users left or joined.
     */
    private fun sortRockets(allRockets: List<RoomUserRocketInfo>): List<RoomUserRocketInfo> {
        val uniqueRockets = allRockets.distinctBy { it.user.userId }
        val preservedUserIds = lastUserIds
        if (preservedUserIds == null) {
            return uniqueRockets.sortedWith(rankComparator).also { lastUserIds = it.map { rocket -> rocket.user.userId } }
        }
        val rocketMap = uniqueRockets.associateBy { it.user.userId }
        val preserved = preservedUserIds.mapNotNull { rocketMap[it] }
        val newRockets = uniqueRockets.filter { it.user.userId !in preservedUserIds.toSet() }.sortedWith(rankComparator)
        val merged = if (newRockets.isEmpty()) preserved else preserved + newRockets
        if (preserved.size == preservedUserIds.size && newRockets.isEmpty()) {
            return merged
        }
        lastUserIds = merged.map { it.user.userId }
        return merged
    }

    /**
     * Picks the preferred user's index if present, otherwise the current index clamped into range;
     * e.g. currentItem 4 in a list shrunk to 3 gives 2. If the index is unchanged, setCurrentItem
     * would not report a page change, so the transformer is re-applied instead. bindPage runs in
     * both cases.
     */
    private fun selectPage(preferredUserId: Int?) {
        val binding = binding ?: return
        val itemCount = getAdapter().itemCount
        if (itemCount <= 0) {
            return
        }
        val index = preferredUserId?.let(getAdapter()::findPositionByUserId)?.takeIf { it >= 0 } ?: binding.vpRocket.currentItem.coerceIn(0, itemCount - 1)
        if (binding.vpRocket.currentItem != index) {
            binding.vpRocket.setCurrentItem(index, false)
        } else {
            resetPageTransformer(binding.vpRocket)
        }
        bindPage(index)
    }

    /**
     * Setting pollJob to null lets startPolling launch a new loop later.
     */
    private fun cancelPolling() {
        pollJob?.cancel()
        pollJob = null
    }

    private fun getAdapter(): RocketAdapter {
        return adapterLazy.value
    }

    /**
     * Keeps its list in an AsyncListDiffer and uses the user id as each item's stable id.
     * PREVENT_WHEN_EMPTY holds back scroll-state restoration until the list has items.
     */
    private class RocketAdapter : RecyclerView.Adapter<RocketViewHolder>() {
        private val differ =
            AsyncListDiffer(this, RocketDiffCallback()).apply {
                setHasStableIds(true)
                setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RocketViewHolder = RocketViewHolder(ItemRoomRocketInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RocketViewHolder, position: Int) {
            holder.bindRocket(differ.currentList[position])
        }

        override fun getItemCount(): Int = differ.currentList.size

        /**
         * An out-of-range position returns NO_ID rather than throwing.
         */
        override fun getItemId(position: Int): Long = differ.currentList.getOrNull(position)?.user?.userId?.toLong() ?: RecyclerView.NO_ID

        /**
         * With fullRefresh, the list is replaced and deduplicated by user. Otherwise the input is
         * appended to the current list, and distinctBy keeps the earlier entry, so existing items
         * win over incoming duplicates. Empty partial input invokes the callback at once; all
         * other paths invoke it after the differ commits.
         */
        fun submitRockets(
            rocketList: List<RoomUserRocketInfo>,
            fullRefresh: Boolean,
            commitCallback: (() -> Unit)?,
        ) {
            val updatedList =
                if (fullRefresh) {
                    rocketList.distinctBy { it.user.userId }
                } else {
                    if (rocketList.isEmpty()) {
                        commitCallback?.invoke()
                        return
                    }
                    ArrayList(differ.currentList).apply {
                        addAll(rocketList)
                    }.distinctBy { it.user.userId }
                }
            differ.submitList(updatedList) {
                commitCallback?.invoke()
            }
        }

        /**
         * Returns -1 when the user is not in the list.
         */
        fun findPositionByUserId(userId: Int): Int = differ.currentList.indexOfFirst { it.user.userId == userId }

        fun getRocketAt(position: Int): RoomUserRocketInfo? = differ.currentList.getOrNull(position)

        /**
         * Items count as the same when their user ids match, and as unchanged when they are equal,
         * so a changed field rebinds the page in place.
         */
        private class RocketDiffCallback : DiffUtil.ItemCallback<RoomUserRocketInfo>() {
            override fun areItemsTheSame(
                oldItem: RoomUserRocketInfo,
                newItem: RoomUserRocketInfo,
            ): Boolean = oldItem.user.userId == newItem.user.userId

            override fun areContentsTheSame(
                oldItem: RoomUserRocketInfo,
                newItem: RoomUserRocketInfo,
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * Loads the rocket icon and oval avatar, and opens the owner's profile when the avatar is
     * tapped.
     */
    private class RocketViewHolder(val binding: ItemRoomRocketInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        private fun openUserProfile(
            rocket: RoomUserRocketInfo,
            v: View,
        ) {
            UserProfileNavigator.openUserDetail(binding.ivAvatar.context, rocket.user.userId)
        }

        fun bindRocket(data: RoomUserRocketInfo) {
            ImageUtils3.loadStringImage(binding.ivRocketIcon, data.mainIconUrl, 0)
            ImageUtils3.loadOvalImage(binding.ivAvatar, ImageUrlUtils.getAvatarUrl(data.user.headPic))
            // Re-registered on every bind, so a recycled holder opens the profile of the rocket it
            // shows now.
            ClickBinder.setOnClick(binding.ivAvatar) { v -> openUserProfile(data, v) }
        }
    }

    companion object {
        private const val ARG_USER_ID = "arg_user_id"
        private const val ARG_ROOM_ROCKET = "arg_room_rocket"
        private const val POLL_INTERVAL_MS = 1000L

        /**
         * Ranking: higher level first, then smaller remaining amount (triggerValueSum minus
         * displayLaunchValue), then lower user id. Two level-2 rockets with 100 and 300 remaining
         * sort as 100 first.
         */
        private val levelComparator: Comparator<RoomUserRocketInfo> = compareByDescending { it.currentRocketLevel }
        private val progressComparator: Comparator<RoomUserRocketInfo> = levelComparator.thenBy { it.triggerValueSum - it.displayLaunchValue }
        private val rankComparator: Comparator<RoomUserRocketInfo> = progressComparator.thenBy { it.user.userId }

        /**
         * Pass a userId of 0 or below for no target page. isRoomRocket selects the room list over
         * the active-rocket list.
         */
        @JvmStatic
        fun newInstance(
            userId: Int,
            isRoomRocket: Boolean,
        ): RocketHalfFragment =
            RocketHalfFragment().apply {
                arguments =
                    Bundle().apply {
                        putInt(ARG_USER_ID, userId)
                        putBoolean(ARG_ROOM_ROCKET, isRoomRocket)
                    }
            }
    }
}
