/*
 * Empty marker interface, annotated @Experimental, that declares no members for implementers.
 */
package unnamed

@Experimental
interface UiMarker
