package unnamed

import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.SlotTable

/**
 * Counts the nodes that come before the current group inside the closest enclosing node group.
 */
internal fun SlotTable.groupDataSize(): Int {
    val currentGroup = currentGroup
    var parentGroup = currentParent
    // Climbs to the nearest ancestor for which isGroup holds. If there is none, the scan starts at
    // index 0.
    while (parentGroup >= 0 && !isGroup(parentGroup)) {
        parentGroup = parent(parentGroup)
    }
    var current = parentGroup + 1
    var result = 0
    while (current < currentGroup) {
        // A sibling that encloses currentGroup is entered one slot at a time instead of skipped.
        if (isIndexInGroup(currentGroup, current)) {
            // Entering a node group restarts the count, because only nodes inside it precede the
            // current group.
            if (isGroup(current)) result = 0
            current += 1
            continue
        }
        // Siblings that do not enclose currentGroup count as one node if they are node groups,
        // otherwise as their node count. Their whole subtree is then skipped.
        result += if (isGroup(current)) 1 else nodeCount(current)
        current += groupSize(current)
    }
    return result
}

internal fun ErrorContext.decorateErrorContext(slots: SlotTable): ErrorContext {
    return object : ErrorContext {
        override fun buildStackFrames(firstLineNumber: Int?): List<ComposeStackTraceFrame> {
            val baseFrames = this@decorateErrorContext.buildStackFrames(null)
            val anchor = slots.currentParent
            // With no parent group, only the wrapped context's frames are returned.
            if (anchor < 0) return baseFrames
            return slots.stackTraceFramesAt(firstLineNumber, anchor, slots.parent(anchor)) + baseFrames
        }
    }
}

internal fun Throwable.attachErrorContext(
    errorContext: ErrorContext?,
    writer: SlotTable,
    anchor: Anchor?,
): Throwable {
    if (errorContext == null) return this
    return attach {
        buildComposeStackTrace(anchor, writer, errorContext)
    }
}

private fun buildComposeStackTrace(
    anchor: Anchor?,
    table: SlotTable,
    errorContext: ErrorContext,
): ComposeStackTraceFrames {
    // Seek must run first, so slotsStackTrace reads the anchor's position rather than the writer's
    // current one.
    if (anchor != null) table.seek(anchor)
    val slotInformationFrames = table.slotsStackTrace()
    val firstLineNumber = slotInformationFrames.firstOrNull()?.vwvxy()
    val generatedFrames = errorContext.buildStackFrames(firstLineNumber).let { frames ->
        if (firstLineNumber == null || frames.isEmpty()) frames else {
            ComposeStackTraceFrame.zxkwq(frames.first(), 0, null, firstLineNumber, 3, null).let { firstFrame ->
                listOf(firstFrame) + frames.drop(1)
            }
        }
    }

    // Merge the compose stack frames with the existing frames, if any.
    return ComposeStackTraceFrames(slotInformationFrames + generatedFrames)
}

/**
 * Advances the writer to the group at [anchor] and returns the resulting node index.
 */
private fun SlotTable.removeNodes(
    anchor: Anchor,
    applier: NodeApplier<Any?>,
): Int {
    val offset = anchorIndex(anchor)
    // The writer must be strictly before the anchor; being at it or past it fails.
    if (currentGroup >= offset) runtimeError("Check failed")
    clearNodes(applier, offset)
    var result = groupDataSize()
    while (currentGroup < offset) {
        if (isInGroupEnd(offset)) {
            if (isNodeEnd) {
                applier.down(nodeAt(currentGroup))
                result = 0
            }
            skipGroupEnd()
        } else result += nodesInGroup
    }
    // The walk must stop exactly on the anchor group.
    if (currentGroup != offset) runtimeError("Check failed")
    return result
}

/**
 * Moves the writer out of its groups until [index] is reached, calling up on the applier
 * whenever a node group is left.
 */
private fun SlotTable.clearNodes(applier: NodeApplier<Any?>, index: Int) {
    while (!isGroupEndAt(index)) {
        skipGroup()
        // Leaving a node group moves the applier up one level to keep it in step with the writer.
        if (isGroup(currentParent)) applier.up()
        advance()
    }
}

/**
 * Wraps this [ErrorContext] so that the frames of the writer's current parent group come
 * before its own frames.
 */
internal fun ErrorContext.wrapErrorContext(slots: SlotTable):
    ErrorContext {
    return decorateErrorContext(slots)
}

/**
 * Attaches [errorContext] to this Throwable; returns it unchanged when [errorContext] is null.
 */
internal fun Throwable.attachErrorContextOf(
    errorContext: ErrorContext?,
    writer: SlotTable,
    anchor: Anchor?,
): Throwable {
    return attachErrorContext(
        errorContext,
        writer,
        anchor,
    )
}

internal fun SlotTable.removeNodesAt(
    anchor: Anchor,
    applier: NodeApplier<Any?>,
): Int {
    return removeNodes(anchor, applier)
}

internal fun SlotTable.clearNodesTo(applier: NodeApplier<Any?>, index: Int) {
    clearNodes(applier, index)
}
