/*
 * Extension helpers give an Iterable's size only when it is a Collection; otherwise they return
 * null or the caller's default.
 */
package unnamed

open class CollectionUtils2 : CollectionUtils() {
	companion object {
		@JvmStatic
		@Contract(pure = true)
		inline fun <T> Iterable<T>.sizeOrNull(): Int? = (this as? Collection<T>)?.size

		@JvmStatic
		@Contract(pure = true)
		inline fun <T> Iterable<T>.sizeOrDefault(defaultSize: Int): Int {
			return if (this is Collection) this.size else defaultSize
		}
	}
}
