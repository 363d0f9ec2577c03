/*
 * Declares a field annotation that is discarded at compile time.
 */
package unnamed

@Target(
    AnnotationTarget.FIELD
)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class SourceFieldMarker
