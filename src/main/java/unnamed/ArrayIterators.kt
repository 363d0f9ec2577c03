/*
 * Static helper, callable from Java, that wraps an array in an ArrayIterator.
 */
package unnamed

object ArrayIterators {

  @JvmStatic
  fun <T> iteratorOf(array: Array<T>): Iterator<T> = ArrayIterator(array)
}
