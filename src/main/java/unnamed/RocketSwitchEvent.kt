/*
 * Event that carries one open flag, with data-class equality and copy.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
data class RocketSwitchEvent(val  open:Boolean)
