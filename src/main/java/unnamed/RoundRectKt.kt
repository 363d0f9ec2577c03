package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

/**
 * Constructs a [RoundRect] with the same [cornerRadius] for all four corners.
 */
fun RoundRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    cornerRadius: CornerRadius,
): RoundRect = RoundRect(left, top, right, bottom, cornerRadius.x, cornerRadius.y)

/**
 * Constructs a [RoundRect] with uniform [radiusX] and [radiusY] values for
 * all four corners.
 */
fun RoundRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    radiusX: Float,
    radiusY: Float,
): RoundRect {
    // One CornerRadius is shared by all four corners, giving a uniform shape.
    val radius = CornerRadius(radiusX, radiusY)
    return RoundRect(left, top, right, bottom, radius, radius, radius, radius)
}

/**
 * Construct a [RoundRect] with [Rect] bounds, and [CornerRadius] for each
 * of the four corners.
 */
fun RoundRect(
    rect: Rect,
    topLeft: CornerRadius,
    topRight: CornerRadius,
    bottomRight: CornerRadius,
    bottomLeft: CornerRadius
): RoundRect = RoundRect(
    left = rect.left,
    top = rect.top,
    right = rect.right,
    bottom = rect.bottom,
    topLeftCornerRadius = topLeft,
    topRightCornerRadius = topRight,
    bottomRightCornerRadius = bottomRight,
    bottomLeftCornerRadius = bottomLeft
)

/**
 * Drops the corner radii and keeps only the left, top, right and bottom edges.
 */
val RoundRect.boundingRect: Rect
    get() = Rect(this.left, this.top, this.right, this.bottom)

/**
 * A rounded rectangle that has the same radii for all four corners.
 */
val RoundRect.isSimple: Boolean
    get() {
        // The packed value keeps the x radius in the high 32 bits and the y radius in the low 32
        // bits, so matching halves mean a circular corner. Equal packed values across all corners
        // mean identical radii; comparing bits treats 0.0 and -0.0 as different.
        val topLeft = topLeftCornerRadius.packedValue
        // The x and y radii of the top-left corner are compared by their raw bits
        return (topLeft ushr 32) == (topLeft and 0xFFFFFFFFL) &&
            topLeft == topRightCornerRadius.packedValue &&
            topLeft == bottomRightCornerRadius.packedValue &&
            topLeft == bottomLeftCornerRadius.packedValue
    }
