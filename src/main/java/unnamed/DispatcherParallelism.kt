/*
 * Checks that a parallelism level is at least one, throwing otherwise, and wraps a dispatcher
 * under a name, or returns it unchanged when the name is null.
 */
package unnamed

internal fun Int.checkParallelism() {
    require(this >= 1) { "Expected positive parallelism level, but got $this" }
}

internal fun BaseDispatcher.withName(name: String?): BaseDispatcher = name?.let { NamedDispatcher(this, it) } ?: this
