/*
 * Applies text placeholders to an Android Spannable as PlaceholderSpan objects.
 * setPlaceholderSpans walks each annotated range. For each one, setPlaceholderSpan first removes
 * any PlaceholderSpanBase spans found in that range, then attaches a new span there, so spans
 * never stack. Size units and vertical alignment are turned into the integer indices that the span
 * constructor takes.
 */
package unnamed

import kotlin.Unit
import android.text.Spannable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.text.android.style.PlaceholderSpan
import androidx.compose.ui.text.PlaceholderVerticalAlign

/**
 * Width and height go in as raw numbers with a separate unit index; for example, a 12.sp width
 * passes 12 and index 0.
 */
private fun Spannable.setPlaceholderSpan(
    placeholder: Placeholder,
    start: Int,
    end: Int,
    density: AnimationBase
) {
    // avoid overlapping span.
    getSpans(start, end, PlaceholderSpanBase::class.java).forEach { placeholderSpan ->
        removeSpan(placeholderSpan)
    }

    setSpan(
        PlaceholderSpan(
            placeholder.width.value,
            toSpanUnitIndex(placeholder.width),
            placeholder.height.value,
            toSpanUnitIndex(placeholder.height),
            density,
            toVerticalAlignIndex(placeholder.placeholderVerticalAlign)
        ),
        start,
        end
    )
}

internal fun Spannable.setPlaceholderSpans(
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    density: AnimationBase
) {
    // Destructures each range into item, start and end. A later range that overlaps an earlier one
    // removes the earlier span, so the last one wins.
    placeholders.fastForEach { (item, start, end) ->
        setPlaceholderSpan(
            item,
            start,
            end,
            density
        )
    }
}

/**
 * Sp maps to 0 and Em to 1; any other kind, such as an unspecified unit, maps to 2.
 */
private fun toSpanUnitIndex(spanUnit: TextUnit): Int {
    return when (spanUnit.type) {
        TextUnitKind.Sp -> 0
        TextUnitKind.Em -> 1
        else -> 2
    }
}

/**
 * The seven alignments map to 0 through 6 in the order checked; any other value throws
 * IllegalStateException via error().
 */
private fun toVerticalAlignIndex(spanVerticalAlign: PlaceholderVerticalAlign): Int {
    return when {
        spanVerticalAlign == PlaceholderVerticalAlign.AboveBaseline -> 0
        spanVerticalAlign == PlaceholderVerticalAlign.Top -> 1
        spanVerticalAlign == PlaceholderVerticalAlign.Bottom -> 2
        spanVerticalAlign == PlaceholderVerticalAlign.Center -> 3
        spanVerticalAlign == PlaceholderVerticalAlign.TextTop -> 4
        spanVerticalAlign == PlaceholderVerticalAlign.TextBottom -> 5
        spanVerticalAlign == PlaceholderVerticalAlign.TextCenter -> 6
        else -> error("Invalid PlaceholderVerticalAlign")
    }
}
