/*
 * Helpers for Android text layouts. They map integer codes to direction heuristics, and they work
 * out the extra top and bottom space needed when glyph bounds reach past line ascent or descent,
 * or when line-height spans carry negative padding. They also derive font metrics for an empty
 * last line. Each padding result packs two ints into one Long, with top in the high half and
 * bottom in the low half.
 */
package unnamed

import android.graphics.Paint
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import kotlin.math.abs
import kotlin.math.max

/**
 * Keeps one LayoutCache per thread. The cache is empty for each thread until that thread sets it.
 */
internal val layoutCache = ThreadLocal<LayoutCache>()

/**
 * A shared result for "no extra padding", returned whenever both sides work out to zero.
 */
internal val zeroPadding = packPadding(top = 0, bottom = 0)

/**
 * Codes 0 to 5 map directly to a heuristic. Any other code falls back to FIRSTSTRONG_LTR, the same
 * as code 2.
 */
internal fun getTextDirectionHeuristic(textDirectionHeuristic: Int): TextDirectionHeuristic =
    when (textDirectionHeuristic) {
        0 -> TextDirectionHeuristics.LTR
        1 -> TextDirectionHeuristics.RTL
        2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
        3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
        4 -> TextDirectionHeuristics.ANYRTL_LTR
        5 -> TextDirectionHeuristics.LOCALE
        else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
    }

/**
 * Ascent values are negative. If the ascent is −20 and the measured glyph top is −24, the glyphs
 * overshoot, so top = −20 − (−24) = 4. Otherwise the layout's own topPadding is used.
 */
internal fun TextLayoutInfo.textLayoutPadding(): Long {
    if (includePad || isInvalid) return zeroPadding

    val paint = layout.paint
    val text = layout.text

    val firstLineBounds = TextBounds.measure(
        paint,
        text,
        layout.getLineStart(0),
        layout.getLineEnd(0)
    )

    val firstLineTop = run {
        val topPadding = layout.getLineAscent(0)
        if (firstLineBounds.top < topPadding) {
            topPadding - firstLineBounds.top
        } else {
            layout.topPadding
        }
    }

    val lastLineDescent = run {
        // A one-line layout reuses the first line's bounds instead of measuring again.
        val lastLineBounds = if (lineCount == 1) {
            firstLineBounds
        } else {
            TextBounds.measure(
                paint,
                text,
                layout.getLineStart(lineCount - 1),
                layout.getLineEnd(lineCount - 1)
            )
        }

        val bottomPadding = layout.getLineDescent(lineCount - 1)
        // With a descent of 5 and a glyph bottom of 8, the extra bottom is 3. Otherwise the
        // layout's bottomPadding is used.
        if (lastLineBounds.bottom > bottomPadding) {
            lastLineBounds.bottom - bottomPadding
        } else {
            layout.bottomPadding
        }
    }

    return when {
        firstLineTop == 0 && lastLineDescent == 0 -> zeroPadding
        else -> packPadding(firstLineTop, lastLineDescent)
    }
}

internal fun Layout.hasEllipsis(lineIndex: Int): Boolean = getEllipsisCount(lineIndex) > 0

/**
 * Only negative paddings count, and each side keeps the largest magnitude. Spans with top paddings
 * of −3, −7 and 2 give a top of 7.
 */
internal fun Array<LineHeightSpanCompat>.lineHeightPadding(): Long {
    var top = 0
    var bottom = 0
    forEach {
        if (it.topPadding < 0) top = max(top, abs(it.topPadding))
        if (it.bottomPadding < 0) bottom = max(bottom, abs(it.bottomPadding))
    }

    return when {
        top == 0 && bottom == 0 -> zeroPadding
        else -> packPadding(top, bottom)
    }
}

/**
 * Returns null for text that is not Spanned, and for non-empty text without the span. Empty
 * Spanned text skips the containsSpan check.
 */
internal fun getLineHeightSpans(info: TextLayoutInfo): Array<LineHeightSpanCompat>? {
    if (info.text !is Spanned) return null

    val spans = info.text as Spanned
    if (!spans.containsSpan(LineHeightSpanCompat::class.java) && info.text.isNotEmpty()) {
        return null
    }

    return spans.getSpans(0, info.text.length, LineHeightSpanCompat::class.java)
}

internal fun TextLayoutInfo.getFontMetrics(
    textPaint: TextPaint,
    frameworkTextDir: TextDirectionHeuristic,
    lineHeightSpans: Array<LineHeightSpanCompat>?
): Paint.FontMetricsInt? {
    val lastLine = lineCount - 1
    val isEmptyLastLine = this.layout.getLineStart(lastLine) == this.layout.getLineEnd(lastLine)

    if (!isEmptyLastLine || lineHeightSpans.isNullOrEmpty()) return null

    // A zero-width space measures the line height of an empty last line
    val emptyLine = SpannableString("\u200b")
    val span = lineHeightSpans.first()
    emptyLine.setSpan(
        span.createSpan(
            0, emptyLine.length,
            if (lastLine == 0) span.trimFirstLine else false
        ),
        0, emptyLine.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // A width of Int.MAX_VALUE keeps the single character on one line.
    val tempStaticLayout = StaticLayoutBuilder.build(
        emptyLine, textPaint, Int.MAX_VALUE, 0, emptyLine.length,
        frameworkTextDir,
        includePad = this.includePad,
        useFallbackLineSpacing = this.useFallbackLineSpacing
    )

    val metrics = Paint.FontMetricsInt()
    metrics.ascent = tempStaticLayout.getLineAscent(0)
    metrics.descent = tempStaticLayout.getLineDescent(0)
    metrics.top = tempStaticLayout.getLineTop(0)
    metrics.bottom = tempStaticLayout.getLineBottom(0)

    return metrics
}

/**
 * Top goes in the high 32 bits. Bottom is masked to its low 32 bits, so a negative bottom cannot
 * sign-extend over the top half. For example, top 4 and bottom 3 give 0x0000000400000003.
 */
internal fun packPadding(top: Int, bottom: Int): Long {
    return (top.toLong() shl 32 or (bottom.toLong() and 0xFFFFFFFFL)).reinterpretAsPacked()
}
