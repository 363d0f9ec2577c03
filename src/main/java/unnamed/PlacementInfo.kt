/*
 * A read-only view of an item's visibility plus its count, index, offset and size, all as
 * integers.
 */
package unnamed

interface PlacementInfo {
	val isVisible: Boolean
	val count: Int
	val index: Int
	val offset: Int
	val size: Int
}
