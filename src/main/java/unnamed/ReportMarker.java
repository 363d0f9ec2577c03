/*
 * Declares an empty package-private interface whose only content is the TypeMarker annotation.
 */
package unnamed;

@TypeMarker
interface ReportMarker {}
