/*
 * Shared Duration constants: zero, and a negative one-millisecond value named unset.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

val ZERO_TIME: Duration = Duration.ZERO
val UNSET_TIME: Duration = (-1L).milliseconds
