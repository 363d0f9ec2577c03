/*
 * Holds two optional Callback1 values, both null unless passed in, marked immutable.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlin.Unit

@kwjzq
@Immutable
class ObserverHolder (val readObserver: Callback1<Any, Unit>? = null,
                      val writeObserver: Callback1<Any, Unit>? = null) {
}
