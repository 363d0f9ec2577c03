/*
 * Extensions turning a regex MatchResult's whole match or one group into an IntRange2 via
 * MathUtils.rangeUntil; range and groupRange simply delegate.
 */
@file:Stable

package unnamed

import java.util.regex.MatchResult

val MatchResult.rangeOf: IntRange2
    get() = MathUtils.rangeUntil(start(), end())

fun MatchResult.groupRangeOf(groupIndex: Int): IntRange2 = MathUtils.rangeUntil(start(groupIndex), end(groupIndex))

val MatchResult.range: IntRange2
    get() = rangeOf

fun MatchResult.groupRange(groupIndex: Int): IntRange2 {
    return this.groupRangeOf(groupIndex)
}
