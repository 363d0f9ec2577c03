/*
 * Walks a node's descendants depth-first with an explicit stack and hands matching FocusEventNodes
 * to NodeDispatcher, including those reached through a delegating node's delegate chain.
 */
package unnamed

import androidx.compose.ui.node.DelegatingNode

/**
 * Utility for node traversal operations.
 */
@Stable
class NodeTraversal {

	companion object {

		/**
		 * Visits the descendants of the given node whose kind set matches the mask,
		 * dispatching each matching [FocusEventNode].
		 */
		@JvmStatic
		fun visitDescendants(node: NodeHolder) {
			val targetMask = NodeKindMasks.maskFor(1024)

			if (!node.node().isAttached) {
				Errors.throwIllegalState("visitChildren called on an unattached node")
			}

			val stack = NodeStack(arrayOfNulls<DrawNode>(16), 0)
			val firstChild = node.node().child()

			// With no direct child, the node's children are collected onto the stack instead of a
			// single child being pushed.
			if (firstChild == null) {
				NodeChainUtils.collectChildren(stack, node.node(), false)
			} else {
				stack.add(firstChild)
			}

			while (stack.size != 0) {
				val top = stack.removeAt(stack.size - 1)

				// When the aggregate child kind set misses the mask, the children are pushed for
				// later visits; otherwise the chain below is scanned for the first node whose own
				// kind set matches.
				if ((top.childKindSet() and targetMask) == 0) {
					NodeChainUtils.collectChildren(stack, top, false)
				} else {
					var current: DrawNode? = top
					while (current != null) {
						if ((current.selfKindSet() and targetMask) != 0) {
							var pendingNodes: NodeStack<DrawNode>? = null

							while (current != null) {
								var isLeaf = true

								if (current is FocusEventNode) {
									NodeDispatcher.visitNode(current)
								} else if ((current.selfKindSet() and targetMask) != 0 && current is DelegatingNode) {
									// Scans the delegate chain. A single match becomes the next
									// current node; from the second match on, the earlier match
									// and each later one go onto pendingNodes.
									var delegate: DrawNode? = (current as DelegatingNode).delegateChild()
									var matchCount = 0

									while (delegate != null) {
										if ((delegate.selfKindSet() and targetMask) != 0) {
											matchCount++
											if (matchCount == 1) {
												current = delegate
											} else {
												if (pendingNodes == null) {
													pendingNodes = NodeStack(arrayOfNulls<DrawNode>(16), 0)
												}
												if (current != null) {
													pendingNodes.add(current)
													current = null
												}
												pendingNodes.add(delegate)
											}
										}
										delegate = delegate.child()
									}

									if (matchCount == 1) {
										isLeaf = false
									}
								}

								if (isLeaf) {
									// For a leaf or a multi-match node, work resumes from the
									// pending stack, and this chain ends once that stack is empty.
									current = NodeChainUtils.popOrNull(pendingNodes)
								}
							}
							break
						}
						current = current.child()
					}
				}
			}
		}
	}
}
