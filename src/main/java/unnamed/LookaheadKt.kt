package unnamed

/**
 * Starts at the layout node of this delegate and keeps moving up while the parent has a
 * lookahead root, then returns the lookahead delegate of the node it stops at.
 */
fun LookaheadPlaceable.rootLookaheadDelegate(): LookaheadPlaceable {
    var firstLookaheadDelegate = layoutNode()
    // Stops at the first node whose parent has no lookahead root; a virtual root moves one parent
    // up instead of jumping to the root.
    while (firstLookaheadDelegate.parentNode()?.lookaheadRoot() != null) {
        firstLookaheadDelegate =
            if (firstLookaheadDelegate.parentNode()?.lookaheadRoot()!!
                    .isVirtualRoot()
            ) {
                firstLookaheadDelegate.parentNode()!!
            } else {
                firstLookaheadDelegate.parentNode()!!.lookaheadRoot()!!
            }
    }
    // Throws NullPointerException if that node's outer coordinator has no lookahead delegate.
    return firstLookaheadDelegate.outerCoordinator().lookaheadDelegate()!!
}
