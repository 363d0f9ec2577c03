/*
 * Type-use annotation stored in class files but not visible to reflection.
 */
package unnamed

@AnnotationMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
@ClassMarkupTarget
@ConstructorAlias
annotation class TypeUseMarker2
