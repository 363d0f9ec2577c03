/*
 * Groups four empty nested marker interfaces under one annotated interface extending BaseMarker.
 */
package unnamed

@Suppress("unused")
@Stable
@ExperimentalMarker2
interface AppMarkers: BaseMarker {
    interface MarkerOne
    interface MarkerTwo
    interface MarkerThree
    interface MarkerFour
}
