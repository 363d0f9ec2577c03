package unnamed

internal val CLOSED = Symbol("CLOSED")

/**
 * Walks forward from this segment, following the next pointers, until it reaches a segment
 * whose id is at least [id] and which is not removed. When the list ends, a new segment is
 * created with [createNewSegment] and linked in. Returns [CLOSED] if the list has been closed.
 */
@Suppress("UNCHECKED_CAST")
internal inline fun <S : Segment<S>> S.findSegment(
    id: Long,
    createNewSegment: (Long, S) -> S
): SegmentResult<S> {
    // Go through `next` references and add new segments if needed.
    var segment = this
    // Removed segments are skipped even when their id already matches, so the result is never a
    // removed segment.
    while (segment.id < id || segment.isRemoved) {
        val next = segment.getNext()
        // Is the element a [Symbol]? If yes, this queue is closed.
        if (next === CLOSED) return SegmentResult.of(CLOSED)
        var nextSegment = next as S?
        if (nextSegment == null) {
            // There is no next segment.
            // Try to create a new one and add it.
            nextSegment = createNewSegment(segment.id + 1, segment)
            // Another thread linked a successor first; loop again and read next from the same
            // segment.
            if (!segment.casNext(nextSegment)) continue
            // The new segment has successfully been added.
            // If the previous one was logically removed,
            // invoke the remove logic.
            if (segment.isRemoved) segment.remove()
        }
        segment = nextSegment
    }
    return SegmentResult.of(segment)
}

/**
 * Walks to the last node of the list and returns it, once the list is closed
 * or [tryRemove] succeeds on that node.
 */
@Suppress("UNCHECKED_CAST")
internal inline fun <N : Node<N>> N.findNotRemoved(): N {
    var nextNode = this
    while (true) {
        val nextNext = nextNode.getNext()
        // A closed list returns the current node at once.
        if (nextNext === CLOSED) return nextNode
        if (nextNext == null) {
            // A failed tryRemove rereads next, because another node may have been appended
            // meanwhile.
            if (nextNode.tryRemove()) return nextNode
            continue
        }
        nextNode = nextNext as N
    }
}
