/*
 * Exposes an optional ViewPayload source and whether the provider is active.
 */
package unnamed

interface ValueProvider2 {
    val source: ViewPayload?
    val isActive: Boolean
}
