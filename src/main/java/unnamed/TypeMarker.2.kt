package unnamed

/**
 * Kept at runtime for reflection and only allowed on classes. Using it requires the experimental
 * opt-in.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@ExperimentalMaterial3Api
annotation class TypeMarker
