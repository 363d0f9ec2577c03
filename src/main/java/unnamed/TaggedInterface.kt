/*
 * Declares an annotated interface that has no members of its own.
 */
package unnamed

@TypeTag
interface TaggedInterface
