/*
 * Turns Android pointer input into app-level values. classifyTouchNavigation reads the device's X
 * and Y motion ranges to pick a dominant axis. mapActionMasked folds masked action codes into
 * ModeFlags constants. nativeEvent casts an event to get its MotionEvent.
 */
package unnamed

import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.ui.input.indirect.AndroidIndirectPointerEvent
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.PressInteraction.Release

fun MotionEvent.classifyTouchNavigation(): TouchNavigationAxis {
    // Throws IllegalArgumentException for any other source, so callers must check the source
    // first.
    require(isFromSource(InputDevice.SOURCE_TOUCH_NAVIGATION)) {
        "MotionEvent must be a touch navigation source"
    }
    val horizontalRange = device?.getMotionRange(MotionEvent.AXIS_X)
    val verticalRange = device?.getMotionRange(MotionEvent.AXIS_Y)

    if (horizontalRange != null && verticalRange == null) {
        return TouchNavigationAxis.Horizontal
    }
    if (verticalRange != null && horizontalRange == null) {
        return TouchNavigationAxis.Vertical
    }
    // Reached when both ranges are null, which includes the case where device is null.
    if (horizontalRange == null || verticalRange == null) {
        return TouchNavigationAxis.None
    }

    // One axis counts as primary only if its range is at least five times the other's
    val horizontalDiff = horizontalRange.range
    val verticalDiff = verticalRange.range
    if (horizontalDiff > verticalDiff) {
        // X range 1000 with Y range 150 gives 6.7, so the result is Horizontal. 1000 with 250
        // gives 4, so the result is None. A zero minor range counts as dominant without dividing.
        // Equal ranges end in None.
        if (verticalDiff == 0f || horizontalDiff / verticalDiff >= 5f) {
            return TouchNavigationAxis.Horizontal
        }
    } else if (verticalDiff > horizontalDiff) {
        if (horizontalDiff == 0f || verticalDiff / horizontalDiff >= 5f) {
            return TouchNavigationAxis.Vertical
        }
    }

    return TouchNavigationAxis.None
}

/**
 * Pointer down and up count as primary down and up, and cancel falls to Other.
 */
fun mapActionMasked(actionMasked: Int): Int = when (actionMasked) {
    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> ModeFlags.Press
    MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> ModeFlags.Release
    MotionEvent.ACTION_MOVE -> ModeFlags.Move
    else -> ModeFlags.Other
}

/**
 * Throws ClassCastException unless the receiver is an AndroidIndirectPointerEvent.
 */
fun yxqy.nativeEvent(): MotionEvent =
    (this as AndroidIndirectPointerEvent).vwvxy()
