package unnamed

import kotlin.time.Duration

val ZERO_TIME: Duration = Duration(0L)
/**
 * A negative duration marks an unset time, kept distinct from ZERO_TIME.
 */
val UNSET_TIME: Duration = Duration(-1L)
