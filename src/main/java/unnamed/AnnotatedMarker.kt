/*
 * Declares an empty marker interface that has no members for implementers.
 */
package unnamed

interface AnnotatedMarker
