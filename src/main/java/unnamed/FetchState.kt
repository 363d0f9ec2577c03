/*
 * Interaction states in which Prefetch and Loading each keep the Initial state they began from.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction

internal sealed interface FetchState : Interaction {
    class Initial : FetchState
    class Prefetch(val start: Initial) : FetchState
    class Loading(val start: Initial) : FetchState
}
