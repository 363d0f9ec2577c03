/*
 * Empty interface annotated with MarkerAnnotation, usable only as a type marker.
 */
package unnamed

@MarkerAnnotation
interface ContentMarker5
