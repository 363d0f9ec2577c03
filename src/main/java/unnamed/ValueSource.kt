/*
 * Declares a ValueProvider of Any under two marker annotations, adding no members.
 */
package unnamed

@ExperimentalMarker2
@InterfaceMarker
interface ValueSource : ValueProvider<Any>
