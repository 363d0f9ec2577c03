/*
 * Holds a shared lock object and a helper that always throws UnsupportedOperationException.
 */
@file:JvmName("ConstantsHolder3")

package unnamed

@JvmField
val lock: Any = Any()

fun fail(): Nothing {
  throw UnsupportedOperationException()
}
