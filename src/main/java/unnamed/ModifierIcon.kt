/*
 * Extension that appends a pointer hover icon element to a modifier chain, with
 * overrideDescendants false by default.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement

fun Modifier.withIcon(icon: PointerIcon2, overrideDescendants: Boolean = false): Modifier {
    return this then PointerHoverIconModifierElement(
        icon = icon,
        overrideDescendants = overrideDescendants,
    )
}
