/*
 * Lets callers swap the whole value map inherited from ResourceMapBase; init does nothing.
 */
package unnamed

/** Subclass of [ResourceMapBase]. */
internal class MapBackedViewModel : ResourceMapBase() {
  override fun init() {}

  fun replaceAll(map: Map<String, Any?>) {
    // Empty input keeps the old values instead of clearing them.
    if (map.isNotEmpty()) {
      val values = getValues()
      values.clear()
      map.forEach { (key, value) -> values.put(key, value) }
    }
  }
}
