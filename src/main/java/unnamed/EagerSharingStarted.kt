/*
 * A sharing policy whose command flow emits START once and never emits STOP, so sharing runs
 * whatever the subscriber count.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flowOf

class EagerSharingStarted : SharingStarted {
  /**
   * subscriptionCount is ignored, so sharing starts at once, even with zero subscribers, and the
   * command flow then completes.
   */
  override fun command(
    subscriptionCount: StateFlow<Int>,
  ): Flow<SharingCommand> = flowOf(SharingCommand.START)

  override fun toString(): String = "SharingStarted.Eagerly"
}
