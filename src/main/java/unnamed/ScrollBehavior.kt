package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * Defines a scroll behavior for scrolling containers.
 */
@Stable
interface ScrollBehavior {

    /**
     * Handles a scroll of [delta] coming from [source]. [performScroll] performs the actual
     * scrolling.
     */
    fun scrollBy(delta: Offset, source: Int, performScroll: (Offset) -> Offset): Offset

    /**
     * Handles a fling with the given [velocity]. [performFling] performs the actual fling.
     */
    suspend fun scrollFling(
        velocity: Velocity,
        performFling: suspend (Velocity) -> Velocity
    )

    /**
     * Modifier applied to the scrolling content.
     */
    val scrollMotion: Modifier

    /**
     * Returns whether the scroll is in progress.
     */
    val isScrollInProgress: Boolean
}
