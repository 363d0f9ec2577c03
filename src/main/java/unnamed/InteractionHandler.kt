package unnamed

import androidx.compose.foundation.interaction.Interaction

/**
 * Behavior contract that processes incoming [Interaction] payloads.
 */
@ExperimentalMarker2
interface InteractionHandler : InteractionBase {
    fun canHandle(interaction: Interaction): Boolean
    /**
     * handle suspends, so it must be called from a coroutine; canHandle does not suspend.
     */
    suspend fun handle(interaction: Interaction)
}
