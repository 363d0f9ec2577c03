/*
 * A floating, draggable panel in the room screen that shows the gift board for the current room
 * and hides or shows itself from the host-function flag and the room info. A tap on the collapsed
 * handle requests the board once; a non-empty result fills the list and expands the panel, and
 * while it stays expanded a main-thread handler re-requests every two seconds. The poll task and
 * every request callback share pollGeneration: each start, stop or tap-request bumps it, so queued
 * runnables and late responses from an earlier cycle find a mismatch and do nothing. Until the
 * user drags the panel, a global layout listener keeps it just below an anchor view supplied by
 * the activity. EventBus events for mic changes, room replacement and page hiding re-check
 * visibility or reset the panel.
 */
package com.telvavia.shengdui.voiceroom.slice.hostGift

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.login.bean.UserInfo
import app.and.sd.voiceroom.bean.OwnerGiftBoardDetailBean
import app.and.sd.voiceroom.bean.ScoreListBean
import app.and.sd.voiceroom.manager.AudioRoomManager
import app.and.sd.voiceroom.manager.RoomUserManager
import app.sd.android.databinding.SliceRoomFloatTrackBinding
import app.ui.RoomActivity
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUtils
import unnamed.BaseSlice
import unnamed.ClickBinder
import unnamed.ConfirmDialog4
import unnamed.DensityUtils2
import unnamed.EdgeSnapDragListener
import unnamed.EventBusHelper
import unnamed.MicChangedEvent
import unnamed.MicErrorHandler
import unnamed.PageHiddenEvent
import unnamed.RequestError
import unnamed.RoomApiRequests
import unnamed.RoomFloatTrackAdapter
import unnamed.RoomReplaceEvent
import unnamed.ShowUserCardEvent

/**
 * 房主收礼悬浮通道 Slice。
 *
 * - 自身请求礼物详情接口，拿到数据后展开。
 * - 展开状态每 2 秒轮询刷新列表，收起即停。
 */
class RoomHostGiftSlice : BaseSlice<RoomActivity, SliceRoomFloatTrackBinding>() {

    companion object {
        /**
         * The dp values are turned into pixels through DensityUtils2 where they are used.
         */
        private const val EDGE_MARGIN_DP = 7f
        private const val ONE_TO_ONE_ANCHOR_MARGIN_DP = 16f
        private const val ANCHOR_MARGIN_DP = 8f
        private const val BOTTOM_RESERVE_DP = 56f
        private const val MIN_TOP_DP = 66f
        /**
         * This is the delay before the first poll and between later polls, so nothing is requested
         * the moment the panel expands.
         */
        private const val POLL_INTERVAL_MS = 2000L
    }

    /**
     * A tap on a row opens that user's card through showUserCard.
     */
    private val adapter = RoomFloatTrackAdapter { scoreInfo -> showUserCard(scoreInfo) }
    private val pollHandler = Handler(Looper.getMainLooper())
    private var expanded = false
    private var pollRunnable: Runnable? = null
    /**
     * Tasks and callbacks capture this value when they start; a mismatch later means they are
     * stale.
     */
    private var pollGeneration = 0
    /**
     * This is true only after onResume and before onPause, PageHiddenEvent or onDestroy; both
     * requestAndExpand and shouldPoll require it.
     */
    private var lifecycleActive = false
    private var dragHelper: EdgeSnapDragListener? = null
    /**
     * Once set by a drag, alignToAnchor stops moving the panel; only RoomReplaceEvent clears it.
     */
    private var hasUserDragged = false
    /**
     * This blocks overlapping board requests. It is cleared by stopPolling or by a callback whose
     * generation is still current.
     */
    private var requestInFlight = false
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup): SliceRoomFloatTrackBinding {
        return SliceRoomFloatTrackBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        EventBusHelper.register(this)
        // Visibility is set once here from the current flags, then again on each MicChangedEvent
        // and RoomReplaceEvent.
        isShowView()
        //设置适配器
        binding.rvList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvList.adapter = adapter
        // With no item animator, each two-second refresh replaces rows without change animations.
        binding.rvList.itemAnimator = null

        //设置监听器
        ClickBinder.bindClick(binding.ivCollapse) {
            collapse()
        }

        // 点击清空按钮
        ClickBinder.bindClick(binding.ivClear) { clearData() }

        // A tap on a handle only requests and expands while collapsed; the first drag marks the
        // panel as user-placed.
        dragHelper = EdgeSnapDragListener(
            target = binding.root,
            edgeMarginPx = DensityUtils2.dpToPx(EDGE_MARGIN_DP),
            minTopPx = DensityUtils2.dpToPx(MIN_TOP_DP),
            bottomReservePx = DensityUtils2.dpToPx(BOTTOM_RESERVE_DP),
            onClick = {
                if (!expanded) {
                    requestAndExpand()
                }
            },
            onDragStart = { hasUserDragged = true },
        ).apply {
            attachHandle(binding.flCollapsed)
            attachHandle(binding.ivDrag)
        }

        observeAnchorPosition()
        refreshBadge()
    }

    private fun observeAnchorPosition() {
        // If the root has no parent view yet, no listener is added and anchor tracking never
        // starts.
        val parentView = binding.root.parent as? View ?: return
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { alignToAnchor() }.also { listener ->
            parentView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
        // Posting runs the first alignment after layout, when the anchor and parent report real
        // positions.
        binding.root.post { alignToAnchor() }
    }

    private fun alignToAnchor() {
        if (hasUserDragged) return
        val parentView = binding.root.parent as? View ?: return
        val anchorView = activity.hostGiftAnchorView ?: return
        // Window locations of a detached view are not meaningful, so both views must be attached.
        if (!parentView.isAttachedToWindow || !anchorView.isAttachedToWindow) return

        val anchorLocation = IntArray(2)
        val parentLocation = IntArray(2)
        anchorView.getLocationInWindow(anchorLocation)
        parentView.getLocationInWindow(parentLocation)
        //1v1房的特殊处理
        val margin =  if (AudioRoomManager.getInstance().roomType2 == 2) ONE_TO_ONE_ANCHOR_MARGIN_DP else ANCHOR_MARGIN_DP

        // The y value is the anchor's bottom edge in parent coordinates plus a margin. For
        // example, an anchor at window y 300 with height 40, a parent at window y 100 and an 8dp
        // margin of 24px give y = 300 + 40 − 100 + 24 = 264.
        binding.root.x = DensityUtils2.dpToPx(EDGE_MARGIN_DP).toFloat()
        binding.root.y = (
                anchorLocation[1] + anchorView.height - parentLocation[1]
                        + DensityUtils2.dpToPx(margin)
                ).toFloat()
    }

    fun submitList(list: List<ScoreListBean>) {
        adapter.submitScores(list)
        refreshBadge()
    }

    // 请求清空房主收礼数据
    private fun loadClearData() {
        val roomId = AudioRoomManager.getInstance().currentRoomId
        // Without a positive room id no clear request is sent.
        if (roomId <= 0) return
        RoomApiRequests.clearOwnerGiftBoard(roomId, object : RequestCallback<Any>() {
            override fun onSuccess(data: Any?) {
                // Only the local rows are cleared here; the next poll refills them from the
                // server.
                adapter.clearItems()
                //清空数据
            }
            override fun onError(e: RequestError) {
                AppUtils.handleRequestError(e)
            }
        })
    }
    /**
     * 弹出确认框，确认后清空数据
     */
    fun clearData() {
        ConfirmDialog4(activity).apply {
            setTitle(AppUtils.getStringRes(R.string.sd_text_clear))
            setConfirmText(AppUtils.getStringRes(R.string.sd_text_numerical_clearing))
            setConfirmListener {
                // The server clear runs only when the dialog is confirmed.
                loadClearData()
            }
        }.show()
    }

    /**
     * 展开
     */
    private fun expand() {
        // The guard keeps a second expand from starting polling again.
        if (expanded) return
        expanded = true
        binding.flCollapsed.visibility = View.GONE
        binding.llExpanded.visibility = View.VISIBLE
        // This has to come after expanded is set, because shouldPoll returns false while
        // collapsed.
        startPolling()
        // The snap is posted so it measures the panel after its switch between the collapsed and
        // expanded views.
        binding.root.post { dragHelper?.snapToEdge(animate = false) }
    }

    //折叠
    private fun collapse() {
        if (!expanded) return
        expanded = false
        stopPolling()
        binding.llExpanded.visibility = View.GONE
        binding.flCollapsed.visibility = View.VISIBLE
        binding.root.post { dragHelper?.snapToEdge(animate = false) }
    }

    /**
     * 根据开关和房间信息决定是否显示，隐藏时停止轮询
     */
    fun isShowView() {
        val vm = AudioRoomManager.getInstance()
        val roomView = binding.root
        // With the host function off, the panel stays hidden whatever the room info says.
        if (!vm.isHostFuncOpen) {
            ClickBinder.hide(roomView)
            stopPolling()
            return
        }
        // A null roomInfo counts as hidden. Showing the panel never starts polling; only expand or
        // onResume does.
        val show = vm.roomInfo?.isShowGiftDetail ?: false
        if (show) {
            ClickBinder.show(roomView)
            return
        }
        ClickBinder.hide(roomView)
        stopPolling()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MicChangedEvent) {
        isShowView()
    }

    override fun layoutSlice(set: ConstraintSet, viewId: Int) {
        // These constraints only pin the panel to the top-start corner; alignToAnchor or dragging
        // sets its real x and y.
        set.connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(viewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.setMargin(viewId, ConstraintSet.START, DensityUtils2.dpToPx(EDGE_MARGIN_DP))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RoomReplaceEvent) {
        // A new room returns the panel to collapsed and empty, resets the drag helper and lets
        // anchor alignment run again.
        stopPolling()
        expanded = false
        hasUserDragged = false
        adapter.clearItems()
        dragHelper?.resetState()
        binding.llExpanded.visibility = View.GONE
        binding.flCollapsed.visibility = View.VISIBLE
        isShowView()
        binding.root.post { alignToAnchor() }
    }

    override fun onPause() {
        lifecycleActive = false
        stopPolling()
        dragHelper?.cancelAnimation()
        super.onPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PageHiddenEvent) {
        // Unlike onPause, this leaves any drag animation running; polling resumes only after
        // onResume sets lifecycleActive again.
        lifecycleActive = false
        stopPolling()
    }

    override fun onResume() {
        lifecycleActive = true
        // This only restarts polling if the panel was expanded when it paused.
        startPolling()
        super.onResume()
    }

    override fun onDestroy() {
        lifecycleActive = false
        stopPolling()
        dragHelper?.cancelAnimation()
        // The listener is removed only while the parent and its live observer can still be
        // reached.
        globalLayoutListener?.let { listener ->
            (binding.root.parent as? View)?.viewTreeObserver?.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(listener)
        }
        globalLayoutListener = null
        EventBusHelper.unregister(this)
        super.onDestroy()
    }

    private fun refreshBadge() {
    }

    /**
     * 请求最新礼物排行数据，成功后刷新列表并展开。
     */
    private fun requestAndExpand() {
        // Taps during a pending request, or while expanded, are ignored.
        if (expanded || requestInFlight) return
        val vm = AudioRoomManager.getInstance()
        val roomId = vm.currentRoomId
        if (roomId <= 0 || !lifecycleActive || !vm.isInRoom) return

        // Bumping the generation makes responses from earlier cycles stale.
        val generation = ++pollGeneration
        requestInFlight = true
        RoomApiRequests.fetchOwnerGiftBoardDetail(
            roomId,
            object : RequestCallback<OwnerGiftBoardDetailBean>() {
                override fun onSuccess(data: OwnerGiftBoardDetailBean?) {
                    if (generation != pollGeneration) return
                    requestInFlight = false
                    val scores = data?.scoreList.orEmpty()
                    // Conditions are checked again because the page, the visibility or the room
                    // may have changed while the request was pending; an empty list or any failed
                    // check shows a toast instead.
                    if (scores.isNotEmpty() && lifecycleActive && binding.root.visibility == View.VISIBLE && binding.root.isAttachedToWindow && AudioRoomManager.getInstance().isInRoom) {
                        submitList(scores)
                        expand()
                    } else {
                        Toaster.show("暂无房主收礼表")
                    }
                }

                override fun onError(e: RequestError) {
                    if (generation != pollGeneration) return
                    requestInFlight = false
                    AppUtils.handleRequestError(e)
                }
            },
        )
    }

    /**
     * 展开后每 2 秒轮询刷新礼物排行列表。
     */
    private fun startPolling() {
        if (!shouldPoll()) return
        // This keeps a second poll chain from running while one is already queued.
        if (pollRunnable != null) return
        val generation = ++pollGeneration
        pollRunnable = PollTask(generation, this)
        pollHandler.postDelayed(pollRunnable!!, POLL_INTERVAL_MS)
    }

    /**
     * The task clears pollRunnable only if its own generation is still current, so a stale task
     * never drops a newer task's reference. If its generation is current and shouldPoll holds, it
     * requests and re-posts itself.
     */
    private class PollTask(
        private val generation: Int,
        private val slice: RoomHostGiftSlice,
    ) : Runnable {
        override fun run() {
            if (generation != slice.pollGeneration || !slice.shouldPoll()) {
                if (generation == slice.pollGeneration) {
                    slice.pollRunnable = null
                }
                return
            }
            // If a request is still pending, requestGiftBoardDetail skips this tick, but the task
            // still re-posts itself.
            slice.requestGiftBoardDetail(generation)
            slice.pollHandler.postDelayed(this, POLL_INTERVAL_MS)
        }
    }

    private fun stopPolling() {
        // After this bump, any queued PollTask and any pending callback see a mismatch and exit.
        pollGeneration++
        pollRunnable?.let(pollHandler::removeCallbacks)
        pollRunnable = null
        requestInFlight = false
    }

    private fun requestGiftBoardDetail(generation: Int) {
        if (generation != pollGeneration || requestInFlight) return
        val roomId = AudioRoomManager.getInstance().currentRoomId
        // A non-positive room id ends the poll chain instead of only skipping one tick.
        if (roomId <= 0) {
            stopPolling()
            return
        }
        requestInFlight = true
        RoomApiRequests.fetchOwnerGiftBoardDetail(
            roomId,
            object : RequestCallback<OwnerGiftBoardDetailBean>() {
                override fun onSuccess(data: OwnerGiftBoardDetailBean?) {
                    if (generation != pollGeneration) return
                    requestInFlight = false
                    // Unlike requestAndExpand, an empty list here is still submitted and clears
                    // the rows.
                    if (shouldPoll()) {
                        submitList(data?.scoreList.orEmpty())
                    }
                }

                override fun onError(e: RequestError) {
                    // Polling errors are not shown; the next tick simply tries again.
                    if (generation != pollGeneration) return
                    requestInFlight = false
                }
            },
        )
    }

    private fun shouldPoll(): Boolean {
        val vm = AudioRoomManager.getInstance()
        // Polling needs all five conditions at once: expanded, resumed, visible, attached and in
        // the room.
        return expanded && lifecycleActive && binding.root.visibility == View.VISIBLE && binding.root.isAttachedToWindow && vm.isInRoom
    }

    /**
     * 点击收礼列表项，弹出用户资料卡。
     */
    private fun showUserCard(item: ScoreListBean) {
        // A cached room user is preferred; otherwise a minimal UserInfo is built from the row's
        // id, picture and nickname.
        val user = RoomUserManager.getInstance().userList.firstOrNull { it.userId == item.userId }
            ?: UserInfo().apply {
                userId = item.userId
                headPic = item.headPic
                nickName = item.nickName
            }
        EventBus.getDefault().post(ShowUserCardEvent(user))
    }
}
