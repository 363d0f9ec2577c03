package unnamed

import android.view.InputDevice
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType

/**
 * True if all changes in this [PointerEvent] come from mouse pointers, or if the native event
 * comes from a mouse or a touchpad. False otherwise.
 */
val PointerEvent.isTouchOrMouseEvent: Boolean
    get() {
        // The first non-mouse change decides the result from the native event's source. With no
        // changes, or only mouse changes, the result is true.
        changes.fastForEach {
            if (it.type != PointerType.Mouse) {
                val isMouse = nativeEvent?.isFromSource(InputDevice.SOURCE_MOUSE) == true
                val isTouchpad = nativeEvent?.isFromSource(InputDevice.SOURCE_TOUCHPAD) == true
                return isMouse || isTouchpad
            }
        }
        return true
    }
