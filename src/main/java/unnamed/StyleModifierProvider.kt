/*
 * Contract for a modifier element that exposes a StyleState through its modifier property.
 */
package unnamed

import androidx.compose.ui.Modifier

@Experimental
abstract interface StyleModifierProvider : Modifier.Element {
    abstract val modifier: StyleState
}
