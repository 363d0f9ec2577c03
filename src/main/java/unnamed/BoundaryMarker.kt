/*
 * Declares an annotated interface that extends BoundaryBase and adds no members.
 */
package unnamed

@BaseMarker3
@BoundaryMarker2
@CheckResultMarker
@Stable
interface BoundaryMarker : BoundaryBase {
}
