/*
 * Declares an empty internal sealed marker interface annotated with MarkedBySuperType.
 */
package unnamed

@MarkedBySuperType
internal sealed interface SealedMarker
