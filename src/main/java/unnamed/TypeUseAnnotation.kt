/*
 * Annotation allowed only on type uses, stored in class files but hidden from reflection.
 */
package unnamed

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class TypeUseAnnotation
