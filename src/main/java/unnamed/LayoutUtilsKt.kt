/*
 * Lays out an Android View at the position of a Compose LayoutNode, and adds small helpers for
 * mapping an Int to a ScrollSource and negating numbers.
 */
package unnamed

import android.view.View
import androidx.compose.ui.node.LayoutNode

private val spec = object : ReadBuffer {}

fun View.placeViewNode(node: LayoutNode) {
    layoutViewNode(node)
}

private fun View.layoutViewNode(node: LayoutNode) {
    // the packed offset holds x in the high 32 bits and y in the low 32 bits
    val offset = unpackOffset(node.getPosition())
    val x = Float.fromBits((offset shr 32).toInt())
    val y = Float.fromBits((offset and 0xffffffffL).toInt())
    // Rounds each coordinate to whole pixels, for example x 10.6 gives left 11 and y 4.4 gives top
    // 4.
    val left = Math.round(x)
    val top = Math.round(y)
    // Keeps the view's measured size, so the view must be measured before this is called.
    layout(left, top, left + measuredWidth, top + measuredHeight)
}

val Int.size: Int
    get() = if (this == 0) {
        ScrollSource.touch
    } else {
        ScrollSource.nonTouch
    }

/**
 * Returns a Float even for Int input, so 3 becomes -3.0f.
 */
fun Int.negate(): Float {
    return this * -1F
}

fun Float.negate(): Float {
    return this * -1
}
