/*
 * Joins BaseNodeAction with a Compose IndicationInstance and exposes a TypedKeyStore component.
 */
package unnamed

import androidx.compose.foundation.IndicationInstance

interface ComponentHost: BaseNodeAction, IndicationInstance {
	val component: TypedKeyStore
}
