package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

/**
 * Maximum width and height are both zero, leaving no space for content measured under them.
 */
val DefaultConstraints = Constraints(maxWidth = 0, maxHeight = 0)

/**
 * This modifier is responsible for indicating which instance of the [LazyLayoutPrefetchState] this
 * lazy layout is using.
 */
@ExperimentalLazyApi
fun Modifier.withPrefetchState(prefetchState: LazyLayoutPrefetchState?): Modifier =
    prefetchState?.let { then(PrefetcherModifier(it)) } ?: this
