/*
 * Routes pointer events through a PointerTracker rooted at rootCoordinates and keeps that tracker
 * unchanged while a dispatch is running. processPointerEvent runs the initial, main and final
 * passes; while processing is set, enqueueNode, cancelPointers and removePointers only record
 * their request in pending flags and pendingNodes, which are replayed once the passes end.
 * buildHitPath merges one pointer's chain of pointer-input nodes into the tracker's tree of
 * HitPath objects, reusing matching paths, and can then hand each pointer's touched paths to the
 * tracker.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
@StableMarker
class PointerInputProcessor(@JvmField val rootCoordinates: RootCoordinates) {
    @JvmField
    val pointerTracker: PointerTracker = PointerTracker()
    /**
     * True only during the main and final passes of processPointerEvent; mutators defer while it
     * is set.
     */
    @JvmField
    var processing: Boolean = false
    @JvmField
    var pendingRemove: Boolean = false
    @JvmField
    var pendingCancel: Boolean = false
    @JvmField
    var pendingChanges: Boolean = false
    /**
     * Nodes enqueued mid-dispatch, replayed in insertion order afterwards and then cleared.
     */
    @JvmField
    val pendingNodes: GrowableList<NodeModifier.DrawNode> = GrowableList()
    /**
     * Per pointer id, the paths touched by the current buildHitPath call; filled only when pruning
     * is requested and emptied at the end of every call.
     */
    @JvmField
    val hitNodesByPointer: LongKeyMap<GrowableList<HitPath>> = LongKeyMap(10)

    fun enqueueNode(pointerInputNode: NodeModifier.DrawNode) {
        if (this.processing) {
            this.pendingChanges = true
            this.pendingNodes.add(pointerInputNode)
        } else {
            this.pointerTracker.enqueue(pointerInputNode)
        }
    }

    fun cancelPointers() {
        if (this.processing) {
            this.pendingCancel = true
        } else {
            this.pointerTracker.cancel()
        }
    }

    /**
     * Returns false with no further pass when dispatchInitial returns false. Otherwise the result
     * is true if the main or the final pass reports true; dispatchFinal is evaluated first, so it
     * runs even when the main pass already returned true.
     */
    fun processPointerEvent(internalPointerEvent: PointerInputState, isInBounds: Boolean): Boolean {
        return if (this.pointerTracker.dispatchInitial(
                internalPointerEvent.changes,
                this.rootCoordinates,
                internalPointerEvent,
                isInBounds
            )
        ) {
            this.processing = true
            var result: Boolean = this.pointerTracker.dispatchMain(
                internalPointerEvent.changes,
                this.rootCoordinates,
                internalPointerEvent,
                isInBounds
            )
            if (this.pointerTracker.dispatchFinal(internalPointerEvent) || result) {
                result = true
            } else {
                result = false
            }

            // Cleared before replaying so the replayed calls reach the tracker instead of
            // deferring again. Fixed order: queued nodes, then a removal (which also cancels),
            // then a cancel.
            this.processing = false
            if (this.pendingChanges) {
                this.pendingChanges = false
                val count = this.pendingNodes.size
                for (index in 0 until count) {
                    val node = this.pendingNodes.get(index)
                    this.enqueueNode(node)
                }

                this.pendingNodes.clear()
            }

            if (this.pendingRemove) {
                this.pendingRemove = false
                this.removePointers()
            }

            if (this.pendingCancel) {
                this.pendingCancel = false
                this.cancelPointers()
            }

            result
        } else {
            false
        }
    }

    fun removePointers() {
        if (this.processing) {
            this.pendingRemove = true
        } else {
            // A direct removal is always followed by a cancel.
            this.pointerTracker.remove()
            this.cancelPointers()
        }
    }

    /**
     * Walks the nodes in order, skipping those that are not pointer input. While each node matches
     * a child of the current parent, that path is reset, gains the pointer id and becomes the
     * parent; after the first miss, that node and all later ones get new HitPath objects chained
     * under one another. Example: nodes A, B, C with an existing A→B path reuse A and B and create
     * C under B.
     */
    fun buildHitPath(
        pointerId: Long,
        pointerInputNodes: List<NodeModifier.DrawNode>,
        prunePointerIdsAndChangesNotInNodesList: Boolean
    ) {
        // Stays true while every pointer-input node so far matched an existing path.
        var stopElementFound = true
        // Path found or created for the previous node; null while still at the tracker's root.
        var parent: HitPath? = null
        val nodesSize = pointerInputNodes.size
        for (nodesIndex in 0 until nodesSize) {
            val node = pointerInputNodes.get(nodesIndex)
            if (node.isPointerInput()) {
                // Registered on reused and new nodes alike, so an invalidation re-enqueues the
                // node through the deferral logic above.
                node.registerInvalidateCallback {
                    enqueueNode(node)
                }
                if (stopElementFound) {
                    val hitPaths = parent?.hitPaths() ?: this.pointerTracker.hitPaths()
                    var hitPath: HitPath? = null
                    val content = hitPaths.content
                    val hitPathsSize = hitPaths.size
                    for (hitPathsIndex in 0 until hitPathsSize) {
                        val path = content[hitPathsIndex] as HitPath
                        if (path.node == node) {
                            hitPath = path
                            break
                        }
                    }

                    if (hitPath != null) {
                        hitPath.reset()
                        hitPath.pointerIds.add(pointerId)
                        // The per-pointer list is built only when pruning is requested.
                        if (prunePointerIdsAndChangesNotInNodesList) {
                            this.hitNodesByPointer.getOrPut(pointerId) { GrowableList() }.add(hitPath)
                        }
                        parent = hitPath
                        continue
                    }
                    stopElementFound = false
                }
                val hitPath = HitPath(node)
                hitPath.pointerIds.add(pointerId)
                if (prunePointerIdsAndChangesNotInNodesList) {
                    this.hitNodesByPointer.getOrPut(pointerId) { GrowableList() }.add(hitPath)
                }
                (parent?.hitPaths() ?: this.pointerTracker.hitPaths()).add(hitPath)
                parent = hitPath
            }
        }
        if (prunePointerIdsAndChangesNotInNodesList) {
            // Visits every occupied slot of the map's hash table.
            val keys = this.hitNodesByPointer.keys
            val values = this.hitNodesByPointer.values
            val metadata = this.hitNodesByPointer.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var groupIndex = 0
                while (true) {
                    var group = metadata[groupIndex]
                    // Skips a group whose bit test shows no full slot; inside a group, each low
                    // byte below 128 marks a full slot at index groupIndex*8+slotIndex, and the
                    // shift by 8 moves to the next slot.
                    if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                        // Before lastGroup the difference is negative, its inverse non-negative,
                        // the shift gives 0 and all 8 slots are read; at lastGroup the difference
                        // is 0, inv gives -1, the shift gives 1 and only 7 are read, which then
                        // ends the loop.
                        val slotCount = 8 - (groupIndex - lastGroup).inv().ushr(31)
                        for (slotIndex in 0 until slotCount) {
                            if ((group and 255L) < 128L) {
                                val index = (groupIndex shl 3) + slotIndex
                                this.recordHits(
                                    keys[index],
                                    values[index] as GrowableList<HitPath>
                                )
                            }

                            group = group shr 8
                        }

                        if (slotCount != 8) {
                            break
                        }
                    }

                    if (groupIndex == lastGroup) {
                        break
                    }

                    ++groupIndex
                }
            }
        }

        // Cleared on every call, so no paths carry over to the next call.
        this.hitNodesByPointer.clear()
    }

    /**
     * Hands one pointer's collected paths to the tracker; called once per pointer recorded in this
     * call.
     */
    fun recordHits(pointerId: Long, hitNodes: GrowableList<HitPath>) {
        this.pointerTracker.record(pointerId, hitNodes)
    }
}
