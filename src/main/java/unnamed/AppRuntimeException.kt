/*
 * Unchecked exception type with no message, cause or extra members.
 */
package unnamed

@BuildOnlyMarker
@ClassMarker
class AppRuntimeException : RuntimeException()
