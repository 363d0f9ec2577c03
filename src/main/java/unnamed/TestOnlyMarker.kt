/*
 * Opt-in requirement marker; uses need callers to opt in explicitly.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
annotation class TestOnlyMarker
