package unnamed

/**
 * Meta-annotation for type-use marker annotations whose annotated type is read unwrapped.
 */
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Unwrap1
