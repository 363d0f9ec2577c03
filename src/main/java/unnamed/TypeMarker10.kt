package unnamed

/**
 * An opt-in marker for properties, kept at runtime so reflection can read it.
 */
@RequiresOptIn
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@Target(AnnotationTarget.PROPERTY)
annotation class TypeMarker10
