/*
 * Plays haptic feedback on one wrapped view by translating each HapticKind into an integer
 * constant and handing it to ViewCompat.
 */
package unnamed

import android.view.View

import androidx.core.view.ViewCompat

@VoiceRoomDsl
internal class ViewHapticPerformer(val view: View) : HapticCallback {

    /**
     * Thirteen kinds have explicit constants, and any other kind falls to else. The resulting
     * value is always passed to ViewCompat, including -1.
     */
    override fun performHaptic(hapticFeedbackType: HapticKind) {
        // Maps to the platform's haptic feedback constants, -1 meaning no haptics
        val feedbackConstant =
            when (hapticFeedbackType) {
                HapticKind.Confirm -> 16
                HapticKind.ContextClick -> 6
                HapticKind.GestureEnd -> 13
                HapticKind.GestureThresholdActivate -> 23
                HapticKind.KeyboardTap -> 3
                HapticKind.LongPress -> 0
                HapticKind.Reject -> 17
                HapticKind.SegmentFrequentTick -> 27
                HapticKind.SegmentTick -> 26
                HapticKind.TextHandleMove -> 9
                HapticKind.ToggleOff -> 22
                HapticKind.ToggleOn -> 21
                HapticKind.VirtualKey -> 1
                else -> -1
            }
        ViewCompat.performHapticFeedback(view, feedbackConstant)
    }
}
