/*
 * Copies a MutableRect's four edges into a new BoundingRect.
 */
package unnamed

fun MutableRect.toEntryCopy() = BoundingRect(left, top, right, bottom)
