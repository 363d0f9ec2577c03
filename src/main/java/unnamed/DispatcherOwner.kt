package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.node.Owner

/**
 * Provides the [OnBackPressedDispatcher] of this owner.
 */
interface DispatcherOwner : Owner {
	/**
	 * Implementers return the dispatcher that this owner's back-press callbacks are registered
	 * with.
	 */
	fun getOnBackPressedDispatcher(): OnBackPressedDispatcher
}
