package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider

/**
 * Lazy layout that composes and lays out its children during the measure pass.
 *
 * @param itemProvider provides the [LazyLayoutItemProvider] in charge of the items
 * displayed by this layout
 * @param modifier the modifier to apply to this layout
 * @param prefetchState state used for prefetching items; no prefetching is set up when null
 * @param measurePolicy measure policy of this layout
 */
@Composable
fun LazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier = Modifier,
    prefetchState: LazyLayoutPrefetchState? = null,
    measurePolicy: LazyLayoutMeasurePolicy,
) {
    // Holding the lambda in state lets the factory below, created only once, always call the
    // latest itemProvider.
    val itemProviderState = rememberUpdatedState(itemProvider)

    LazySaveableStateHolderProvider { saveableStateHolder ->
        val itemContentFactory = remember {
            // The provider is read through the state on every call, so a recomposition that passes
            // a new itemProvider is picked up without rebuilding the factory.
            LazyLayoutItemContentFactory(saveableStateHolder) { itemProviderState.value() }
        }
        val subcomposeLayoutState = remember {
            // Created once, and the reuse policy is built around the same content factory.
            SubcomposeLayoutState(LazyLayoutItemReusePolicy(itemContentFactory))
        }

        if (prefetchState != null) {
            val executor = prefetchState.prefetchScheduler ?: rememberDefaultPrefetchScheduler()

            // When any key changes, the old effect's onDispose runs before a new handle provider
            // is installed, so at most one is attached at a time.
            DisposableEffect(prefetchState, itemContentFactory, subcomposeLayoutState, executor) {
                prefetchState.prefetchHandleProvider =
                    PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, executor)
                onDispose {
                    // The old provider is notified before its reference is cleared.
                    prefetchState.prefetchHandleProvider?.onDisposed()
                    prefetchState.prefetchHandleProvider = null
                }
            }
        }

        // The measure block is remembered per factory and policy, so a new block is built only
        // when one of them changes.
        SubcomposeLayout(
            subcomposeLayoutState,
            modifier.traversablePrefetchState(prefetchState),
            remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(itemContentFactory, measurePolicy) {
                { constraints ->
                    val scope = LazyLayoutMeasureScopeImpl(itemContentFactory, this)
                    with(measurePolicy) { scope.measure(constraints) }
                }
            }
        )
    }
}
