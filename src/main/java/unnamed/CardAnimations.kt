/*
 * Plays the card-game animations: dealing card backs from one view toward another, a drawn card
 * that bounces, flips and flies to a target, thrown cards moved into a play area, collected cards
 * swept away, and the slide and fade animators for a two-part banner. Most entry points take an
 * optional configured time and use a default when it is null or not positive. They then chain
 * stages with View.postDelayed, Animator listeners or TransitionManager layout changes. Temporary
 * ImageViews are added to the given parent and removed when their stage ends. Completion is
 * reported through OnIndexCallback or OnCardListCallback, and createCardLayoutParams places one to
 * three cards inside the target for both throw paths.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvavia.shengdui.R
import kotlin.math.PI
import kotlin.math.atan2
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

object CardAnimations {

    /**
     * Converts a dp value to pixels through DensityUtils2; the fixed card sizes and margins below
     * go through it.
     */
    private fun Float.dp(): Int = DensityUtils2.dpToPx(this)

    /**
     * How far the two halves of the challenge banner slide apart: the screen width, so they leave
     * the screen.
     */
    private fun getSlideDistance(): Float = Resources.getSystem().displayMetrics.widthPixels.toFloat()

    /**
     * Single-int callback. The deal animations pass the card index; the draw and flip completion
     * paths pass 0.
     */
    fun interface OnIndexCallback {
        operator fun invoke(num: Int)
    }

    /**
     * Receives the card list once a throw or collect animation has run its full time.
     */
    fun interface OnCardListCallback {
        operator fun invoke(cardList: List<UiCard>)
    }

    /**
     * Deals five card backs from start toward target, each launched 0.8 of a stage after the
     * previous one so their moves overlap. With a null time each card moves for 1000 / 5 = 200 ms,
     * and the cards start at 0, 160, 320, 480 and 640 ms, so the last one ends at 840 ms. Only the
     * last card (index 4) invokes the callback, through hideCardAtEnd.
     */
    fun playFanOutToTarget(
        animConfigTime: Long?,
        parentView: ViewGroup,
        start: View,
        target: View,
        callback: OnIndexCallback?
    ) {
        // A null, zero or negative configured time falls back to 1000 ms before the split into
        // five stages.
        val duration =
            ((if (animConfigTime != null && animConfigTime > 0) animConfigTime else 1000L) / 5)
        val startX = start.x
        val startY = start.y
        // These are translation offsets from start's own position. They center a start-sized box
        // on target horizontally and line up the two views' one-third marks vertically; the halves
        // and thirds use Int division.
        val endX = target.x - startX + target.width / 2 - start.width / 2
        val endY = target.y - startY + target.height / 3 - start.height / 3
        val views = ArrayList<ImageView>()
        // Tilt in degrees from atan2 of (endY - startY, endX - startX), converted from radians and
        // shifted by 90. For example, a difference of (0, positive) gives 0 + 90 = 90°.
        val angle =
            (atan2((endY - startY).toDouble(), (endX - startX).toDouble()) * 180.0 / PI).toFloat() + 90
        // Each card is pinned by top and left margins against the parent, which puts it at start's
        // x and y. It stays invisible until its delayed launch runs.
        repeat(5) {
            val imageView = ImageView(parentView.context)
            val layoutParams = ConstraintLayout.LayoutParams(42f.dp(), 47f.dp())
            layoutParams.topToTop = parentView.id
            layoutParams.leftToLeft = parentView.id
            layoutParams.topMargin = startY.toInt()
            layoutParams.leftMargin = startX.toInt()
            imageView.layoutParams = layoutParams
            imageView.setImageResource(R.drawable.game_card_bg)
            imageView.rotation = angle
            imageView.visibility = View.INVISIBLE
            parentView.addView(imageView, layoutParams)
            views.add(imageView)
        }
        //一个移动加两个显示隐藏
        fun translateAnimation() =
            TranslateAnimation(
                Animation.ABSOLUTE,
                0f,
                Animation.ABSOLUTE,
                endX,
                Animation.ABSOLUTE,
                0f,
                Animation.ABSOLUTE,
                endY
            ).apply {
                setDuration(duration)
            }
        // Each card gets a new TranslateAnimation from the local factory, so the five views never
        // share one Animation object.
        views.forEachIndexed { index, imageView ->
            imageView.postDelayed({
                showAndAnimate(
                    imageView,
                    translateAnimation(),
                    duration,
                    parentView,
                    index,
                    5,
                    callback
                )
            }, (index * duration * 0.8).toLong())
        }
    }

    /**
     * Sends five card backs to slots spread across target, with each card growing and fading as it
     * goes (see playSlideFadeAnim). Launches are staggered exactly as in playFanOutToTarget. Here,
     * though, every card invokes the callback with its own index when it is removed, so the
     * callback runs five times.
     */
    fun playFanSlideAnim(
        animConfigTime: Long?,
        parentView: ViewGroup,
        start: View,
        target: View,
        callback: OnIndexCallback?
    ) {
        val duration =
            ((if (animConfigTime != null && animConfigTime > 0) animConfigTime else 1000L) / 5)
        val startX = start.x
        val startY = start.y
        // Base x offset that puts a start-sized card just left of target's left edge.
        // playSlideFadeAnim then adds (index + 1) / 5 of target's width for each card.
        val centerX = target.x - startX - start.width
        // Vertically centers a start-sized box on target; the halves use Int division.
        val centerY = target.y - startY + target.height / 2 - start.height / 2
        val animViews = ArrayList<ImageView>()
        repeat(5) {
            val imageView = ImageView(parentView.context)
            val layoutParams = ConstraintLayout.LayoutParams(42f.dp(), 47f.dp())
            layoutParams.topToTop = parentView.id
            layoutParams.leftToLeft = parentView.id
            layoutParams.topMargin = startY.toInt()
            layoutParams.leftMargin = startX.toInt()
            imageView.layoutParams = layoutParams
            imageView.setImageResource(R.drawable.game_card_bg)
            imageView.visibility = View.INVISIBLE
            parentView.addView(imageView, layoutParams)  // 父View容器添加卡牌
            animViews.add(imageView)
        }
        animViews.forEachIndexed { index, view ->
            view.postDelayed({
                playSlideFadeAnim(
                    view,
                    centerX,
                    index,
                    target,
                    5,
                    centerY,
                    duration,
                    parentView,
                    callback
                )
            }, (index * duration * 0.8).toLong())
        }
    }

    /**
     * Shows one drawn card. A card back and the card face (image from UiCard.getCardImageRes)
     * share one params object centered on baseView. The back bounces, the pair flips, the face
     * then moves to target, and both views are removed before callback(0). The total is split in
     * ninths: with the 3000 ms default, the bounce takes 666 ms, the flip 1000 ms, a wait 1000 ms
     * and the move 333 ms, for 2999 ms in all.
     */
    fun playDrawCardAnim(
        animConfigTime: Long?,
        parentView: ViewGroup,
        baseView: View,
        target: View,
        cardValue: Int,
        callback: OnIndexCallback?
    ) {
        val duration = if (animConfigTime != null && animConfigTime > 0) animConfigTime else 3000L
        val contentView = ImageView(parentView.context).apply {
            setImageResource(UiCard.getCardImageRes(cardValue))
            visibility = View.INVISIBLE
        }
        val bgView = ImageView(parentView.context).apply {
            setImageResource(R.drawable.game_card_bg)
        }
        val layoutParams = ConstraintLayout.LayoutParams(78f.dp(), 96f.dp()).apply {
            topToTop = baseView.id
            bottomToBottom = baseView.id
            leftToLeft = baseView.id
            rightToRight = baseView.id
        }
        // The face is added first and the back second, so the back draws on top. Both views use
        // the same LayoutParams instance.
        parentView.addView(contentView, layoutParams)
        parentView.addView(bgView, layoutParams)
        // Deferred with post so the bounce starts on a later main-thread message, after both views
        // were added.
        bgView.post {
            playBounceFlip(
                duration,
                bgView,
                contentView,
                parentView,
                target,
                callback
            )
        }
    }

    /**
     * 启动弹跳动画
     *
     * @param flipOutView    弹跳后翻转消失的卡背View
     * @param tumbleCardView 翻转后显示的牌面View
     * @param viewFan        牌面最终移向的目标View
     */
    private fun playBounceFlip(
        gameSpeed: Long,
        flipOutView: ImageView,
        tumbleCardView: ImageView,
        group: ViewGroup,
        viewFan: View,
        onBoxResultListener: OnIndexCallback?
    ) {
        val bounceDuration = (gameSpeed * 2) / 9
        // Keyframes 0→1→0.75→1→0.9→1 scale the back in from nothing, then give it two shrinking
        // rebounds. All keyframes run within 2/9 of the total time.
        val objectAnimator =
            ValueAnimator.ofFloat(0f, 1f, 0.75f, 1f, 0.9f, 1f).apply {
                addUpdateListener { animation ->
                    val floatValue = animation.getAnimatedValue() as Float
                    flipOutView.scaleX = floatValue
                    flipOutView.scaleY = floatValue
                }
                duration = bounceDuration
            }
        // When the bounce ends, the flip stage starts; it is chained by listener, so its timing
        // depends on the bounce actually finishing.
        objectAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                flyCard(gameSpeed, flipOutView, tumbleCardView, group, viewFan, onBoxResultListener)
            }
        })
        objectAnimator.start()
    }

    /**
     * Runs the flip over 3/9 of the total. The back is visible and the face invisible, so
     * playFlipAnimation turns the back out and the face in. FlyBackListener continues when the
     * flip's second half ends.
     */
    private fun flyCard(
        gameSpeed: Long,
        flipOutView: ImageView,
        tumbleCardView: ImageView,
        group: ViewGroup,
        viewFan: View,
        onBoxResultListener: OnIndexCallback?
    ) {
        //翻牌动画时间
        val duration = (gameSpeed * 3) / 9
        playFlipAnimation(
            duration,
            tumbleCardView,
            flipOutView,
            FlyBackListener(
                gameSpeed,
                tumbleCardView,
                duration,
                group,
                viewFan,
                flipOutView,
                onBoxResultListener
            )
        )
    }

    /**
     * Makes one card visible, then runs a fade from 1 to 0, a scale to 1.8× about the card's
     * center and a move to its slot together for time ms. Removal and the callback are posted for
     * the same time rather than hooked to the animation's end. The slot x offset is centerX plus
     * (index + 1) * target.width / totalSize in Int math. For example, with a 500 px target and
     * five cards that adds 100, 200, … 500 px; with a 498 px target, index 0 adds 99.
     */
    fun playSlideFadeAnim(
        view: ImageView,
        centerX: Float,
        index: Int,
        target: View,
        totalSize: Int,
        centerY: Float,
        time: Long,
        parentView: ViewGroup,
        callback: OnIndexCallback?
    ) {
        view.visibility = View.VISIBLE
        val translateAnimation =
            TranslateAnimation(
                Animation.ABSOLUTE,
                0f,
                Animation.ABSOLUTE,
                centerX + (index + 1) * target.width / totalSize,
                Animation.ABSOLUTE,
                0f,
                Animation.ABSOLUTE,
                centerY
            ).apply {
                setDuration(time)
            }
        val alphaAnimation =
            AlphaAnimation(1f, 0f).apply {
                setDuration(time)
            }
        val scaleAnim =
            ScaleAnimation(
                1f,
                1.8f,
                1f,
                1.8f,
                Animation.RELATIVE_TO_SELF,
                0.5F,
                Animation.RELATIVE_TO_SELF,
                0.5F
            ).apply {
                setDuration(time)
            }
        // true makes the three child animations share the set's interpolator. fillAfter keeps the
        // faded, enlarged end state until the view is removed.
        val animationSet = AnimationSet(true).apply {
            addAnimation(alphaAnimation)
            addAnimation(scaleAnim)
            addAnimation(translateAnimation)
            fillAfter = true
        }
        view.startAnimation(animationSet)
        view.postDelayed({
            removeCardAndNotify(view, parentView, callback, index)
        }, time)
    }

    /**
     * Hides and detaches the card, then reports its index; the callback is optional.
     */
    private fun removeCardAndNotify(
        view: ImageView,
        parentView: ViewGroup,
        callback: OnIndexCallback?,
        index: Int
    ) {
        view.visibility = View.GONE
        parentView.removeView(view)
        callback?.invoke(index)
    }

    /**
     * Reveals a dealt card, starts its move, and posts its removal on the card itself after the
     * move's duration.
     */
    private fun showAndAnimate(
        imageView: ImageView,
        translateAnimation: TranslateAnimation,
        duration: Long,
        parentView: ViewGroup,
        index: Int,
        count: Int,
        callback: OnIndexCallback?
    ) {
        imageView.visibility = View.VISIBLE
        imageView.startAnimation(translateAnimation)
        imageView.postDelayed({
            hideCardAtEnd(imageView, parentView, index, count, callback)
        }, duration)
    }

    /**
     * Removes the card, but only the card whose index is count - 1 invokes the callback. In
     * playFanOutToTarget that is the last card launched, so the single report marks the end of the
     * whole deal.
     */
    private fun hideCardAtEnd(
        imageView: ImageView,
        parentView: ViewGroup,
        index: Int,
        count: Int,
        callback: OnIndexCallback?
    ) {
        imageView.visibility = View.GONE
        parentView.removeView(imageView)
        if (index == count - 1 && callback != null) {
            callback.invoke(index)
        }
    }

    /**
     * For each card, runs a 160 ms turn from 30° about the Y axis back to flat, together with a
     * fade from 0 to 1. All cards start at once, with no stagger.
     */
    fun playCardsEnterAnim(context: Context, uiCards: List<UiCard>) {
        for (card in uiCards) {
            val firstGroupAnim = ObjectAnimator.ofFloat(card.getView(context), "rotationY", 30f, 0f)
            val secondGroupAnim = ObjectAnimator.ofFloat(card.getView(context), "alpha", 0f, 1f)
            AnimatorSet().apply {
                duration = 160L
                playTogether(firstGroupAnim, secondGroupAnim)
            }.start()
        }
    }

    /**
     * Moves the local player's thrown cards into the play area. When selfIsPlayer is true, the
     * time splits into half flip and half move; with the 500 ms default that is a 250 ms flip,
     * then a 250 ms layout transition. Otherwise there is no flip and the whole 500 ms goes to the
     * move. Card i is swapped for areaGameUiCards[i], so that list needs at least as many entries
     * as selfSendCards.
     */
    fun playSelfThrowAnim(
        animConfigTime: Long?,
        selfIsPlayer: Boolean,
        parentView: ViewGroup,
        selfSendCards: List<UiCard>,
        areaGameUiCards: List<UiCard>,
        target: View,
        callback: OnCardListCallback
    ) {
        val totalDuration = if (animConfigTime != null && animConfigTime > 0) animConfigTime else 500L
        val cardCount = selfSendCards.size
        LiarLog.log("playSelfThrowCardAnim", "自己出牌动画，出牌张数" + cardCount)
        val flipDuration = if (selfIsPlayer) totalDuration / 2 else 0L
        val moveDuration = if (selfIsPlayer) totalDuration / 2 else totalDuration

        selfSendCards.forEachIndexed { cardIndex, uiCard ->
            if (flipDuration == 0L) {
                playSelfThrowStep(
                    cardIndex, uiCard, parentView, areaGameUiCards, moveDuration, cardCount, target
                )
            } else {
                LiarLog.log("playSelfThrowCardAnim", "开始翻转动画:" + cardIndex)
                // UiCard.flip receives a SelfThrowCallback; when flip invokes it, the move step
                // runs for this card.
                uiCard.flip(
                    flipDuration, SelfThrowCallback(
                        cardIndex, uiCard, parentView, areaGameUiCards, moveDuration, cardCount, target
                    )
                )
            }
            if (cardIndex == 0) {
                // The view of areaGameUiCards[0] only hosts the timer for the list callback. It is
                // posted once, while handling card 0, and fires totalDuration after this call.
                areaGameUiCards[0].getView(parentView.context).postDelayed({
                    callback.invoke(areaGameUiCards)
                }, totalDuration)
            }
        }
    }

    /**
     * 自己出牌动画，每张牌位移动画
     * @param position 第几张移动
     * @param sendCard 出牌的卡牌
     * @param parentView 父view容器
     * @param areaGameCards 出牌容器
     * @param gameSpeed 时间
     * @param count 出的去张数
     * @param target 总容器
     */
    private fun playSelfThrowStep(
        position: Int,
        sendCard: UiCard,
        parentView: ViewGroup,
        areaGameCards: List<UiCard>,
        gameSpeed: Long,
        count: Int,
        target: View
    ) {
        LiarLog.log("playSelfThrowCardAnim", "开始位移动画:" + position)
        //获取布局参数
        val layoutParams =
            sendCard.getView(parentView.context).layoutParams as ConstraintLayout.LayoutParams
        //位置约束修改
        layoutParams.bottomMargin = 100
        parentView.removeView(sendCard.getView(parentView.context))
        val area = areaGameCards[position]
        parentView.addView(area.getView(parentView.context), layoutParams)
        // The 10 ms delay gives the newly added view a chance to be laid out at the sent card's
        // spot before the transition records its start bounds.
        area.getView(parentView.context).postDelayed({
            moveCardToSlot(
                gameSpeed,
                parentView,
                count,
                target,
                position,
                area
            )
        }, 10L)
    }

    /**
     * beginDelayedTransition has to run before the params change. It records the current bounds,
     * and the change seen in the next layout pass is then animated over gameSpeed ms by
     * AutoTransition's fade and bounds change.
     */
    private fun moveCardToSlot(
        gameSpeed: Long,
        parentView: ViewGroup,
        count: Int,
        target: View,
        index: Int,
        card: UiCard
    ) {
        val transition: TransitionSet = AutoTransition()
        transition.setDuration(gameSpeed)
        TransitionManager.beginDelayedTransition(parentView, transition)
        val layoutParams = createCardLayoutParams(count, target, index)
        card.getView(parentView.context).layoutParams = layoutParams
    }

    /**
     * Binds the move-step arguments so UiCard.flip can start the move through OnIndexCallback; the
     * num it receives is not used.
     */
    private class SelfThrowCallback(  //更换约束动画
        private val position: Int,
        private val sendCard: UiCard,
        private val parentView: ViewGroup,
        private val areaGameCards: List<UiCard>,
        private val gameSpeed: Long,
        private val count: Int,
        private val target: View
    ) : OnIndexCallback {

        override fun invoke(num: Int) {
            playSelfThrowStep(
                position, sendCard, parentView, areaGameCards, gameSpeed, count, target
            )
        }
    }

    /**
     * Shows another player's throw. Up to three cards are placed near start, each fanned a little
     * further, and after 10 ms they are laid out into target's slots with their tilt cleared. The
     * callback receives the whole list 10 + totalDuration ms after the call, and the default total
     * is 500 ms.
     */
    fun playOtherThrowAnim(
        animConfigTime: Long?,
        parentView: ViewGroup,
        start: View,
        target: View,
        uiCardList: List<UiCard>,
        callback: OnCardListCallback
    ) {
        val totalDuration = if (animConfigTime != null && animConfigTime > 0) animConfigTime else 500L
        var cardCount = uiCardList.size
        LiarLog.log("playOtherThrowCardAnim", "别人出牌动画，出牌张数" + cardCount)
        // Capped at 3 because createCardLayoutParams places cards only for counts 1 to 3; only the
        // first cardCount cards are added to the parent here.
        if (cardCount > 3) cardCount = 3
        // The starting point sits a quarter of the way into start, horizontally and vertically.
        val startX = start.x + start.width / 4
        val startY = start.y + start.height / 4
        val endX = target.x - startX - start.width
        val endY = target.y - startY + target.height / 2 - start.height / 2 - startY
        // Tilt in degrees from atan2(endY, endX - startX), converted from radians and shifted by
        // 90, as in the deal animation.
        val angle = (atan2(endY.toDouble(), (endX - startX).toDouble()) * 180.0 / PI).toFloat() + 90


        for (index in 0..<cardCount) {
            val layoutParams = ConstraintLayout.LayoutParams(38f.dp(), 47f.dp())
            // 3. 设置容器
            layoutParams.topToTop = parentView.id
            layoutParams.leftToLeft = parentView.id
            layoutParams.topMargin = startY.toInt()
            // Each further card is shifted 5 px right and turned 10° more; index 2 gets +10 px and
            // angle + 20°.
            layoutParams.leftMargin = startX.toInt() + index * 5
            uiCardList[index].getView(parentView.context).rotation =
                angle + index * 10
            uiCardList[index].getView(parentView.context).layoutParams =
                layoutParams
            parentView.addView(
                uiCardList[index].getView(parentView.context),
                layoutParams
            )
        }
        uiCardList.forEachIndexed { index, uiCard ->
            uiCard.getView(parentView.context).postDelayed({
                layoutOtherCard(
                    totalDuration,
                    parentView,
                    cardCount,
                    target,
                    index,
                    uiCard
                )
            }, 10L)
            // Only the first card's view posts the list callback, once. It fires after the
            // transitions that start at 10 ms have had totalDuration to run.
            if (index == 0) { //回调的结束位置
                uiCard.getView(parentView.context)
                    .postDelayed({ notifyOtherCardsDone(callback, uiCardList) }, 10 + totalDuration)
            }
        }
    }

    /**
     * Rotation is set to 0 directly. AutoTransition animates bounds and visibility, not rotation,
     * so the tilt drops at once while the position and size animate over gameSpeed.
     */
    private fun layoutOtherCard(
        gameSpeed: Long,
        parentView: ViewGroup,
        count: Int,
        target: View,
        index: Int,
        uiCard: UiCard
    ) {
        val transition: Transition = AutoTransition()
        transition.setDuration(gameSpeed)
        TransitionManager.beginDelayedTransition(parentView, transition)
        val layoutParams = createCardLayoutParams(count, target, index)
        uiCard.getView(parentView.context).rotation = 0f
        uiCard.getView(parentView.context)
            .setLayoutParams(layoutParams)
    }

    private fun notifyOtherCardsDone(
        callback: OnCardListCallback,
        uiCardList: List<UiCard>
    ) {
        callback.invoke(uiCardList)
    }

    /**
     * Sweeps each card toward target while it fades to 0.1, spins three full turns (1080°) and
     * halves in size about its center. All of this accelerates over time ms, 500 by default. Each
     * view is removed at time, and the list callback is posted once, from the first card's view,
     * for the same moment.
     */
    fun playCollectAnim(
        animConfigTime: Long?,
        parentView: ViewGroup,
        start: List<UiCard>,
        target: View,
        callback: OnCardListCallback
    ) {
        val time = if (animConfigTime != null && animConfigTime > 0) animConfigTime else 500L
        start.forEachIndexed { index, uiCard ->
            val startX = uiCard.getView(parentView.context).x
            val startY = uiCard.getView(parentView.context).y
            // Offsets are relative to the card's current position. A card at x = 100 and 60 px
            // wide, heading to a target at x = 400, moves 400 - 100 - 30 = 270 px.
            val endX =
                (target.x - startX) - uiCard.getView(parentView.context).width / 2
            val endY =
                (target.y - startY) - uiCard.getView(parentView.context).height / 4
            val translateAnimation =
                TranslateAnimation(
                    Animation.ABSOLUTE,
                    0f,
                    Animation.ABSOLUTE,
                    endX,
                    Animation.ABSOLUTE,
                    0f,
                    Animation.ABSOLUTE,
                    endY
                ).apply {
                    duration = time.toLong()
                }
            val alphaAnimation =
                AlphaAnimation(1f, 0.1f).apply {
                    duration = time.toLong()
                }
            val rotateAnimation =
                RotateAnimation(
                    0f, 1080f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    duration = time.toLong()
                }
            val scaleAnimation =
                ScaleAnimation(
                    1.0f,
                    0.5F,
                    1.0f,
                    0.5F,
                    Animation.RELATIVE_TO_SELF,
                    0.5F,
                    Animation.RELATIVE_TO_SELF,
                    0.5F
                ).apply {
                    duration = time.toLong()
                }
            val animationSet =
                AnimationSet(true).apply {
                    addAnimation(alphaAnimation)
                    addAnimation(rotateAnimation)
                    addAnimation(scaleAnimation)
                    addAnimation(translateAnimation)
                    interpolator = AccelerateInterpolator()
                    // fillAfter holds the shrunken, faded end state until removeCardView runs at
                    // the same delay, so the card does not snap back first.
                    fillAfter = true
                }
            uiCard.getView(parentView.context).startAnimation(animationSet)
            uiCard.getView(parentView.context).postDelayed({
                removeCardView(uiCard, parentView)
            }, time)
            if (index == 0) {
                uiCard.getView(parentView.context)
                    .postDelayed({ notifySelfCardsDone(callback, start) }, time)
            }
        }
    }

    /**
     * Hides the card's view and detaches it from the parent.
     */
    private fun removeCardView(
        uiCard: UiCard,
        parentView: ViewGroup
    ) {
        uiCard.getView(parentView.context).visibility = View.GONE
        parentView.removeView(uiCard.getView(parentView.context))
    }

    /**
     * Hands the original list to the callback after the collect time.
     */
    private fun notifySelfCardsDone(
        callback: OnCardListCallback,
        start: List<UiCard>
    ) {
        callback.invoke(start)
    }

    /**
     * 翻牌结束后，牌面移向目标位置，随后移除两张牌
     */
    private class FlyBackListener(
        private val totalDuration: Long,
        private val cardView: ImageView,
        private val flipDuration: Long,
        private val parentView: ViewGroup,
        private val targetView: View,
        private val backView: ImageView,
        private val callback: OnIndexCallback?
    ) : OnIndexCallback {
        /**
         * Runs when the flip's second half ends. After another flipDuration it moves the face into
         * a 38×47 dp box anchored to target, over totalDuration / 9. Both timers start here, so
         * removal lands exactly when that move's time is up: with 3000 ms, the move runs from 1000
         * to 1333 ms after this call.
         */
        override fun invoke(num: Int) {
            val swimTime = totalDuration / 9
            cardView.postDelayed({
                placeAndShowCard(
                    swimTime,
                    parentView,
                    targetView,
                    cardView
                )
            }, flipDuration)
            parentView.postDelayed({
                removeBothCards(
                    parentView,
                    cardView,
                    backView,
                    callback
                )
            }, flipDuration + swimTime)
        }

        companion object {
            /**
             * The new params constrain only top and left to viewIn, so the card's box shrinks from
             * its centered 78×96 dp box to target's top-left corner.
             */
            private fun placeAndShowCard(
                gameSpeed: Long,
                group: ViewGroup,
                viewIn: View,
                view: ImageView
            ) {
                val transition: Transition = AutoTransition()
                transition.setDuration(gameSpeed)
                TransitionManager.beginDelayedTransition(group, transition)
                val layoutParams = ConstraintLayout.LayoutParams(38f.dp(), 47f.dp())
                layoutParams.topToTop = viewIn.id
                layoutParams.leftToLeft = viewIn.id
                view.layoutParams = layoutParams
            }

            /**
             * Detaches both the face and the back, then reports 0 as the draw animation's
             * completion.
             */
            private fun removeBothCards(
                group: ViewGroup,
                cardView: ImageView,
                backView: ImageView,
                callback: OnIndexCallback?
            ) {
                group.removeView(cardView)
                group.removeView(backView)
                callback?.invoke(0)
            }
        }
    }

    /**
     * Reports 0 when its animator ends; playFlipAnimation attaches it to the flip's second half.
     */
    private class CallbackEndListener(private val callback: OnIndexCallback?) :
        AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            callback?.invoke(0)
        }
    }

    /**
     * At the 90° midpoint, while both views are edge-on, hides the turned-out view, shows the
     * other, and only then starts the second half.
     */
    private class FlipEndListener(
        private val hideView: View,
        private val showView: View,
        private val nextAnimator: ObjectAnimator
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            hideView.visibility = View.INVISIBLE
            showView.visibility = View.VISIBLE
            nextAnimator.start()
        }
    }

    /**
     * 翻牌动画效果
     * @param duration 翻转总时间
     * @param view1    参与翻转的View，可见的一方先转出
     * @param view2    参与翻转的另一个View
     * @param callback 动画执行结束回调
     */
    fun playFlipAnimation(
        duration: Long,
        view1: View,
        view2: View,
        callback: OnIndexCallback?
    ) {
        // Whichever of view1 and view2 is visible turns out first. If neither is visible, view2 is
        // taken as the starting side.
        val startView = if (view1.visibility == View.VISIBLE) view1 else view2
        val endView = if (startView === view1) view2 else view1
        val viewARotate = ObjectAnimator.ofFloat(startView, "rotationY", 0f, 90f)
        viewARotate.setDuration(duration / 2)
        viewARotate.setInterpolator(AccelerateInterpolator())
        // The incoming view turns from -90° to 0°, which continues the outgoing view's 0→90° turn.
        // Each half gets duration / 2, so 1000 ms gives two 500 ms halves.
        val viewBRotate = ObjectAnimator.ofFloat(endView, "rotationY", -90f, 0f)
        viewBRotate.setDuration(duration / 2)
        viewBRotate.setInterpolator(DecelerateInterpolator())
        viewBRotate.addListener(CallbackEndListener(callback))
        viewARotate.addListener(FlipEndListener(startView, endView, viewBRotate))
        viewARotate.start()
    }

    /**
     * Returns an unstarted animator for the last 333 ms of totalTime. It moves bottomView left and
     * topView right by the screen width while both fade to 0.4 alpha. It sets x rather than
     * translationX, so both views start from x = 0. With totalTime 2000 the delay is 1667 ms; at
     * value 0.5 on a 1080 px screen, bottomView.x = -540, topView.x = 540 and alpha = 1 - 0.5 *
     * 0.6 = 0.7.
     */
    fun createOppositeSlideAnimator(totalTime: Long, bottomView: View, topView: View): Animator {
        val slideDistance: Float = getSlideDistance()
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener { animation ->
            val value: Float = animation.getAnimatedValue() as Float
            val translation = slideDistance * value
            val alpha = 1f - value * 0.6f

            // 相向滑动：bottomView 向左，topView 向右
            bottomView.x = -translation
            bottomView.alpha = alpha
            topView.x = translation
            topView.alpha = alpha
        }

        // 设置动画参数
        animator.setDuration(333L)
        animator.setStartDelay(totalTime - 333L)
        animator.setInterpolator(AccelerateDecelerateInterpolator())
        return animator
    }

    /**
     * 创建合拢动画
     * 效果：两个View从两侧滑回原位并逐渐显现
     */
    fun createFoldAnimator(bottomView: View, topView: View): Animator {
        val slideDistance: Float = getSlideDistance()
        // Reverses the opposite slide over 333 ms with no delay: translation goes from the screen
        // width to 0 and alpha from 0.4 to 1. That is exactly where createOppositeSlideAnimator
        // leaves the views.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            val translation = slideDistance * (1f - value)
            val alpha = 0.4f + value * 0.6f

            // 合拢效果：bottomView 从左侧、topView 从右侧回到原位
            bottomView.x = -translation
            bottomView.alpha = alpha
            topView.alpha = alpha
            topView.x = translation
        }

        // 设置动画参数
        animator.setDuration(333)
        animator.setInterpolator(AccelerateDecelerateInterpolator())
        return animator
    }

    /**
     * 创建淡入动画
     */
    fun createFadeInAnimator(vararg views: View): Animator {
        // Sets the alpha of all given views from 0 to 1 over 333 ms. The 333 ms start delay equals
        // the fold duration, so if both start together, the fade-in begins as the fold ends.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener { animation ->
            val alpha = animation.getAnimatedValue() as Float
            for (v in views) {
                v.setAlpha(alpha)
            }
        }
        animator.setDuration(333)
        animator.setStartDelay(333)
        animator.setInterpolator(AccelerateDecelerateInterpolator())
        return animator
    }

    /**
     * 创建淡出动画
     */
    fun createFadeOutAnimator(totalTime: Long, vararg views: View): Animator {
        // Fades from 1 to 0 over 333 ms, starting 666 ms before totalTime, so it finishes as
        // createOppositeSlideAnimator begins with the same totalTime. With 2000 ms, the fade runs
        // 1334–1667 ms and the slide 1667–2000 ms.
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.addUpdateListener { animation ->
            val alpha = animation.getAnimatedValue() as Float
            for (v in views) {
                v.setAlpha(alpha)
            }
        }
        animator.setDuration(333)
        animator.setStartDelay(if (totalTime > 0) totalTime - 666 else totalTime - 666)
        animator.setInterpolator(AccelerateDecelerateInterpolator())
        return animator
    }

    /**
     * For three cards, index 0 is centered, index 1 is offset from target's start and any later
     * index from target's end, each by 2 dp plus half a card width. Counts other than 1 to 3 get
     * the size only, with no constraints. The width is 60 × 0.81 = 48.6 dp before dpToPx converts
     * it.
     */
    fun createCardLayoutParams(
        count: Int,
        target: View,
        index: Int
    ): ConstraintLayout.LayoutParams {
        // 规则：
        // 1. 基准卡边高 = 60dp，宽 = 高 * 0.81
        // 2. 若总牌数为2：第0张贴左，第1张贴右
        // 3. 若牌数为1，居中显示
        val width: Int = (60f * 0.81).toFloat().dp()
        val height = 60f.dp()
        val layoutParams = ConstraintLayout.LayoutParams(
            width, height
        )

        when (count) {
            1 -> {
                layoutParams.topToTop = target.id
                layoutParams.rightToRight = target.id
                layoutParams.leftToLeft = target.id
                layoutParams.bottomToBottom = target.id
            }

            2 -> if (index == 0) { // 左牌贴左
                layoutParams.topToTop = target.id
                layoutParams.startToStart = target.id
                layoutParams.marginStart = 2f.dp()
                layoutParams.bottomToBottom = target.id
            } else { // 右牌贴右
                layoutParams.topToTop = target.id
                layoutParams.endToEnd = target.id
                layoutParams.marginEnd = 2f.dp()
                layoutParams.bottomToBottom = target.id
            }

            3 -> if (index == 0) { // 中间牌居中
                layoutParams.topToTop = target.id
                layoutParams.rightToRight = target.id
                // The equal start and end margins reduce the centering span evenly on both sides,
                // so the middle card stays centered.
                layoutParams.marginStart = 2f.dp()
                layoutParams.marginEnd = 2f.dp()
                layoutParams.leftToLeft = target.id
                layoutParams.bottomToBottom = target.id
            } else if (index == 1) { // 贴左，再偏移半张牌宽
                layoutParams.topToTop = target.id
                layoutParams.startToStart = target.id
                // width is already in pixels, so width / 2 is Int half a card; a 147 px card gives
                // 73 px.
                layoutParams.marginStart = 2f.dp() + width / 2
                layoutParams.bottomToBottom = target.id
            } else { // 贴右，再偏移半张牌宽
                layoutParams.topToTop = target.id
                layoutParams.endToEnd = target.id
                layoutParams.marginEnd = 2f.dp() + width / 2
                layoutParams.bottomToBottom = target.id
            }

            else -> {}
        }
        return layoutParams
    }


}
