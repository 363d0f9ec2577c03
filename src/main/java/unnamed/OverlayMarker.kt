/*
 * Documented annotation stored in compiled binaries but not visible through reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@MarkerSpec
@ScopeSpec
@ElementSpec
annotation class OverlayMarker
