/*
 * A marker annotation kept at runtime that may be repeated on one target.
 */
package unnamed

@Repeatable
@Retention(AnnotationRetention.RUNTIME)
public annotation class RuntimeAnnotation
