package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Tracks the scroll delta that a lazy layout still has to animate and animates it
 * back to zero with a spring, using a provided [CoroutineScope].
 */
internal class LazyScrollDelta {

    /**
     * A reference to the active coroutine animating scrolling.
     */
	private var scrollJob: Job? = null

    /**
     * The remaining delta to animate.
     */
	private var scrollDelta: AnimationState<Float, AnimationVector1D> =
        AnimationState(Float.VectorConverter, 0f, 0f)

	/**
	 * Returns the current virtual scroll delta value (the remainder of the animation).
	 */
    val scrollDeltaValue: Float get() = scrollDelta.value

	/**
	 * Checks whether there is scroll delta present in a scrolling context.
	 */
    fun hasScrollDelta(): Boolean = scrollDelta.value != 0f

	/**
	 * Resets the current scroll delta animation, synchronously cancels an active scroll job if present,
	 * and replaces the existing scroll delta state holder with a new instance.
	 */
    fun reset() {
        // Cancel first: the launched block reads the field, so a job that has not started yet
        // would otherwise animate the new state.
        scrollJob?.cancel()
		scrollDelta = AnimationState(typeConverter = Float.VectorConverter, initialValue = 0f)
    }

	/**
	 * Subtracts [delta] from the running scroll delta (or starts a new one at -[delta]) and
	 * launches a spring animation back to zero in [coroutineScope].
	 * Deltas not above the threshold are ignored.
	 */
    fun updateScrollDelta(delta: Float, density: Density, coroutineScope: CoroutineScope) {
		// Ignore deltas up to the threshold
        if (delta <= with(density) { DensityConstants.ScrollDeltaThreshold.toPx() }) {
            // Every delta at or below the threshold in px is dropped, which includes all negative
            // deltas when the threshold is non-negative.
            return
        }

		// Update the state without recording reads in the current snapshot.
		Snapshot.withoutReadObservation {
            // Read before cancelling, so the value is where the interrupted animation stopped.
            val currentDelta = scrollDelta.value
            scrollJob?.cancel()
			if (scrollDelta.isRunning) {
                // Mid-animation the new delta adds onto the remainder: a remainder of -8 and a
                // delta of 10 give -18.
                scrollDelta = scrollDelta.copy(
                    value = currentDelta - delta
                )
            } else {
                // When idle, start fresh at -delta, so a delta of 10 begins at -10.
                scrollDelta = AnimationState(
					typeConverter = Float.VectorConverter,
					initialValue = -delta
				)
            }
			// Launch a coroutine to animate the delta's value to zero.
            scrollJob = coroutineScope.launch {
                // Springs back to 0 and stops once within 0.5 of it.
                scrollDelta.animateTo(
                    targetValue = 0f,
                    animationSpec = spring(
						stiffness = 400f,
						visibilityThreshold = 0.5f
					),
                    sequentialAnimation = true
                )
            }
		}
    }
}
