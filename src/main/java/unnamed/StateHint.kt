package unnamed

/**
 * Marker annotation for state-holding flow interfaces (MutableValue).
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class StateHint
