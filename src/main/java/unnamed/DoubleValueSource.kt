/*
 * ValueHolder specialized to Double values, adding no members; experimental Compose API.
 */
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi

@ExperimentalComposeApi
interface DoubleValueSource : ValueHolder<Double>
