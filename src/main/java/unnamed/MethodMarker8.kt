/*
 * An opt-in marker for properties and their accessors, kept in binaries but not readable by
 * reflection.
 */
package unnamed

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class MethodMarker8
