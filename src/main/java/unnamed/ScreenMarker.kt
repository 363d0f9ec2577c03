/*
 * Class-only marker annotation with no members, kept only in source because of its SOURCE
 * retention.
 */
package unnamed

@AnnotationMetadata
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@TargetMarker
@RetentionMarker
annotation class ScreenMarker
