/*
 * Splits laid-out text into whole-line segments for a SegmentIterator, stepping forward or
 * backward one visual line at a time. A single shared instance comes from getInstance, and
 * initialize must supply the text and its LayoutResult before any segment call, since layoutResult
 * is lateinit and reading it unset throws. Both directions turn a line number into a range through
 * findLineEdge, which picks the line's start or last offset by comparing a requested direction
 * with the bidi run direction at the line start.
 */
package unnamed

import androidx.compose.ui.text.style.TextDirection

/**
 * 行文本处理
 */
class LineTextSegmentIterator private constructor() : SegmentIterator() {

    companion object {

        /**
         * 左到右
         */
        val ltrDirection: TextDirection = TextDirection.Ltr

        /**
         * 右到左
         */
        val rtlDirection: TextDirection = TextDirection.Rtl

        // 实例
        private var instance: LineTextSegmentIterator? = null

        /**
         * 拿到实例
         */
        fun getInstance(): LineTextSegmentIterator {
            // Lazily creates one instance on first call and hands back the same object afterwards,
            // so its text and layout are shared by all callers.
            if (instance == null) {
                instance = LineTextSegmentIterator()
            }
            return instance as LineTextSegmentIterator
        }
    }

    /**
     * 布局
     */
    lateinit var layoutResult: LayoutResult

    /**
     * 查找每一行的边际
     *
     * @param lineNumber 行号
     * @param direction 方向
     */
    private fun findLineEdge(lineNumber: Int, direction: TextDirection): Int {
        // For a left-to-right line spanning offsets 10..19 (line end 20), asking for rtlDirection
        // returns the start 10 and asking for ltrDirection returns the last offset 19.
        if (direction != layoutResult.getBidiRunDirection(layoutResult.getLineStart(lineNumber))) {
            return layoutResult.getLineStart(lineNumber)
        }
        return layoutResult.getLineEnd(lineNumber) - 1
    }

    /**
     * 初始化
     */
    fun initialize(text: String, layoutResult: LayoutResult) {
        setText(text)
        this.layoutResult = layoutResult
    }

    /**
     * 拿到下一个
     */
    override fun getNextSegment(current: Int): IntArray? {
        if (text.length <= 0) {
            return null
        }
        if (current >= text.length) {
            return null
        }
        var line: Int
        // A negative offset means iteration has not started yet, so the first line is returned.
        if (current < 0) {
            line = layoutResult.getLineForOffset(0)
        } else {
            line = layoutResult.getLineForOffset(current)
            if (findLineEdge(line, rtlDirection) != current) {
                line++
            }
        }
        // 超过行数限制，直接判空
        if (line >= layoutResult.lineCount) {
            return null
        }
        return createRange(
            findLineEdge(line, rtlDirection), findLineEdge(
                line,
                ltrDirection
            ) + 1
        )
    }

    /**
     * 拿到上一个
     */
    override fun getPreviousSegment(current: Int): IntArray? {
        if (text.length <= 0) {
            return null
        }
        if (current <= 0) {
            return null
        }
        var line: Int
        // An offset past the text end starts from the line holding the final offset.
        if (current > text.length) {
            line = layoutResult.getLineForOffset(text.length)
        } else {
            line = layoutResult.getLineForOffset(current)
            if (findLineEdge(line, ltrDirection) + 1 != current) {
                line--
            }
        }
        // 是否超过行数限制
        if (line < 0) {
            return null
        }
        return createRange(
            findLineEdge(line, rtlDirection), findLineEdge(
                line,
                ltrDirection
            ) + 1
        )
    }
}
