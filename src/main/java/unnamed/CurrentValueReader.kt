/*
 * Reads the current value of a composition-local key, called as an extension on that key.
 */
package unnamed

interface CurrentValueReader {
  fun <T> CompositionLocalKey<T>.currentValue(): T
}
