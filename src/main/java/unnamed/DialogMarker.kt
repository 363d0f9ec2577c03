/*
 * Marks APIs whose callers must explicitly opt in before using them.
 */
package unnamed

@RequiresOptIn
annotation class DialogMarker
