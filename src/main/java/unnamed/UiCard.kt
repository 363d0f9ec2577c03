package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView
import app.and.sd.game.bean.GameCardBean
import com.telvavia.shengdui.R

/**
 * One card of the liar game on the table: its bean and the ImageView that shows it, face down
 * (the card back) or face up (the face of its number). GamePlayingSlice lays the views out and
 * CardAnimations moves them.
 */
class UiCard(private var card: GameCardBean, context: Context) {

    private val view: ImageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_XY
    }

    /**
     * A new card starts face up and shows its face until setFaceDown(true).
     */
    private var faceDown = false

    init {
        // Sets the image right away, so the view has one before any caller gets it.
        showSide()
    }

    /**
     * The card's view; the same view on every call.
     */
    fun getView(context: Context): View = view

    fun getCard(): GameCardBean = card

    fun setCard(card: GameCardBean) {
        this.card = card
        showSide()
    }

    fun setFaceDown(faceDown: Boolean) {
        this.faceDown = faceDown
        showSide()
    }

    private fun showSide() {
        view.setImageResource(if (faceDown) R.drawable.game_card_bg else getCardImageRes(card.number))
    }

    /**
     * Turns the card over about its vertical axis in [duration] ms, swapping the side shown when
     * it is edge-on, then calls back with index 0.
     */
    fun flip(duration: Long, callback: CardAnimations.OnIndexCallback?) {
        // Each half takes half the time: 400 ms gives two 200 ms turns.
        val turnOut = ObjectAnimator.ofFloat(view, "rotationY", 0f, 90f).setDuration(duration / 2)
        // The second half starts at -90, so the new side turns in from edge-on rather than
        // mirrored.
        val turnIn = ObjectAnimator.ofFloat(view, "rotationY", -90f, 0f).setDuration(duration / 2)
        turnOut.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Swapped at 90 degrees, when the view is edge-on and the change can't be seen.
                setFaceDown(!faceDown)
            }
        })
        AnimatorSet().apply {
            playSequentially(turnOut, turnIn)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    callback?.invoke(0)
                }
            })
        }.start()
    }

    /**
     * Blinks the card three times over [duration] ms and leaves it fully shown, then calls back
     * with index 0.
     */
    fun blink(duration: Long, callback: CardAnimations.OnIndexCallback?) {
        // The seven key values make three dips to 0.2, each coming back to 1.
        ObjectAnimator.ofFloat(view, "alpha", 1f, 0.2f, 1f, 0.2f, 1f, 0.2f, 1f).apply {
            this.duration = duration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Set back to 1 also when the animation ends early through a cancel.
                    view.alpha = 1f
                    callback?.invoke(0)
                }
            })
        }.start()
    }

    companion object {
        /**
         * The face of a card number: 12 queen, 13 king, 14 ace; any other number is the wild card.
         */
        @JvmStatic
        fun getCardImageRes(number: Int): Int = when (number) {
            12 -> R.drawable.game_card_12
            13 -> R.drawable.game_card_13
            14 -> R.drawable.game_card_14
            else -> R.drawable.game_card_wild
        }
    }
}
