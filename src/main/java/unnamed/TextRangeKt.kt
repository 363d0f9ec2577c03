/*
 * Builds and clamps text ranges stored as a packed Long. rangeOf packs two non-negative ints and
 * passes the result through TextRange.vwvxy, and coerceIn clamps both parts into bounds.
 */
package unnamed

import androidx.compose.ui.text.TextRange

internal fun Long.coerceIn(minimumValue: Int, maximumValue: Int): Long {
    val coercedStart = TextRange.jwkqv(this).coerceAtLeast(minimumValue).coerceAtMost(maximumValue)
    val coercedEnd = TextRange.vkwkw(this).coerceAtLeast(minimumValue).coerceAtMost(maximumValue)
    // Returns the receiver unchanged when neither part moved. For example, with bounds 0..10,
    // parts 3 and 15 become 3 and 10, so a new range is built.
    return if (coercedStart == TextRange.jwkqv(this) && coercedEnd == TextRange.vkwkw(this)) {
        this
    } else {
        rangeOf(coercedStart, coercedEnd)
    }
}

internal fun packRange(start: Int, end: Int): Long {
    if (!(start >= 0 && end >= 0)) {
        failPrecondition("start and end cannot be negative. [start: $start, end: $end]")
    }
    // start 占高 32 位，end 占低 32 位
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}


/**
 * 生成 start 与 end 都等于 [index] 的区间
 */
internal fun singleIndexRange(index: Int): Long {
    return rangeOf(index, index)
}

internal fun rangeOf(start: Int, end: Int): Long {
    return TextRange.vwvxy(packRange(start, end))
}
