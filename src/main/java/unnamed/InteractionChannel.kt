/*
 * Publishes each interaction to collectors of a shared flow with sixteen spare buffer slots. When
 * the buffer is full the oldest entry is dropped, so canHandle's non-suspending tryEmit reports
 * success and handle's emit does not wait.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.foundation.interaction.Interaction

@ExperimentalComposeApi
public class InteractionChannel : InteractionHandler {

    override val interactions = MutableSharedFlow<Interaction>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun canHandle(interaction: Interaction): Boolean {
        return interactions.tryEmit(interaction)
    }

    override suspend fun handle(interaction: Interaction) {
        interactions.emit(interaction)
    }
}
