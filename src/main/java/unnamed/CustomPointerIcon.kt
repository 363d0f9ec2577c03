/*
 * Implements PointerIcon2 and declares a pointerIcon property with no backing value.
 */
package unnamed

import android.view.PointerIcon

class CustomPointerIcon(): PointerIcon2 {

    val pointerIcon: PointerIcon
        get() = throw NullPointerException()

}
