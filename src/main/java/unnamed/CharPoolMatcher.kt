/*
 * Declares a matcher over source text, target text and character pools: setup and reset bracket
 * its use, findCharMatch works per index and advanceProgress per column.
 */
package unnamed

interface CharPoolMatcher {
    fun setup(sourceText: CharSequence, targetText: CharSequence, charPool: List<Collection<Char>>)

    fun reset()

    fun findCharMatch(
        sourceText: CharSequence,
        targetText: CharSequence,
        index: Int,
        charPool: List<Collection<Char>>
    ): CharMatch<List<Char>, ScrollDirection>

    fun advanceProgress(
        previousProgress: ProgressState,
        columnIndex: Int,
        columns: List<List<Char>>,
        charIndex: Int
    ): ProgressResult
}
