/*
 * Drives a floating overlay for an ongoing match in an audio room, switching between expand,
 * collapse and settling panels according to PkFeatures state and bus events. Shared placement
 * (style, saved top offset kept in currentSize, and snap side) lives in PkOngoingStateHolder, so
 * it survives hiding and is read back by the placement helpers. Once shown, a coroutine ticks the
 * countdown text from TimeManager.getRemoteTime(), switching to per-frame size pulsing in the last
 * ten seconds. Score events refresh avatars, sender counts and an animated progress guideline,
 * while drag listeners move panels and persist their top. RechargeRefreshEvent/ChestCloseEvent and
 * keyboard events lift the panel to the top and later restore it from two separate backups.
 */
package app.and.sd.voiceroom.pk.slice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.telvavia.shengdui.R
import app.and.sd.voiceroom.manager.AudioRoomManager
import app.and.sd.voiceroom.pk.bean.PKCampInfo
import app.and.sd.voiceroom.pk.bean.PkInfo
import app.and.sd.voiceroom.pk.bean.PkRankUserInfo
import app.and.sd.voiceroom.pk.bean.enums.PKOngoingCollapseSide
import app.and.sd.voiceroom.pk.bean.enums.PKOngoingStyle
import app.and.sd.voiceroom.pk.record.bean.PKRecordArgument
import app.and.sd.voiceroom.pk.view.PkOngoingAvatarView
import app.sd.android.databinding.SliceRoomPkOngoingBinding
import app.ui.RoomActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUtils
import unnamed.ImageUrlUtils
import unnamed.BaseSlice
import unnamed.ChestCloseEvent
import unnamed.ClickBinder
import unnamed.DensityUtils2
import unnamed.ImageUtils3
import unnamed.KeyboardHiddenEvent
import unnamed.KeyboardShownEvent
import unnamed.PkFeatures
import unnamed.PkScoreEvent
import unnamed.PkOngoingStateHolder
import unnamed.PkRecordDetailFragment
import unnamed.PkStateEvent
import unnamed.RechargeRefreshEvent
import unnamed.RoomTypeChecks
import unnamed.TimeManager
import java.util.Locale
import kotlin.math.abs
import kotlin.time.Duration.Companion.milliseconds

/**
 * PK 进行中悬浮层：展开 / 收起 / 结算三种面板，支持拖动、收起态左右贴边、倒计时与比分进度。
 *
 * 面板样式、保存的顶部位置与贴边侧由 [PkOngoingStateHolder] 统一保存；PK 数据来自 [PkFeatures] 与事件总线。
 * 礼物面板或键盘弹出时面板抬到顶部，收起后按抬起前记录的样式与位置还原。
 */
class RoomPKOngoingSlice : BaseSlice<RoomActivity, SliceRoomPkOngoingBinding>() {

    /**
     * True while the time views use the enlarged countdown size; refreshPulseScale does nothing
     * unless it is set, and leaveCountdownPulse restores the normal sizes only when it is.
     */
    private var countdownStyleOn = false
    /**
     * Last PkInfo received; the tick loop, pulse scaling and camp detail clicks all read it, which
     * is why showAndInit sets it before show() so the first tick uses the current end times.
     */
    private var cachePkInfo: PkInfo? = null
    private var progressAnimator: ValueAnimator? = null
    /**
     * Current guideline fraction, updated on every animation frame so the next animateProgress
     * starts where the bar actually is and can size its duration from the remaining distance.
     */
    private var progressPercent = DEFAULT_PROGRESS
    /**
     * Deferred flip of a style switch that was posted while panels were unmeasured; kept so
     * cancelStyleAnim can remove it from both content views.
     */
    private var pendingStyleSwitch: Runnable? = null
    /**
     * Set by a drag listener once the slop is passed; while true the root layout listener does not
     * move panels back to the saved top, so the finger keeps control.
     */
    private var panelDragging = false
    /**
     * Countdown loop started in show(); it is cancelled before relaunching and when the slice is
     * hidden, so only one loop runs.
     */
    private var refreshTimeJob: Job? = null

    /**
     * The expand panel moves only vertically; the collapse and settling panels share the listener
     * type that also moves horizontally and snaps to a side on release.
     */
    private val expandPanelDragListener by lazy { ExpandPanelDragListener(binding.clExpandContent) }
    private val collapsePanelDragListener by lazy { CollapsePanelDragListener(binding.clCollapseContent) }
    private val settlingPanelDragListener by lazy { CollapsePanelDragListener(binding.clSettlingContent) }

    /** 样式切换动画 */
    internal var styleAnimator: AnimatorSet? = null
    /**
     * Vertical move animator; while it runs, applySharedPanelPosition skips repositioning and a
     * style switch copies the outgoing panel's y so both panels stay level.
     */
    internal var topAnimator: ValueAnimator? = null
    private var snapXAnimator: ValueAnimator? = null
    private val decelerateInterpolator = DecelerateInterpolator()

    /**
     * One shared instance so posted retries can be removed by identity before reposting and in
     * removePostedTopApply.
     */
    private val applySharedTopRunnable = Runnable { applySharedPanelPosition() }

    /** 按槽位 (1..3) 分组的头像视图：[展开视图, 收起视图, 结算视图]。 */
    private val redAvatarSlots: List<List<PkOngoingAvatarView>> by lazy {
        // Entry i holds the three views for the i-th top sender, so bindCampAvatars fills all
        // three panels from one list; the blue list below has the same layout.
        listOf(
            listOf(binding.flExpandRedAvtar1, binding.flCollapseRedAvtar1, binding.flSettlingRedAvtar1),
            listOf(binding.flExpandRedAvtar2, binding.flCollapseRedAvtar2, binding.flSettlingRedAvtar2),
            listOf(binding.flExpandRedAvtar3, binding.flCollapseRedAvtar3, binding.flSettlingRedAvtar3),
        )
    }

    private val blueAvatarSlots: List<List<PkOngoingAvatarView>> by lazy {
        listOf(
            listOf(binding.flExpandBlueAvtar1, binding.flCollapseBlueAvtar1, binding.flSettlingBlueAvtar1),
            listOf(binding.flExpandBlueAvtar2, binding.flCollapseBlueAvtar2, binding.flSettlingBlueAvtar2),
            listOf(binding.flExpandBlueAvtar3, binding.flCollapseBlueAvtar3, binding.flSettlingBlueAvtar3),
        )
    }

    /**
     * Slides in from SLICE_SLIDE_DP below its place to 0 over 200 ms; the close animation runs the
     * same offset in reverse.
     */
    override fun getOpenAnim(): Animation = createSlide(DensityUtils2.dp2px(SLICE_SLIDE_DP).toFloat(), 0f)
    override fun getCloseAnim(): Animation = createSlide(0f, DensityUtils2.dp2px(SLICE_SLIDE_DP).toFloat())

    override fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup): SliceRoomPkOngoingBinding =
        SliceRoomPkOngoingBinding.inflate(inflater, container, false)

    /**
     * The slice is added only when RoomTypeChecks.isAudioRoomType accepts the room type reported
     * by AudioRoomManager.
     */
    override fun isAddSlice(): Boolean =
        RoomTypeChecks.isAudioRoomType(AudioRoomManager.getInstance().getRoomType2())

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        // Subscribes before the initial state check so a state event arriving afterwards is not
        // missed.
        registerEvent()
        if (PkFeatures.isInPkOrSettling) {
            showAndInit()
        } else {
            hide(false)
        }
        // 点击收起按钮切到收起态
        ClickBinder.click(binding.ivExpandCollapse) { PkOngoingStateHolder.currentStyle = PKOngoingStyle.Collapse; switchStyleUI(true) }
        // 点击收起态切回展开态
        ClickBinder.click(binding.clCollapseContent) { PkOngoingStateHolder.currentStyle = PKOngoingStyle.Expand; switchStyleUI(true) }
        // The touch listeners return false until a drag starts, so taps still reach the click
        // handlers bound here.
        binding.clExpandContent.setOnTouchListener(expandPanelDragListener)
        binding.clCollapseContent.setOnTouchListener(collapsePanelDragListener)
        binding.clSettlingContent.setOnTouchListener(settlingPanelDragListener)
        // When the root changes size (not only position) the saved top is re-clamped to the new
        // bounds, for example when the available height shrinks; this is skipped mid-drag.
        binding.root.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (!panelDragging && isShow() &&
                (bottom - top != oldBottom - oldTop || right - left != oldRight - oldLeft)
            ) {
                applySharedPanelPosition()
            }
        }

        // 每个阵营的详情点击入口：打开对应阵营的 PK 记录弹窗。
        bindCampDetailClicks({ it.redCamp }, listOf(
            binding.flExpandRedCamp, binding.flExpandRedAvtar1, binding.flExpandRedAvtar2,
            binding.flExpandRedAvtar3, binding.tvExpandRedNum,
        ))
        bindCampDetailClicks({ it.blueCamp }, listOf(
            binding.flExpandBlueCamp, binding.flExpandBlueAvtar1, binding.flExpandBlueAvtar2,
            binding.flExpandBlueAvtar3, binding.tvExpandBlueNum,
        ))

        // Tapping the settling panel asks AudioRoomManager to clear the camps.
        ClickBinder.click(binding.clSettlingContent) {
            AudioRoomManager.getInstance().clearPkCamps()
        }
    }

    override fun show(showAnim: Boolean) {
        super.show(showAnim)
        // Panel visibility is set before the loop starts so its first tick can see whether the
        // settling panel is shown.
        applyPkStateUI()
        // 按秒驱动 PK 倒计时；最后 10 秒按帧刷新字号缩放，并对齐到整秒边界。
        refreshTimeJob?.cancel()
        // Each tick returns the delay to the next change of the whole second. Example: 4 250 ms
        // left gives a 251 ms wait; in pulse mode the wait is instead spent redrawing the scale
        // every 16 ms until that deadline, with the last frame shortened to land on it.
        refreshTimeJob = activity.lifecycleScope.launch {
            while (isActive) {
                val tick = updatePKTime()
                if (tick.pulse) {
                    val endMs = TimeManager.getRemoteTime() + tick.delayMs
                    while (isActive && TimeManager.getRemoteTime() < endMs) {
                        refreshPulseScale()
                        val frameDelay = minOf(PULSE_FRAME_MS, endMs - TimeManager.getRemoteTime())
                        // Leaves the frame loop once the deadline is reached so the outer loop
                        // runs updatePKTime right away for the new second.
                        if (frameDelay <= 0) break
                        delay(frameDelay.milliseconds)
                    }
                } else {
                    delay(tick.delayMs.milliseconds)
                }
            }
        }
    }

    /**
     * Stops the tick loop, any pending style flip, the top, side and progress animators and posted
     * top retries, so none of them touches views after hiding.
     */
    override fun onSliceHided() {
        super.onSliceHided()
        refreshTimeJob?.cancel()
        refreshTimeJob = null
        leaveCountdownPulse()
        cancelStyleAnim()
        cancelTopAnim()
        cancelSnapXAnim()
        cancelProgressAnim()
        removePostedTopApply()
        // Hiding can interrupt a drag without ACTION_UP, so the drag flags are cleared here to
        // keep panelDragging from staying true.
        expandPanelDragListener.reset()
        collapsePanelDragListener.reset()
        settlingPanelDragListener.reset()
        // 隐藏时停止动画并释放播放资源，面板位置仍保留在 PkOngoingStateHolder 中。
        clearAllMedia()
        Glide.with(binding.ivSettlingBg).clear(binding.ivSettlingBg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PkStateEvent) {
        // On leaving the match the saved top, the side (back to Right) and both overlay backups
        // are wiped, so the next match starts at the default centred top.
        if (PkFeatures.isInPkOrSettling) {
            showAndInit()
        } else {
            PkOngoingStateHolder.currentSize = null
            PkOngoingStateHolder.currentSide = PKOngoingCollapseSide.Right
            PkOngoingStateHolder.clearPrimary()
            PkOngoingStateHolder.clearSecondary()
            hide(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PkScoreEvent) {
        // Score updates outside the match or settling phase are ignored.
        if (PkFeatures.isInPkOrSettling) updatePkInfo(event.pkInfo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RechargeRefreshEvent) {
        // Lifts using the primary backup; the ChestCloseEvent handler below restores from the same
        // backup.
        liftForGiftPanel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChestCloseEvent) {
        restoreAfterGiftPanel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: KeyboardShownEvent) {
        // Keyboard events carry their activity; events from another activity are ignored.
        if (activity != event.activity) return
        liftForKeyboard()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: KeyboardHiddenEvent) {
        if (activity != event.activity) return
        restoreAfterKeyboard()
    }

    /**
     * 显示面板并用当前 PkInfo 初始化。
     */
    private fun showAndInit() {
        // 显示前先同步最新 PkInfo，使显示后首次刷新即使用当前 PK 的倒计时。
        PkFeatures.getPkInfo()?.let { cachePkInfo = it }
        show(false)
        // 显示后再用最新 PkInfo 刷新头像与比分。
        PkFeatures.getPkInfo()?.let { updatePkInfo(it) }
    }

    private fun liftForGiftPanel() {
        liftForOverlay(PkOngoingStateHolder.hasPrimary(), PkOngoingStateHolder::savePrimary)
    }

    private fun restoreAfterGiftPanel() {
        restoreAfterOverlay(
            PkOngoingStateHolder.primaryStyle, PkOngoingStateHolder.primarySize, PkOngoingStateHolder.primarySide,
            PkOngoingStateHolder::clearPrimary
        )
    }

    private fun liftForKeyboard() {
        liftForOverlay(PkOngoingStateHolder.hasSecondary(), PkOngoingStateHolder::saveSecondary)
    }

    private fun restoreAfterKeyboard() {
        restoreAfterOverlay(
            PkOngoingStateHolder.secondaryStyle, PkOngoingStateHolder.secondarySize,
            PkOngoingStateHolder.secondarySide, PkOngoingStateHolder::clearSecondary
        )
    }

    /** 礼物面板 / 键盘弹出时抬起面板：先记录备份，各用独立的备份。 */
    private fun liftForOverlay(
        hasBackup: Boolean,
        capture: () -> Unit,
    ) {
        // Returns when hidden or when this overlay already holds a backup, so repeated events keep
        // the first saved placement. The backup is taken even for the settling panel so restore
        // can re-apply its side and top, but that panel is not moved here.
        if (!isShow() || hasBackup) return
        capture()
        if (isSettlingUi()) return
        // 收起态先切回展开态，再把面板移到顶部。
        if (PkOngoingStateHolder.currentStyle == PKOngoingStyle.Collapse) {
            PkOngoingStateHolder.currentStyle = PKOngoingStyle.Expand
            switchStyleUI(true)
        }
        // A target of 0 is clamped to the root's top padding inside animatePanelTop, and the
        // reached top is persisted as currentSize.
        animatePanelTop(0f)
    }

    /** 按抬起时记录的样式、位置与贴边侧还原面板。 */
    private fun restoreAfterOverlay(
        savedStyle: PKOngoingStyle?,
        savedTop: Float?,
        savedSide: PKOngoingCollapseSide?,
        clear: () -> Unit,
    ) {
        // Without a saved style there is nothing to restore, so nothing happens.
        if (savedStyle == null) return
        val side = savedSide ?: PkOngoingStateHolder.currentSide
        // The backup is cleared before any restore work so a later lift can capture a fresh one.
        clear()
        PkOngoingStateHolder.currentSide = side

        if (!isShow()) {
            // 隐藏期间无法播放动画，直接写回状态，下次显示时复位。
            PkOngoingStateHolder.currentStyle = savedStyle
            PkOngoingStateHolder.currentSize = savedTop
            return
        }

        // Picks the panel whose height gives the default top when no top was saved.
        val content = when {
            isSettlingUi() -> binding.clSettlingContent
            savedStyle == PKOngoingStyle.Collapse -> binding.clCollapseContent
            else -> binding.clExpandContent
        }
        // A null saved top means the panel sat at the default position before lifting; currentSize
        // goes back to null and the animation does not persist, so the default keeps following the
        // layout.
        val targetTop = savedTop ?: defaultPanelTop(content)
        PkOngoingStateHolder.currentSize = savedTop
        val finalTop = targetTop
        if (isSettlingUi()) {
            applySideSnap(binding.clSettlingContent, animate = true)
            animatePanelTop(finalTop, persist = savedTop != null)
            return
        }

        // Compared before the holder is overwritten, because switchStyleUI reads the target style
        // from the holder.
        val styleChanged = PkOngoingStateHolder.currentStyle != savedStyle
        PkOngoingStateHolder.currentStyle = savedStyle
        when {
            // 样式变化：先调整 y，再以动画切换样式。
            styleChanged -> {
                PkOngoingStateHolder.currentSize = savedTop
                animatePanelTop(finalTop, persist = savedTop != null)
                switchStyleUI(true)
            }

            // 样式未变且为收起态：重新贴边并调整 y。
            savedStyle == PKOngoingStyle.Collapse -> {
                PkOngoingStateHolder.currentSize = savedTop
                applySideSnap(binding.clCollapseContent, animate = true)
                animatePanelTop(finalTop, persist = savedTop != null)
            }

            // 展开态：只以动画调整 y。
            else -> {
                PkOngoingStateHolder.currentSize = savedTop
                animatePanelTop(finalTop, persist = savedTop != null)
            }
        }
    }

    // ------------------------------------------------------------------ UI 状态

    private fun applyPkStateUI(animate: Boolean = false) {
        // State 2 shows the expand or collapse panel for the current style, state 3 shows the
        // settling panel, and any other value leaves the panels as they are.
        when (PkFeatures.pkState?.state) {
            2 -> {
                Glide.with(binding.ivSettlingBg).clear(binding.ivSettlingBg)
                    .let { }
                ClickBinder.hide(binding.clSettlingContent)
                // PK 进行中：隐藏结算面板并切到当前样式
                switchStyleUI(animate)
            }

            3 -> applySettlingUI()
        }
    }

    /**
     * PK 结算：隐藏展开 / 收起面板，加载结算背景、时间显示为"结算中"，并显示结算面板。
     */
    private fun applySettlingUI() {
        // Cancels a running style switch first so its end callback cannot re-show a panel hidden
        // here.
        cancelStyleAnim()
        leaveCountdownPulse()
        ClickBinder.hide(binding.clExpandContent)
        ClickBinder.hide(binding.clCollapseContent)
        clearAllMedia()
        ImageUtils3.loadImageDefault(binding.ivSettlingBg, R.raw.icon_pk_ongoing_anim_bg_small)
        binding.tvSettlingPKTime.text = AppUtils.getStringRes(R.string.sd_pk_settling)
        // Placed at the saved or default top before being shown so it appears where the previous
        // panel was.
        binding.clSettlingContent.translationY = currentPanelTop(binding.clSettlingContent)
        // 结算面板按当前贴边侧贴边
        ClickBinder.show(binding.clSettlingContent)
        applySideSnap(binding.clSettlingContent, animate = false)
        applySharedPanelPosition()
    }

    /** 把剩余秒数格式化为 mm:ss 并填入进行中时间文案。 */
    private fun formatOngoingTime(second: Long): String {
        // Example: 125 seconds gives min 2 and sec 5, formatted as "02:05" and inserted into the
        // sd_pk_ongoing_time string.
        val min = second / 60L
        val sec = second % 60L
        val content = String.format(Locale.US, "%02d:%02d", min, sec)
        return AppUtils.getFormattedString(R.string.sd_pk_ongoing_time, content)
    }

    /** 按当前样式切换展开 / 收起面板；animate 为 true 且另一面板可见时播放切换动画。 */
    private fun switchStyleUI(animate: Boolean = false) {
        // Only used for the in-progress state, so the settling panel is hidden before choosing
        // between expand and collapse.
        ClickBinder.hide(binding.clSettlingContent)
        val style = PkOngoingStateHolder.currentStyle
        val incoming = panelOf(style)
        val outgoing = panelOf(opposite(style))
        // A switch animates only when asked to and when the outgoing panel is on screen; otherwise
        // the panels are set directly, as at first show when neither is visible.
        if (animate && outgoing.visibility == View.VISIBLE) animateStyleSwitch(outgoing, incoming, style)
        else applyStyleImmediate(style)
    }

    private fun applyStyleImmediate(target: PKOngoingStyle) {
        // Also the fallback when a deferred flip runs after hiding, so it first drops any style
        // animator and resets alpha and scale on both panels.
        cancelStyleAnim()
        ClickBinder.hide(binding.clSettlingContent)
        resetPanelTransform(binding.clExpandContent)
        resetPanelTransform(binding.clCollapseContent)
        val incoming = panelOf(target)
        val outgoing = panelOf(opposite(target))
        // 沿用已保存的面板位置。
        incoming.translationY = currentPanelTop(incoming)
        applyIncomingHorizontal(target, incoming)
        ClickBinder.show(incoming); ClickBinder.hide(outgoing)
        prepareIncomingMedia(target); settleOutgoingMedia(target)
        applySharedPanelPosition()
    }

    /** 收起态按贴边侧设置水平位置；展开态 translationX 清零。 */
    private fun applyIncomingHorizontal(target: PKOngoingStyle, incoming: View) {
        if (target == PKOngoingStyle.Collapse) applySideSnap(incoming, animate = false) else incoming.translationX = 0f
    }

    /**
     * 展开 / 收起切换动效：旧面板淡出并缩小，新面板淡入并放大到 1.0。
     * 面板尚未测量时延后到下一帧执行。
     */
    private fun animateStyleSwitch(outgoing: View, incoming: View, target: PKOngoingStyle) {
        cancelStyleAnim()
        // 顶部位置动画进行中时沿用旧面板的 y，否则使用保存的位置。
        val styleY = if (topAnimator?.isRunning == true) outgoing.translationY else currentPanelTop(incoming)
        incoming.translationY = styleY
        applyIncomingHorizontal(target, incoming)
        // Shown fully transparent so it gets measured and can fade in without a flash.
        incoming.alpha = 0f
        ClickBinder.show(incoming)
        prepareIncomingMedia(target)

        val flipRunnable = Runnable {
            if (!isShow()) {
                applyStyleImmediate(target)
                return@Runnable
            }
            setSnapPivot(outgoing)
            setSnapPivot(incoming)
            // Reads y again at flip time because a deferred flip runs a frame later, when the top
            // animation may have started or finished.
            if (topAnimator?.isRunning == true) {
                incoming.translationY = outgoing.translationY
            } else {
                incoming.translationY = clampPanelTop(incoming, currentPanelTop(incoming))
                outgoing.translationY = clampPanelTop(outgoing, currentPanelTop(outgoing))
            }
            // 切到收起：展开面板缩到收起缩放比淡出，收起面板由 0.85 放大到 1.0 淡入；
            // 切到展开：收起面板缩到 0.85 淡出，展开面板由收起缩放比放大到 1.0 淡入。
            val incomingScaleFrom = if (target == PKOngoingStyle.Collapse) INCOMING_POP_SCALE else collapseScale()
            val outgoingScaleTo = if (target == PKOngoingStyle.Collapse) collapseScale() else INCOMING_POP_SCALE
            incoming.scaleX = incomingScaleFrom
            incoming.scaleY = incomingScaleFrom

            val outgoingAnim = PropertyValuesHolder.ofFloat(View.ALPHA, outgoing.alpha, 0f)
            val outgoingScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, outgoing.scaleX, outgoingScaleTo)
            val outgoingScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, outgoing.scaleY, outgoingScaleTo)
            val incomingAnim = PropertyValuesHolder.ofFloat(View.ALPHA, incoming.alpha, 1f)
            val incomingScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, incomingScaleFrom, 1f)
            val incomingScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, incomingScaleFrom, 1f)

            val set = AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofPropertyValuesHolder(outgoing, outgoingAnim, outgoingScaleX, outgoingScaleY),
                    ObjectAnimator.ofPropertyValuesHolder(incoming, incomingAnim, incomingScaleX, incomingScaleY),
                )
                duration = STYLE_ANIM_DURATION
                interpolator = decelerateInterpolator
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Ignores the end of an animator that has been replaced; cancelStyleAnim
                        // also removes listeners before cancelling, so a cancelled set skips this
                        // cleanup.
                        if (styleAnimator !== this@apply) return
                        styleAnimator = null
                        ClickBinder.hide(outgoing)
                        resetPanelTransform(outgoing)
                        resetPanelTransform(incoming)
                        settleOutgoingMedia(target)
                        applySharedPanelPosition()
                    }
                })
            }.also { styleAnimator = it }
            set.start()
        }
        pendingStyleSwitch = flipRunnable
        // A zero size means layout has not run yet, so the flip is posted to the next frame;
        // cancelStyleAnim can remove it from either content view.
        if (incoming.width == 0 || incoming.height == 0 || outgoing.width == 0) incoming.post(flipRunnable) else flipRunnable.run()
    }

    /** 释放离开样式的播放资源。 */
    internal fun settleOutgoingMedia(target: PKOngoingStyle) {
        // Clears only the images of the panel being left; leaving expand also stops the progress
        // animation, which only the expand panel shows.
        when (target) {
            PKOngoingStyle.Expand -> {
                Glide.with(binding.ivCollapseBg).clear(binding.ivCollapseBg)
            }

            PKOngoingStyle.Collapse -> {
                Glide.with(binding.ivExpandBg).clear(binding.ivExpandBg)
                Glide.with(binding.ivExpandProgressAnim).clear(binding.ivExpandProgressAnim)
                cancelProgressAnim()
            }
        }
    }

    /** 切入前加载目标样式所需的播放资源。 */
    private fun prepareIncomingMedia(target: PKOngoingStyle) {
        when (target) {
            PKOngoingStyle.Expand -> {
                ImageUtils3.loadImageDefault(binding.ivExpandBg, R.raw.icon_pk_ongoing_anim_bg_big)
                ImageUtils3.loadImageDefault(binding.ivExpandProgressAnim, R.raw.icon_pk_ongoing_anim_progress)
                // 用当前显示的比分让进度条直接落位。
                val curRed = binding.tvExpandRedCampScore.text.toString().toLongOrNull() ?: 0L
                val curBlue = binding.tvExpandBlueCampScore.text.toString().toLongOrNull() ?: 0L
                updateProgress(curRed, curBlue, animate = false)
            }

            PKOngoingStyle.Collapse -> {
                ImageUtils3.loadImageDefault(binding.ivCollapseBg, R.raw.icon_pk_ongoing_anim_bg_small)
            }
        }
    }

    private fun clearAllMedia() {
        settleOutgoingMedia(PKOngoingStyle.Expand)
        settleOutgoingMedia(PKOngoingStyle.Collapse)
    }

    private fun cancelStyleAnim() {
        pendingStyleSwitch?.let {
            // Removing from both content views covers a flip posted on either incoming panel.
            binding.clExpandContent.removeCallbacks(it); binding.clCollapseContent.removeCallbacks(it)
        }
        pendingStyleSwitch = null
        styleAnimator?.removeAllListeners(); styleAnimator?.cancel(); styleAnimator = null
    }

    private fun cancelProgressAnim() {
        progressAnimator?.cancel(); progressAnimator = null
    }

    private fun cancelTopAnim() {
        topAnimator?.cancel(); topAnimator = null
    }

    private fun cancelSnapXAnim() {
        snapXAnimator?.cancel(); snapXAnimator = null
    }

    /** 缩放支点设在贴边一侧的上角。 */
    private fun setSnapPivot(view: View) {
        // Scaling about the top corner on the snapped side keeps that edge fixed against the
        // screen edge while the panel shrinks or grows.
        view.pivotX = if (PkOngoingStateHolder.currentSide == PKOngoingCollapseSide.Left) 0f else view.width.toFloat()
        view.pivotY = 0f
    }

    /** 以动画把可见面板移到指定顶部位置；persist 为 true 时同步保存位置。 */
    private fun animatePanelTop(targetTop: Float, persist: Boolean = true) {
        // Only the first visible panel, in expand, collapse, settling order, is measured and
        // clamped, but the value is applied to each visible panel.
        val panel = visiblePanel() ?: return
        // 面板或根布局尚未测量时延后重试。
        if (panel.height == 0 || binding.root.height == 0) {
            panel.post { if (isShow()) animatePanelTop(targetTop) }
            return
        }
        val targetY = clampPanelTop(panel, targetTop)
        cancelTopAnim()
        val startY = panel.translationY
        // Within 1 px the value is set directly instead of starting an animator.
        if (abs(startY - targetY) < 1f) {
            applyTopToVisiblePanels(targetY)
            if (persist) PkOngoingStateHolder.currentSize = targetY
            return
        }
        topAnimator = ValueAnimator.ofFloat(startY, targetY).apply {
            duration = 260L; interpolator = decelerateInterpolator
            addUpdateListener {
                val value = it.animatedValue as Float
                applyTopToVisiblePanels(value)
                // When persisting, each frame writes currentSize, so a panel hidden mid-animation
                // keeps the last top reached.
                if (persist) PkOngoingStateHolder.currentSize = value
            }
            start()
        }
    }

    private fun applyTopToVisiblePanels(value: Float) {
        if (binding.clExpandContent.visibility == View.VISIBLE) binding.clExpandContent.translationY = value
        if (binding.clCollapseContent.visibility == View.VISIBLE) binding.clCollapseContent.translationY = value
        if (binding.clSettlingContent.visibility == View.VISIBLE) binding.clSettlingContent.translationY = value
    }

    /** 按当前贴边侧设置面板的水平位置（收起 / 结算面板）。 */
    private fun applySideSnap(panel: View, animate: Boolean) {
        // There is no range before the root is measured; the snap is retried on the next frame if
        // the panel is still shown and visible.
        val range = collapseTranslationXRange(panel) ?: run {
            panel.post { if (isShow() && panel.visibility == View.VISIBLE) applySideSnap(panel, animate) }
            return
        }
        val target = if (PkOngoingStateHolder.currentSide ==
            PKOngoingCollapseSide.Left
        ) range.first else range.second
        cancelSnapXAnim()
        // Without animation, or when already within 1 px, the target is set directly.
        if (!animate || abs(panel.translationX - target) < 1f) {
            panel.translationX = target; return
        }
        snapXAnimator = ValueAnimator.ofFloat(panel.translationX, target).apply {
            duration = 260L; interpolator = decelerateInterpolator
            addUpdateListener { panel.translationX = it.animatedValue as Float }
            start()
        }
    }

    /** 面板可用的 translationX 范围（贴左, 贴右）；根布局未测量时返回 null。 */
    private fun collapseTranslationXRange(panel: View): Pair<Float, Float>? {
        val root = binding.root
        if (root.width <= 0) return null
        val panelWidth = panel.width.takeIf { it > 0 } ?: DensityUtils2.dp2px(COLLAPSE_PANEL_WIDTH_DP)
        val left: Float
        val right: Float
        // Measured case: the left bound moves the panel's left edge to the root's left padding and
        // the right bound moves its right edge to the right padding. Example: root 1080 wide
        // without padding, panel left 900 and right 1080 gives (-900, 0).
        if (panel.width > 0) {
            left = (root.paddingLeft - panel.left).toFloat()
            right = (root.width - root.paddingRight - panel.right).toFloat()
        } else {
            // 面板尚未测量时按收起态默认宽度估算。
            left = (root.paddingLeft + panelWidth - (root.width - root.paddingRight)).toFloat()
            right = 0f
        }
        // A panel wider than the space gives left above right; both bounds then become the right
        // value and the panel is pinned there.
        return if (left > right) right to right else left to right
    }

    /** 面板当前位置：优先使用保存的位置，否则按布局高度计算默认位置。 */
    private fun currentPanelTop(panel: View): Float = PkOngoingStateHolder.currentSize ?: defaultPanelTop(panel)

    /**
     * When unmeasured it returns the last default computed, starting at 0. Otherwise it centres
     * the panel in the padded height: root 800 high with padding 40/60 and a 200 px panel gives 40
     * + 250 = 290.
     */
    private fun defaultPanelTop(panel: View): Float {
        val root = binding.root
        if (root.height == 0 || panel.height == 0) return defaultPanelTopValue
        defaultPanelTopValue = clampPanelTop(
            panel,
            root.paddingTop.toFloat() +
                (root.height - root.paddingTop - root.paddingBottom - panel.height).toFloat() / 2f,
        )
        return defaultPanelTopValue
    }

    private fun clampPanelTop(panel: View, top: Float): Float {
        val root = binding.root
        val minTop = root.paddingTop.toFloat()
        // Same example: min 40, max 800 - 60 - 200 = 540; a panel taller than the space gets max
        // equal to min and sits at the top padding.
        val maxTop = (root.height - root.paddingBottom - panel.height).toFloat().coerceAtLeast(minTop)
        return top.coerceIn(minTop, maxTop)
    }

    private fun removePostedTopApply() {
        binding.clExpandContent.removeCallbacks(applySharedTopRunnable)
        binding.clCollapseContent.removeCallbacks(applySharedTopRunnable)
        binding.clSettlingContent.removeCallbacks(applySharedTopRunnable)
    }

    /** 把可见面板对齐到保存的顶部位置；尚未测量时延后执行。 */
    internal fun applySharedPanelPosition() {
        // Returns while a top animation runs so the animator is not overridden mid-flight.
        if (!isShow()) return
        val panel = visiblePanel() ?: return
        if (topAnimator?.isRunning == true) return
        if (panel.height == 0 || binding.root.height == 0) {
            // Removing before posting keeps at most one retry queued per panel.
            panel.removeCallbacks(applySharedTopRunnable)
            panel.post(applySharedTopRunnable)
            return
        }
        // 仅在已有保存位置时回写裁剪后的位置。
        val hadPersisted = PkOngoingStateHolder.currentSize != null
        val top = clampPanelTop(panel, currentPanelTop(panel))
        panel.translationY = top
        // A null currentSize stays null, so later layouts keep re-centring through
        // defaultPanelTop.
        if (hadPersisted) PkOngoingStateHolder.currentSize = top
        // The expand panel is never side-snapped, since sideSnapPanel returns only the settling or
        // collapse panel.
        sideSnapPanel()?.let { applySideSnap(it, animate = false) }
    }

    /** 重置面板变换：alpha 与 scale 恢复为 1。 */
    internal fun resetPanelTransform(panel: View) {
        // Cancels any property animation on the panel first so it cannot overwrite the reset
        // values afterwards.
        panel.animate().cancel()
        panel.alpha = 1f; panel.scaleX = 1f; panel.scaleY = 1f
    }

    /**
     * Expand wins over collapse, which wins over settling, when several are visible during a
     * switch.
     */
    private fun visiblePanel(): View? = when {
        binding.clExpandContent.visibility == View.VISIBLE -> binding.clExpandContent
        binding.clCollapseContent.visibility == View.VISIBLE -> binding.clCollapseContent
        binding.clSettlingContent.visibility == View.VISIBLE -> binding.clSettlingContent
        else -> null
    }

    // ------------------------------------------------------------------ 时间 / 数据

    data class TimeTick(val delayMs: Long, val pulse: Boolean)

    /**
     * 刷新时间文案，返回到下一次刷新的间隔。
     *
     * - 文案在剩余秒数变化时更新。
     * - 最后 10 秒返回 pulse = true，由协程按帧刷新字号缩放。
     */
    private fun updatePKTime(): TimeTick {
        /**
         * Without a PkInfo the loop keeps polling once a second.
         */
        val info = cachePkInfo ?: return TimeTick(TIME_UPDATE_INTERVAL.inWholeMilliseconds, pulse = false)
        if (isSettlingUi()) {
            leaveCountdownPulse()
            // The settling branch counts down to planEndShowTime; the in-progress branch below
            // uses planEndTime.
            val remainMs = (info.planEndShowTime - TimeManager.getRemoteTime()).coerceAtLeast(0L)
            val sec = remainMs / 1000L
            // 结算展示时间结束后隐藏面板并结束 PK。
            if (sec <= 0L) {
                // When the display period ends the slice hides and PkFeatures.onPkShowPeriodEnd
                // receives the pkId of the cached info.
                hide(); PkFeatures.onPkShowPeriodEnd(info.pkId); return TimeTick(TIME_UPDATE_INTERVAL.inWholeMilliseconds, pulse = false)
            }
            binding.tvSettlingPKTime.text = info.countdownSettlingText
            return TimeTick(delayMs = msUntilSecondChanges(remainMs), pulse = false)
        }

        val remainMs = (info.planEndTime - TimeManager.getRemoteTime()).coerceAtLeast(0L)
        val sec = remainMs / 1000L
        val delayMs = msUntilSecondChanges(remainMs)
        when {
            // 倒计时结束：显示结算文案
            sec <= 0L -> {
                leaveCountdownPulse(); setOngoingTime(AppUtils.getStringRes(R.string.sd_pk_settling))
                return TimeTick(delayMs = TIME_UPDATE_INTERVAL.inWholeMilliseconds, pulse = false)
            }
            // Within the last COUNTDOWN_PULSE_SECONDS the text shows bare seconds and the tick
            // requests frame pulsing.
            sec <= COUNTDOWN_PULSE_SECONDS -> {
                if (!countdownStyleOn) {
                    applyCountdownTimeStyle(); countdownStyleOn = true
                }
                // 距下一秒不足 MIN_SECOND_HOLD_MS 时不刷新文案。
                if (delayMs >= MIN_SECOND_HOLD_MS) {
                    // Example: 9 030 ms left gives a delay of 31, below the 32 ms hold, so the
                    // text is left as is and the tick 31 ms later, at 8 999 ms, writes 8.
                    setOngoingTime(sec.toString()); refreshPulseScale(remainMs)
                }
                return TimeTick(delayMs = delayMs, pulse = true)
            }

            else -> {
                // Leaving the pulse range, for example when a new end time extends the match,
                // restores the normal text sizes.
                leaveCountdownPulse()
                if (delayMs >= MIN_SECOND_HOLD_MS) setOngoingTime(formatOngoingTime(sec))
                return TimeTick(delayMs = delayMs, pulse = false)
            }
        }
    }

    /** 距剩余秒数下一次变化的毫秒数。 */
    private fun msUntilSecondChanges(remainMs: Long): Long {
        if (remainMs <= 0L) return TIME_UPDATE_INTERVAL.inWholeMilliseconds
        // Returns the ms until remainMs drops below the current whole second, plus 1. Example: 4
        // 250 gives 251, landing on 3 999 (3 s); exactly 5 000 gives 1, landing on 4 999.
        val intoSecondMs = remainMs % 1000L
        return if (intoSecondMs == 0L) 1L else intoSecondMs + 1L
    }

    /** 按当前秒内进度刷新倒计时字号；remainMs 为负时按当前时间计算。 */
    private fun refreshPulseScale(remainMs: Long = -1L) {
        if (!countdownStyleOn) return
        val ms = if (remainMs < 0L) {
            val info = cachePkInfo ?: return
            (info.planEndTime - TimeManager.getRemoteTime()).coerceAtLeast(0L)
        } else remainMs
        val intoSecondMs = ms % 1000L
        // The argument counts up from 0 at the start of each displayed second: remainMs 4 999
        // gives 0 (scale 1.0), 4 500 gives 499 (about 0.70), 4 000 gives 999 (about 1.0 again).
        val scale = pulseScale(999L - intoSecondMs)
        applyPulseTextSize(binding.tvExpandPKTime, scale)
        applyPulseTextSize(binding.tvCollapsePKTime, scale)
    }

    /**
     * 一秒内的字号缩放：前半秒 1.0 → 0.7，后半秒 0.7 → 1.0。
     */
    private fun pulseScale(intoSecondMs: Long): Float {
        val ms = intoSecondMs.coerceIn(0L, 999L).toFloat()
        val pulseHalfMs = 500f
        return if (ms <= pulseHalfMs) {
            // Example: 249 ms into the second gives 1 - 0.3 × 249 / 500 ≈ 0.85, so the time text
            // is about 17 sp.
            1f - (1f - COUNTDOWN_PULSE_MIN_SCALE) * (ms / pulseHalfMs)
        } else {
            COUNTDOWN_PULSE_MIN_SCALE + (1f - COUNTDOWN_PULSE_MIN_SCALE) * ((ms - pulseHalfMs) / pulseHalfMs)
        }
    }

    private fun leaveCountdownPulse() {
        if (!countdownStyleOn) return
        applyNormalTimeStyle()
    }

    private fun setOngoingTime(text: String) {
        // Skips setting text when both views already show it.
        if (binding.tvExpandPKTime.text.toString() == text && binding.tvCollapsePKTime.text.toString() == text) return
        binding.tvExpandPKTime.text = text; binding.tvCollapsePKTime.text = text
    }

    /** 平时（非最后 10 秒）：展开 [EXPAND_TIME_TEXT_SP]=10sp；收起 [COLLAPSE_TIME_TEXT_SP]=8sp。 */
    private fun applyNormalTimeStyle() {
        countdownStyleOn = false
        binding.tvExpandPKTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, EXPAND_TIME_TEXT_SP)
        binding.tvCollapsePKTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, COLLAPSE_TIME_TEXT_SP)
    }

    /** 最后 10 秒：展开与收起时间均为 [COUNTDOWN_TIME_TEXT_SP]=20sp；缩放由 [refreshPulseScale] 处理。 */
    private fun applyCountdownTimeStyle() {
        binding.tvExpandPKTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, COUNTDOWN_TIME_TEXT_SP)
        binding.tvCollapsePKTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, COUNTDOWN_TIME_TEXT_SP)
    }

    /** 倒计时字号：scale * [COUNTDOWN_TIME_TEXT_SP]。 */
    private fun applyPulseTextSize(view: TextView, scale: Float) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, COUNTDOWN_TIME_TEXT_SP * scale)
    }

    @SuppressLint("SetTextI18n")
    private fun updatePkInfo(pkInfo: PkInfo) {
        cachePkInfo = pkInfo
        // The time is refreshed at once with the new end times instead of waiting for the next
        // tick.
        updatePKTime()   // 同步刷新时间文案

        // A missing camp leaves its avatars and counts untouched and counts as score 0.
        var red = 0L
        pkInfo.redCamp?.let { rc ->
            bindCampAvatars(rc.topSenders, R.mipmap.sd_icon_pk_ongoing_red_sofa, redAvatarSlots)
            // Example: 99 senders show "99" with the people label; 100 or more show "99+" and hide
            // that label.
            if (rc.senderNum < 100) { // 不足 100 显示实际人数，否则显示 99+
                binding.tvExpandRedNum.text = rc.senderNum.toString()
                ClickBinder.show(binding.tvExpandRedNumPeople)
            } else {
                binding.tvExpandRedNum.text = "99+"; ClickBinder.hide(binding.tvExpandRedNumPeople)
            }
            red = rc.score
        }
        var blue = 0L
        pkInfo.blueCamp?.let { bc ->
            bindCampAvatars(bc.topSenders, R.mipmap.sd_icon_pk_ongoing_blue_sofa, blueAvatarSlots)
            if (bc.senderNum < 100) { // 不足 100 显示实际人数，否则显示 99+
                binding.tvExpandBlueNum.text = bc.senderNum.toString()
                ClickBinder.show(binding.tvExpandBlueNumPeople)
            } else {
                binding.tvExpandBlueNum.text = "99+"; ClickBinder.hide(binding.tvExpandBlueNumPeople)
            }
            blue = bc.score
        }
        // Animates by default; the bar update is posted when the bar has not been measured yet.
        updateProgress(red, blue)

        // 结算结果阶段刷新胜负标识
        if (PkFeatures.isPkSettling) {
            bindSettlingResultStatus(red, blue)
        }
    }

    /**
     * 把阵营的送礼用户按顺序铺到各槽位：有人显示头像，没人显示沙发占位图。
     *
     * @param topSenders 阵营的送礼用户
     * @param sofaRes 沙发占位图资源
     * @param slots 槽位列表，每个槽位包含展开 / 收起 / 结算三个头像视图
     */
    private fun bindCampAvatars(
        topSenders: List<PkRankUserInfo>?,
        sofaRes: Int,
        slots: List<List<PkOngoingAvatarView>>,
    ) {
        slots.forEachIndexed { index, views ->
            val sender = topSenders?.getOrNull(index)
            val avatarUrl = sender?.user?.headPic?.let(ImageUrlUtils::getAvatarUrl)
            for (v in views) {
                if (sender == null) v.setAvatarResource(sofaRes) else v.loadAvatar(avatarUrl.orEmpty())
            }
        }
    }

    /**
     * 给一组点击区域绑定阵营详情入口：打开对应阵营的 PK 记录弹窗。
     */
    private fun bindCampDetailClicks(
        campGetter: (PkInfo) -> PKCampInfo?,
        targets: List<View>,
    ) {
        val listener = View.OnClickListener {
            // Reads cachePkInfo at click time, so a click uses the latest data; nothing opens
            // before any PkInfo arrives or when that camp is missing.
            val info = cachePkInfo ?: return@OnClickListener
            val camp = campGetter(info) ?: return@OnClickListener
            val args = PKRecordArgument.fromPKInfo(info, camp, 0)
            PkRecordDetailFragment.show(activity.supportFragmentManager, args)
        }
        for (target in targets) ClickBinder.setOnClickListener(target, listener)
    }

    private fun bindSettlingResultStatus(redScore: Long, blueScore: Long) {
        val redWin = R.mipmap.sd_ic_pk_result_win
        val redLose = R.mipmap.sd_ic_pk_result_failed
        val tie = R.mipmap.sd_ic_pk_result_dogfall
        // Equal scores show the tie image on both sides; otherwise the higher score gets the win
        // image and the other side the failed image.
        val (redStatus, blueStatus) = when {
            redScore == blueScore -> Pair(tie, tie)
            redScore > blueScore -> Pair(redWin, redLose)
            else -> Pair(redLose, redWin)
        }
        binding.ivSettlingRedStatus.setImageResource(redStatus)
        binding.ivSettlingBlueStatus.setImageResource(blueStatus)
    }

    // ------------------------------------------------------------------ 进度条

    /**
     * 进度条两端的内缩比例：动画手柄宽度的一半占进度条宽度的比例。
     * 百分比 = [progressEdge] + (红方分 / 总分) * (1 - 2 * [progressEdge])；
     * 总分为 0 时按 [DEFAULT_PROGRESS] 居中。
     */
    private fun progressEdge(): Float {
        val trackW = binding.clExpandProgress.width
        val handleW = binding.ivExpandProgressAnim.width
        // Example: a 300 px track with a 30 px handle gives edge 0.05; the cap at 0.5 keeps (1 - 2
        // × edge) from going negative, and unmeasured views give 0.
        return if (trackW > 0 && handleW > 0) (handleW / 2f / trackW.toFloat()).coerceAtMost(0.5f) else 0f
    }

    private fun progressPercent(redScore: Long, blueScore: Long): Float {
        val edge = progressEdge()
        val total = redScore + blueScore
        // Example with edge 0.05: red 30 and blue 10 give 0.05 + 0.75 × 0.9 = 0.725; a total of 0
        // gives 0.05 + 0.5 × 0.9 = 0.5, the middle.
        return edge + (if (total <= 0) DEFAULT_PROGRESS else redScore.toFloat() / total.toFloat()) * (1f - 2f * edge)
    }

    /** 刷新各面板比分并更新进度条。 */
    private fun updateProgress(redScore: Long, blueScore: Long, animate: Boolean = true) {
        binding.tvExpandRedCampScore.text = redScore.toString()
        binding.tvExpandBlueCampScore.text = blueScore.toString()
        // The score texts of all three panels are written at once; only the bar position waits for
        // measurement.
        binding.flCollapseRedCamp.scoreView.text = redScore.toString()
        binding.flCollapseBlueCamp.scoreView.text = blueScore.toString()
        binding.flSettlingRedCamp.scoreView.text = redScore.toString()
        binding.flSettlingBlueCamp.scoreView.text = blueScore.toString()
        fun apply() {
            val target = progressPercent(redScore, blueScore)
            if (!animate) {
                cancelProgressAnim(); progressPercent = target; setGuidelinePercent(target)
            } else animateProgress(target)
        }
        // 进度条尚未测量时延后计算。
        if (binding.clExpandProgress.width == 0) {
            binding.clExpandProgress.post { apply() }
            return
        }
        apply()
    }

    private fun animateProgress(target: Float) {
        val delta = abs(target - progressPercent)
        // Changes under 0.001 are ignored and any running animation is left alone.
        if (delta < 0.001f) return
        cancelProgressAnim()
        // 动画时长按可移动范围（1 - 2 * edge）折算。
        val maxDelta = (1f - 2f * progressEdge()).coerceAtLeast(0.001f)
        // The duration scales with the share of the full travel. Example: edge 0.05 gives travel
        // 0.9; a move of 0.45 takes 500 ms, while a move of 0.1 computes 111 ms and is raised to
        // 250.
        val duration = (PROGRESS_ANIM_DURATION_MAX * delta / maxDelta).toLong()
            .coerceIn(PROGRESS_ANIM_DURATION_MIN, PROGRESS_ANIM_DURATION_MAX)
        progressAnimator = ValueAnimator.ofFloat(progressPercent, target).apply {
            this.duration = duration; interpolator = decelerateInterpolator
            addUpdateListener { val v = it.animatedValue as Float; progressPercent = v; setGuidelinePercent(v) }
            start()
        }
    }

    private fun setGuidelinePercent(percent: Float) {
        // The guideline and the progress view get the same fraction so the handle and the filled
        // part stay together.
        binding.glExpandProgress.setGuidelinePercent(percent)
        binding.viewExpandProgress.progress = percent
    }

    // ------------------------------------------------------------------ 内部辅助

    private fun opposite(style: PKOngoingStyle): PKOngoingStyle =
        if (style == PKOngoingStyle.Expand) PKOngoingStyle.Collapse else PKOngoingStyle.Expand

    private fun panelOf(style: PKOngoingStyle): View =
        if (style == PKOngoingStyle.Expand) binding.clExpandContent else binding.clCollapseContent

    /** 收起态相对展开态的宽度比例，用作切换动画的缩放端点。 */
    private fun collapseScale(): Float {
        // Falls back to the default collapse width and to the root width when unmeasured; with no
        // width at all the 0.85 pop scale is used.
        val collapseW = binding.clCollapseContent.width.takeIf { it > 0 } ?: DensityUtils2.dp2px(COLLAPSE_PANEL_WIDTH_DP)
        val expandW = binding.clExpandContent.width.takeIf { it > 0 } ?: binding.root.width
        if (expandW <= 0) return INCOMING_POP_SCALE
        // Example: collapse 300 px and expand 1000 px give 0.3; the ratio is kept within 0.25 to
        // 1.
        return (collapseW.toFloat() / expandW.toFloat()).coerceIn(MIN_COLLAPSE_SCALE, 1f)
    }

    private fun sideSnapPanel(): View? = when {
        binding.clSettlingContent.visibility == View.VISIBLE -> binding.clSettlingContent
        binding.clCollapseContent.visibility == View.VISIBLE -> binding.clCollapseContent
        else -> null
    }

    private fun isSettlingUi(): Boolean = binding.clSettlingContent.visibility == View.VISIBLE

    /** 把拖动中的 translationX 限制在左右贴边范围内。 */
    private fun clampCollapseTranslationX(panel: View, translationX: Float): Float {
        // Before the root is measured the value is returned unchanged.
        val range = collapseTranslationXRange(panel) ?: return translationX
        return translationX.coerceIn(range.first, range.second)
    }

    /** 按面板中心相对屏幕中线决定贴左或贴右。 */
    private fun snapCollapseByCenter(panel: View) {
        val root = binding.root
        // Without measured widths the side cannot be judged, so the panel is snapped to the
        // current side.
        if (root.width <= 0 || panel.width <= 0) {
            applySideSnap(panel, animate = true); return
        }
        // Example: left 900, translationX -600 and width 180 give a centre of 390, left of 540 in
        // a 1080 wide root, so the side becomes Left.
        val centerX = panel.left + panel.translationX + panel.width / 2f
        PkOngoingStateHolder.currentSide = if (centerX < root.width / 2f) PKOngoingCollapseSide.Left else PKOngoingCollapseSide.Right
        applySideSnap(panel, animate = true)
    }

    companion object {
        private const val SLICE_SLIDE_DP = 220f
        private const val EXPAND_TIME_TEXT_SP = 10f
        private const val COUNTDOWN_TIME_TEXT_SP = 20f
        private const val COLLAPSE_PANEL_WIDTH_DP = 114f
        private const val COLLAPSE_TIME_TEXT_SP = 8f
        private val TIME_UPDATE_INTERVAL = 1000L.milliseconds
        private const val DEFAULT_PROGRESS = 0.5f
        private const val COUNTDOWN_PULSE_SECONDS = 10L
        private const val COUNTDOWN_PULSE_MIN_SCALE = 0.7f
        private const val MIN_SECOND_HOLD_MS = 32L
        private const val PULSE_FRAME_MS = 16L
        private const val STYLE_ANIM_DURATION = 260L
        /** 样式切换时面板的缩放端点。 */
        private const val INCOMING_POP_SCALE = 0.85f
        /** 进度动画时长范围。 */
        private const val PROGRESS_ANIM_DURATION_MAX = 1000L
        private const val PROGRESS_ANIM_DURATION_MIN = 250L
        private const val MIN_COLLAPSE_SCALE = 0.25f
        /**
         * Kept in the companion, so it is shared by all instances of this slice; defaultPanelTop
         * returns it while views are unmeasured.
         */
        private var defaultPanelTopValue = 0f

        private fun createSlide(fromY: Float, toY: Float): Animation =
            TranslateAnimation(0f, 0f, fromY, toY).apply { duration = 200L }
    }

    /** 面板拖动基类：移动超过阈值后接管触摸并移动面板。 */
    abstract inner class PanelDragListener(val panel: View) : View.OnTouchListener {
        /**
         * Platform touch slop in px; expand drags compare only dy, collapse drags compare either
         * axis.
         */
        val touchSlop = ViewConfiguration.get(panel.context).scaledTouchSlop
        private var dragging = false
        private var startRawX = 0f
        private var startRawY = 0f
        var startTranslationX = 0f
            private set
        var startTranslationY = 0f
            private set

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                // Raw screen coordinates are used because the panel moves under the finger, which
                // would shift coordinates relative to the view.
                MotionEvent.ACTION_DOWN -> {
                    startRawX = event.rawX
                    startRawY = event.rawY
                    startTranslationX = panel.translationX
                    startTranslationY = panel.translationY
                    dragging = false
                    panelDragging = false
                }

                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - startRawX
                    val dy = event.rawY - startRawY
                    if (!dragging && isDragBeyondSlop(dx, dy)) {
                        dragging = true
                        panelDragging = true
                        panel.isPressed = false
                        // Keeps the parent from intercepting the rest of the gesture once the drag
                        // is claimed; this is released again on up or cancel.
                        panel.parent?.requestDisallowInterceptTouchEvent(true)
                        onDragStart()
                    }
                    if (dragging) {
                        onDrag(dx, dy)
                        // Consuming moves during a drag keeps the view from treating the gesture
                        // as a press.
                        return true
                    }
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    val wasDragging = dragging
                    if (wasDragging) {
                        // The final top is saved on release so style switches and restores reuse
                        // it.
                        PkOngoingStateHolder.currentSize = panel.translationY
                        onDragEnd()
                        panel.parent?.requestDisallowInterceptTouchEvent(false)
                        panel.isPressed = false
                    }
                    dragging = false
                    panelDragging = false
                    // Returning true after a drag consumes ACTION_UP, so the panel's click handler
                    // does not fire; a plain tap returns false and clicks normally.
                    return wasDragging
                }
            }
            return false
        }

        /**
         * Clears the drag flags without touching the panel position; called when the slice is
         * hidden.
         */
        fun reset() {
            dragging = false
            panelDragging = false
        }

        abstract fun isDragBeyondSlop(dx: Float, dy: Float): Boolean

        abstract fun onDragStart()

        abstract fun onDrag(dx: Float, dy: Float)

        open fun onDragEnd() {}
    }

    inner class ExpandPanelDragListener(panel: View) : PanelDragListener(panel) {
        override fun isDragBeyondSlop(dx: Float, dy: Float): Boolean = abs(dy) > touchSlop

        override fun onDragStart() {
            // Stops any top animation so it does not fight the finger.
            cancelTopAnim()
        }

        override fun onDrag(dx: Float, dy: Float) {
            // Moves from the top captured at ACTION_DOWN by the finger's vertical offset, clamps
            // it to the padded root and saves each step.
            val top = clampPanelTop(panel, startTranslationY + dy)
            panel.translationY = top
            PkOngoingStateHolder.currentSize = top
        }
    }

    inner class CollapsePanelDragListener(panel: View) : PanelDragListener(panel) {
        override fun isDragBeyondSlop(dx: Float, dy: Float): Boolean =
            abs(dx) > touchSlop || abs(dy) > touchSlop

        override fun onDragStart() {
            cancelTopAnim()
            cancelSnapXAnim()
        }

        override fun onDrag(dx: Float, dy: Float) {
            // Horizontal motion stays within the left and right snap range; the side itself is
            // chosen only on release.
            panel.translationX = clampCollapseTranslationX(panel, startTranslationX + dx)
            val top = clampPanelTop(panel, startTranslationY + dy)
            panel.translationY = top
            PkOngoingStateHolder.currentSize = top
        }

        override fun onDragEnd() {
            // On release the panel snaps to whichever half of the root holds its centre.
            snapCollapseByCenter(panel)
        }
    }
}
