/*
 * Declares release, invalidate and record operations that implementers supply for scopes.
 */
package unnamed

internal interface ScopeTracker {
    fun release(scope: InstanceScope)

    fun invalidate(scope: InstanceScope, instance: Any?): InvalidationOutcome

    fun record(value: Any)
}
