package unnamed

/**
 * Marks the project's marker interfaces (SizedShape.Marker, ValueSource, IndexHolder3, OverlayHost).
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class InterfaceMarker
