/*
 * Cleans up after a style-switch AnimatorSet ends on RoomPKOngoingSlice: it clears styleAnimator,
 * unbinds clicks from view, resets both panels and settles the outgoing media.
 */
package app.and.sd.voiceroom.pk.slice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.View
import app.and.sd.voiceroom.pk.bean.enums.PKOngoingStyle
import unnamed.ClickBinder

class StyleAnimationEndListener(
    val slice: RoomPKOngoingSlice,
    val set: AnimatorSet,
    val view: View,
    val view1: View,
    val style: PKOngoingStyle
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // A newer animator may have replaced this set, so a stale end is ignored.
        if (slice.styleAnimator != set) {
            return
        }
        slice.styleAnimator = null
        ClickBinder.unbind(view)
        slice.resetPanelTransform(view)
        slice.resetPanelTransform(view1)
        slice.settleOutgoingMedia(style)
        val animator = slice.topAnimator
        // The shared panel position is applied only when no top animation is still running.
        if (animator != null && animator.isRunning) {
            return
        }
        slice.applySharedPanelPosition()
    }
}
