package unnamed

import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Composer

@Stable
@Immutable
abstract class GroupStackTraceCollector {

    /**
     * Frames build up across calls in the order addFrame runs; a recursive match appends the
     * innermost group first.
     */
    val frames: MutableList<ComposeStackTraceFrame> = mutableListOf()

    /**
     * Children are either Anchor or GroupNodeInfo, and any other type fails fast; an Anchor may
     * resolve to null.
     */
    fun asSourceInfo(group: Any): GroupNodeInfo? = when (group) {
        is Anchor -> getAnchorSourceInfo(group)
        is GroupNodeInfo -> group
        else -> error("Unexpected child source info $group")
    }

    /**
     * Record a frame for a group. When [childData] is given, frames are recorded for the groups
     * on the path to it instead.
     */
    fun recordGroup(
        groupKey: Int,
        objectKey: Any?,
        sourceInformation: GroupNodeInfo?,
        childData: Any?
    ) {
        // Only groups with source information, or whose object key is Composer.Empty, produce any
        // frame.
        if (sourceInformation != null || objectKey == Composer.Empty) {
            // With no child to locate, or no source information to search, a single frame without
            // a call index is recorded.
            if (childData == null || sourceInformation == null) {
                addFrame(groupKey, sourceInformation, null)
            } else {
                // On a match, hasMatchingChild has already added frames; only a miss falls through
                // to the direct record.
                if (!hasMatchingChild(groupKey, sourceInformation, childData)) {
                    // The child was not found among the children; record it directly unless the
                    // group has ended.
                    if (!sourceInformation.ended) {
                        addFrame(groupKey, sourceInformation, childData)
                    }
                }
            }
        }
    }

    /**
     * Build a stack frame from sourceInformation. If the target child is not null, the frame's
     * call index is the number of composable calls that come before it among the children.
     */
    fun buildFrame(
        groupKey: Int,
        sourceInformation: GroupNodeInfo?,
        targetChild: Any?
    ): ComposeStackTraceFrame? {
        val rawSourceInformation = sourceInformation?.sourceInfo
        val sourceRange = rawSourceInformation?.let { StackTraceParser.parseFrame(it) }
        return if (sourceRange != null) {
            if (targetChild == null) {
                ComposeStackTraceFrame(groupKey, sourceRange, null)
            } else {
                // Example: children [call, non-call, target] give callIndex 1, since only the
                // first starts with C.
                var callIndex = 0

                val children = sourceInformation?.children
                if (children != null) {
                    for (index in 0 until children.size) {
                        val childGroup = children[index]
                        // Stop iterating once the target child is reached
                        if (childGroup == targetChild) break

                        val child = asSourceInfo(childGroup)
                        // A child that fits neither case leaves callIndex unchanged.
                        when {
                            // A group keyed -127 without source information does not count
                            // itself; the composable calls among its children are counted instead.
                            child != null &&
                                    (child.key == -127 ||
                                            child.key == 0 && childGroup is Anchor && getAnchorSize(childGroup) == -127) &&
                                    child.sourceInfo == null -> {
                                val subChildren = child.children
                                if (subChildren != null) {
                                    subChildren.fastForEach { compressedChildGroup ->
                                        val compressedChild = asSourceInfo(compressedChildGroup)
                                        if (compressedChild != null && compressedChild.isComposableCall()) callIndex++
                                    }
                                }
                            }

                            child != null && child.isComposableCall() -> callIndex++
                        }
                    }
                }
                ComposeStackTraceFrame(groupKey, sourceRange, callIndex)
            }
        } else {
            // Absent or unparseable source information still yields a frame, with neither range
            // nor call index.
            ComposeStackTraceFrame(groupKey, null, null)
        }
    }

    fun GroupNodeInfo.isComposableCall(): Boolean =
        sourceInfo?.startsWith("C") == true

    /**
     * Search the children looking for targetChild. If a group is found (returning true back up the
     * recursion path) a stack frame is created and added in LIFO order.
     */
    fun hasMatchingChild(
        groupKey: Int,
        sourceInformation: GroupNodeInfo,
        targetChild: Any?
    ): Boolean {
        val childGroups = sourceInformation.children
        return when {
            // If the group has no children and it's not finished then add a stack frame
            // for sourceInformation with null as the target child.
            childGroups == null -> if (!sourceInformation.ended) {
                addFrame(groupKey, sourceInformation, null)
                true
            } else {
                // An ended leaf matches an Int target in [anchorIndex, endIndex); an empty range
                // matches only its own index. Example: 4 and 7 match 4, 5, 6.
                val anchorIndex = sourceInformation.anchorIndex
                val endIndex = sourceInformation.endIndex
                val sourceLocation = anchorIndex..<endIndex
                (targetChild is Int &&
                        (targetChild in sourceLocation || anchorIndex == endIndex && anchorIndex == targetChild))
                    .also { if (it) addFrame(sourceInformation.key, sourceInformation, null) }
            }

            else -> {
                childGroups.fastForEach { child ->
                    when (child) {
                        // An anchor matches only when it is the target child itself.
                        is Anchor -> {
                            if (child == targetChild) {
                                addFrame(sourceInformation.key, sourceInformation, child)
                                return true
                            }
                        }

                        // Recurse into the child's children. Once it is known that targetChild is
                        // in one of them, add a frame for the child.
                        is GroupNodeInfo -> {
                            // The recursive call records the inner frame before this one, keeping
                            // innermost-first order.
                            if (hasMatchingChild(groupKey, child, targetChild)) {
                                addFrame(sourceInformation.key, sourceInformation, child)
                                return true
                            }
                        }

                        else -> error("Unexpected child source info $child")
                    }
                }
                // No child matched, so nothing was added at this level.
                false
            }
        }
    }

    fun addFrame(
        groupKey: Int,
        groupSourceInformation: GroupNodeInfo?,
        child: Any?
    ) {
        // A null frame from buildFrame is skipped rather than stored.
        buildFrame(groupKey, groupSourceInformation, child)?.let { frames.add(it) }
    }

    abstract fun getAnchorSourceInfo(anchor: Anchor): GroupNodeInfo?

    abstract fun getAnchorSize(anchor: Anchor): Int
}
