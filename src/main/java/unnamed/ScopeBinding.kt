/*
 * Pairs an InstanceScope with a mutable location and instances; containsInstances delegates to
 * scope.appliesTo.
 */
package unnamed

class ScopeBinding(
    val scope: InstanceScope,
    var location: Int,
    var instances: Any?
) {
    fun containsInstances(): Boolean = scope.appliesTo(instances)
}
