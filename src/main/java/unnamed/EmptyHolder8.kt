/*
 * Open class with no members, so other classes may extend it.
 */
package unnamed

@StableType
open class EmptyHolder8
