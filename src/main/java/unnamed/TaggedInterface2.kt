/*
 * An interface with no members of its own that extends CloseMarker.
 */
package unnamed

@Contract
@Versioned
@Tagged
interface TaggedInterface2 : CloseMarker
