/*
 * Draws one column of a rolling text animation, stepping through a list of characters. The init
 * block measures the starting character. Each frame, computeFrame picks the current index, sets
 * the scroll offset and blends the column width between neighbouring characters. Draw then paints
 * the current character and the characters on either side at that offset, along the axis given by
 * direction. Call computeFrame before draw, because draw reads the index, offset and width that
 * computeFrame stores.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint

internal class RollingTextDrawer(
    val manager: TextManager,
    val column: Int,
    val textPaint: Paint,
    var changeCharList: List<Char>,
    var direction: ScrollDirection
) {

    /**
     * An empty list yields Char.MIN_VALUE, which drawCharAt treats as blank and skips.
     */
    private val firstChar: Char
        get() = if (changeCharList.isEmpty()) Char.MIN_VALUE else changeCharList.first()

    /**
     * With fewer than two entries there is no distinct last character, so this yields
     * Char.MIN_VALUE.
     */
    private val lastChar: Char
        get() = if (changeCharList.size < 2) Char.MIN_VALUE else changeCharList.last()

    /**
     * A list with fewer than two entries starts on its first entry, or on Char.MIN_VALUE if it is
     * empty. A longer list starts on its last entry.
     */
    var currentChar: Char = if (changeCharList.size < 2) firstChar else lastChar
        private set
    var currentIndex = 0
        private set
    var charWidth = 0f
        private set
    private var scrollOffset = 0.0
    private var previousWidth = 0f
    private var targetOffset = 0.0

    fun charsAt(index: Int): CharArray {
        return charArrayOf(changeCharList[index])
    }

    /**
     * Indexes outside the list are skipped without error, so draw can ask for currentIndex ± 1 at
     * either end of the list.
     */
    private fun drawCharAt(canvas: Canvas, index: Int, x: Float = 0f, y: Float = 0f) {
        if (index < 0 || index >= changeCharList.size) return
        val character = changeCharList[index]
        if (character != Char.MIN_VALUE) {
            canvas.drawText(charsAt(index), 0, 1, x, y, textPaint)
        }
    }

    init {
        measureCurrentChar()
    }

    fun measureCurrentChar() {
        val measureChar = manager.measure(currentChar, textPaint)
        previousWidth = measureChar
        charWidth = measureChar
    }

    fun reset() {
        currentChar = firstChar
        targetOffset = 0.0
        scrollOffset = 0.0
    }

    /**
     * Example on axis 0 with delta 1, charWidth 10 and ratio 0.25: the moved distance is 2.5. With
     * a previous width of 10 and a current character width of 14, the new width is (14 − 10) ×
     * 0.25 + 10 = 11. At ratio 0.75 with a next width of 20, the width becomes 17.5.
     */
    fun computeFrame(index: Int, ratio: Double, flashProgress: Double): RollingFrame {
        // The width is snapshotted only when the index changes, so the blend within one step
        // always starts from the width the previous step ended on.
        if (currentIndex != index) {
            previousWidth = charWidth
        }
        currentIndex = index
        // The index must lie inside changeCharList, or this throws.
        currentChar = changeCharList[index]

        // A flashProgress of 0 keeps the whole scroll offset and 1 removes it.
        val remainingOffset = scrollOffset * (1.0 - flashProgress)

        // Axis 0 moves by character width, and any other axis moves by line height.
        val movedDistance = if (direction.axis == 0) {
            charWidth * ratio * direction.delta
        } else {
            manager.lineHeight() * ratio * direction.delta
        }

        targetOffset = remainingOffset + movedDistance

        // Past the halfway point the width moves towards the next character's width
        charWidth = if (!(ratio <= 0.5)) {
            // The next index is clamped, so the last character blends towards its own width.
            val nextChar = changeCharList[(index + 1).coerceAtMost(changeCharList.lastIndex)]
            val nextWidth = manager.measure(nextChar, textPaint)
            if (ratio <= 0.0) nextWidth else ((nextWidth - previousWidth) * ratio + previousWidth).toFloat()
        } else {
            val currentWidth = manager.measure(currentChar, textPaint)
            if (ratio <= 0.0) currentWidth else ((currentWidth - previousWidth) * ratio + previousWidth).toFloat()
        }

        return RollingFrame(
            charIndex = currentIndex,
            progress = ratio,
            flashProgress = flashProgress,
            currentChar = currentChar,
            charWidth = charWidth,
        )
    }

    /**
     * The neighbours sit one width (or line height) on either side, and their sign follows
     * direction.delta, so the incoming character appears on the side opposite the movement.
     */
    fun draw(canvas: Canvas) {
        if (direction.axis == 0) {
            drawCharAt(canvas, currentIndex + 1, targetOffset.toFloat() - charWidth * direction.delta)
            drawCharAt(canvas, currentIndex, targetOffset.toFloat())
            drawCharAt(canvas, currentIndex - 1, targetOffset.toFloat() + charWidth * direction.delta)
        } else {
            drawCharAt(canvas, currentIndex + 1, y = targetOffset.toFloat() - manager.lineHeight() * direction.delta)
            drawCharAt(canvas, currentIndex, y = targetOffset.toFloat())
            drawCharAt(canvas, currentIndex - 1, y = targetOffset.toFloat() + manager.lineHeight() * direction.delta)
        }
    }
}
