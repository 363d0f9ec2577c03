/*
 * Provides small scroll helpers. One is a predicate that accepts a scroll event unless it carries
 * the default flags. Others are an identity pixel converter and unit-scale context and density
 * objects. The last is a semantics scroll that animates toward a target offset and returns the sum
 * of what each step actually consumed.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

fun scrollableWrapperPredicate(): (ScrollEvent?) -> Boolean {
    return mouseWheelPredicate
}

private fun ScrollInput.shouldBeTriggeredByMouseWheel(): Boolean = this !is MouseWheelInput

private val mouseWheelPredicate: (ScrollEvent?) -> Boolean = { isNotConsumedScroll(it) }

private val identityConverter = object : PixelConverter {
    override fun convert(pixels: Float): Float = pixels
}

/**
 * A null event counts as not consumed, because null?.hasFlag yields null, which is not true.
 */
private fun isNotConsumedScroll(scrollEvent: ScrollEvent?): Boolean =
    scrollEvent?.hasFlag(ScrollEvent.defaultFlags) != true

internal val emptyContextElement = object : ScaledContextElement {
    override fun scale(): Float = 1f
}

internal val defaultDensity = object : Density {
    override val density: Float
        get() = 1f

    override val fontScale: Float
        get() = 1f
}

// Scrolls by the given offset through an animation and returns the amount actually consumed
private suspend fun ScrollableState.semanticsScrollBy(offset: ScrollOffset): ScrollOffset {
    var consumedTotal = 0f
    scroll(ScrollPriority.Default) {
        val scope = this
        // Each frame asks scrollBy only for the gap between the animated value and what was
        // consumed so far. For example, value 30 after 20 consumed requests 10 before direction
        // adjustment, so short steps are made up on later frames.
        animateValue(0f, offsetToFloat(offset)) { value, _ ->
            val consumed = adjustDirection(
                offsetToFloat(
                    scope.scrollBy(floatToOffset(adjustDirection(value - consumedTotal)), ScrollSource.semantics)
                )
            )
            consumedTotal += consumed
        }
    }
    return floatToOffset(consumedTotal)
}
