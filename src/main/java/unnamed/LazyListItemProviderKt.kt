/*
 * Turns a LazyListScope content lambda into a list item provider for one LazyListState. Two
 * chained derived states rebuild the interval content from the newest lambda, then pair it with
 * the state's nearest range and one reused item scope.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.Unit
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Remembers, per [state], a lambda that returns the current [LazyListItemProvider],
 * rebuilt from the latest [content].
 */
@Composable
internal fun rememberItemProvider(
        state: LazyListState,
        content: LazyListScope.() -> Unit
    ): () -> LazyListItemProvider {
        // Holding content in updated state lets the remembered block see new lambdas without being
        // recreated, since only a different state resets it.
        val latestContent = rememberUpdatedState(content)
        return remember(state) {
            val itemScope = ItemScopeImpl()
            val intervalContent = derivedStateOf(structuralEqualityPolicy()) {
                createItemProvider(latestContent)
            }
            val itemProvider = derivedStateOf(structuralEqualityPolicy()) {
                // Reading intervalContent.value here chains the two derived states, so a new
                // interval content or a changed nearestRange yields a new provider.
                buildItemProvider(intervalContent, state, itemScope)
            }
            // The getter is returned instead of the value, so callers get the provider current
            // when they call it rather than at composition.
            itemProvider::value
        }
    }
    /**
     * Builds the interval content from the latest content lambda.
     */
    private fun createItemProvider(
        content: State<LazyListScope.() -> Unit>
    ) = LazyListIntervalContent(content.value)
    private fun buildItemProvider(
        intervalContent: State<LazyListIntervalContent>,
        state: LazyListState,
        itemScope: ItemScopeImpl
    ): LazyListItemProviderImpl {
        val value = intervalContent.value
        val keyIndexMap = LazyListKeyIndexMap(state.nearestRange, value)
        return LazyListItemProviderImpl(
            state,
            value,
            itemScope,
            keyIndexMap
        )
    }
