/*
 * Empty package-private interface annotated with TypeMarker; declares no members.
 */
package unnamed;

@TypeMarker
interface PlaceholderMarker {
}
