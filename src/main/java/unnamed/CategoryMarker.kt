/*
 * Declares an empty interface that carries two annotations.
 */
package unnamed

@BuildOnlyMarker

@ClassMarker


interface CategoryMarker {

}
