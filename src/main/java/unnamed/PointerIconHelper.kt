/*
 * Converts a PointerIcon2 into an Android PointerIcon and applies it to a view.
 */
package unnamed

import android.content.Context
import android.view.PointerIcon
import android.view.View
import androidx.annotation.DoNotInline

@PointerIconApi
internal object PointerIconHelper {

    @DoNotInline
    @PointerIconApi
    fun applyPointerIcon(view: View, icon: PointerIcon2?) {
        val resolved = resolvePointerIcon(view.context, icon)
        // The icons are compared with != (equals), and the setter is skipped when the resolved
        // icon already matches.
        if (view.pointerIcon != resolved) {
            view.pointerIcon = resolved
        }
    }

    @PointerIconApi
    fun resolvePointerIcon(context: Context, icon: PointerIcon2?): PointerIcon {
        // A custom icon supplies its own PointerIcon and a system icon is looked up by its type.
        // Null, or any other subtype, falls back to TYPE_DEFAULT.
        return when (icon) {
            is CustomPointerIcon -> icon.pointerIcon()
            is SystemPointerIcon -> PointerIcon.getSystemIcon(context, icon.type())
            else -> PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT)
        }
    }
}
