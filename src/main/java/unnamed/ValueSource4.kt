/*
 * An IndicationInstance that also exposes a non-null value of any type.
 */
package unnamed

import androidx.compose.foundation.IndicationInstance

interface ValueSource4 : IndicationInstance {
    val value : Any
}
