/*
 * Interface that extends StyleBase and adds no members, only the two annotations.
 */
package unnamed

@ExperimentalMarker2
@RetainedMarker
interface StyleMarker : StyleBase
