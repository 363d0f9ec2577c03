package unnamed

/**
 * A mutable 2D rectangle.
 *
 * MutableRect holds four float coordinates: [left], [top], [right] and [bottom].
 */
class MutableRect
/**
 * Construct a new MutableRect.
 *
 * @param left The left edge of the rectangle.
 * @param top The top edge of the rectangle.
 * @param right The right edge of the rectangle.
 * @param bottom The bottom edge of the rectangle.
 */(
    left: Float, top: Float, right: Float, bottom: Float
) {
    var left: Float
    var top: Float
    var right: Float
    var bottom: Float
    init {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
    }

    /**
     * Returns true if the [MutableRect] is empty (i.e. either width or height is not positive)
     *
     * Empty rectangles have no area and contain no points.
     */
    val isEmpty: Boolean
        get() = left >= right || top >= bottom

    /**
     * Translates this rectangle in place by the given offset.
     *
     * @param dx The horizontal translation.
     * @param dy The vertical translation.
     */
    fun translate(dx: Float, dy: Float) {
        // All edges move by the same amount, so width and height stay unchanged. For example,
        // (0,0,10,5) translated by (2,3) becomes (2,3,12,8).
        val newLeft: Float = left + dx
        val newTop: Float = top + dy
        val newRight: Float = right + dx
        val newBottom: Float = bottom + dy
        left = newLeft
        top = newTop
        right = newRight
        bottom = newBottom
    }

    /**
     * Translates this rectangle in place by the given packed offset.
     *
     * @param offset The amount to translate by, x in the high 32 bits and y in the low 32 bits.
     */
    fun translateByOffset(offset: Long) {
        // Both halves are raw float bit patterns, not integer coordinates.
        translate(
            Float.fromBits((offset shr 32).toInt()),
            Float.fromBits((offset and 0xffffffffL).toInt())
        )
    }

    /**
     * Set the coordinates of this MutableRect.
     *
     * @param left The left edge of the rectangle.
     * @param top The top edge of the rectangle.
     * @param right The right edge of the rectangle.
     * @param bottom The bottom edge of the rectangle.
     */
    fun set(left: Float, top: Float, right: Float, bottom: Float) {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
    }

    override fun toString(): String {
        return "MutableRect(${left.toStringAsFixed(1)}, " +
                "${top.toStringAsFixed(1)}, " +
                "${right.toStringAsFixed(1)}, " +
                "${bottom.toStringAsFixed(1)})"
    }

    // The result is not clamped, so rectangles that do not overlap leave left above right. For
    // example, (0,0,10,10) intersected with (20,0,30,10) gives left 20 and right 10.
    fun intersect(left: Float, top: Float, right: Float, bottom: Float) {
        val newLeft = maxOf(left, this.left)
        val newTop = maxOf(top, this.top)
        val newRight = minOf(right, this.right)
        val newBottom = minOf(bottom, this.bottom)

        this.left = newLeft
        this.top = newTop
        this.right = newRight
        this.bottom = newBottom
    }
}
