/*
 * Declares an empty marker interface carrying two annotations, no members.
 */
package unnamed

@Stable
@ExperimentalMarker2
interface RenderMarker
