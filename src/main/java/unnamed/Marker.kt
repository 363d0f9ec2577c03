/*
 * Empty interface marked stable that adds no members; implementers gain only the marker type.
 */
package unnamed

import androidx.compose.runtime.Stable

@Stable
@TypeMarker
interface Marker {}
