/*
 * Keeps a thread-visible array of nullable slots that grows on demand when a write goes past its
 * end. Readers and writers each copy the volatile reference into a local first, so one call works
 * on one array snapshot; reads past the end yield null instead of throwing.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

internal class GrowableArray<T>(initialSize: Int) {
  @Volatile private var array = AtomicReferenceArray<T?>(initialSize)

  fun set(index: Int, value: T?) {
    val array = array
    val length = array.length()
    if (index < length) {
      array.set(index, value)
    } else {
      // Grows to the larger of index + 1 and double the length: length 4 with index 5 gives 8,
      // index 20 gives 21, and length 0 gives index + 1.
      val newSize = MathUtils.max(index + 1, 2 * length)
      val newArray = AtomicReferenceArray<T?>(newSize)
      for (i in 0 until length) {
        newArray.set(i, array.get(i))
      }
      newArray[index] = value
      // Publishes the filled copy through the volatile field only after the new value is in it.
      this.array = newArray
    }
  }

  fun size(): Int = array.length()

  fun get(index: Int): T? {
    val array = array
    return if (index < array.length()) {
      array.get(index)
    } else {
      null
    }
  }
}
