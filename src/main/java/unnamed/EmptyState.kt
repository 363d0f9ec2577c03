/*
 * Never yields a source, and isActive echoes the constructor flag, printed as Active or New.
 */
package unnamed

private class EmptyState(val active: Boolean) : ValueProvider2 {
    override val source: ViewPayload? get() = null
    override val isActive: Boolean get() = active
    override fun toString(): String = "Empty{${if (isActive) "Active" else "New"}}"
}
