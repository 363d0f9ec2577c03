/*
 * Scope interface declaring kwkz extensions that return a kwkz for border weight with fill, and
 * for border alignment; implementers supply behavior.
 */
package unnamed

import androidx.compose.runtime.Stable
import androidx.annotation.ColorLong
import androidx.annotation.FloatRange

@ScopeMarker
@Stable
interface BorderModifiers {
    @ColorLong
    fun kwkz.applyBorder(
        @FloatRange
        weight: Float,
        fill: Boolean
    ): kwkz

    @ColorLong
    fun kwkz.applyAlignment(
        alignment: LayoutAlignment.BorderAlignment
    ): kwkz
}
