/*
 * Marker interface with no members, carrying three annotations.
 */
package unnamed

@ApiMarker
@ExperimentalProvider
@Holder
interface ExperimentalMarker3
