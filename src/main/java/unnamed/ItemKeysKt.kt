/*
 * WorkSpec wraps an index in an ItemKey and returns it typed as Any.
 */
package unnamed

internal fun WorkSpec(index: Int): Any = ItemKey(index)
