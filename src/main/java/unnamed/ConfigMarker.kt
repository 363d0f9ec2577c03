/*
 * Declares an empty marker interface whose only content is its three annotations.
 */
package unnamed

@ExperimentalMarker
@ExperimentalMarker2
@BuildOnlyMarker
interface ConfigMarker
