/*
 * Mixes float Offset with integer IntOffset. plus and minus apply the integer components to each
 * axis, and round converts back per axis.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.geometry.Offset

@Stable
inline operator fun Offset.plus(offset: IntOffset): Offset {
    return Offset(x + offset.x, y + offset.y)
}

@Stable
inline operator fun Offset.minus(offset: IntOffset): Offset {
    return Offset(x - offset.x, y - offset.y)
}

/**
 * For example, Offset(1.6f, -2.4f) becomes IntOffset(2, -2).
 */
@Stable
fun Offset.round(): IntOffset = IntOffset(
    x.fastRoundToInt(),
    y.fastRoundToInt()
)
