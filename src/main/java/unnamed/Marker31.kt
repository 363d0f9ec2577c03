/*
 * Declares an empty marker interface annotated with ExperimentalExtractionLayout.
 */
package unnamed

@ExperimentalExtractionLayout
interface ExperimentalMarker
