@file:Stable

package unnamed

/**
 * Invalidates the required node when this node is attached.
 */
public fun Invalidatable.cancelIfRunning() {
    // Detached nodes are skipped, so invalidation only happens while attached.
    if (!drawContext().isAttached) return
    requireNode(of(1)).invalidate()
}
