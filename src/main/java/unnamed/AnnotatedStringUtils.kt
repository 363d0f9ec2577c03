package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Returns up to [maxChars] characters of [annotatedString] ending at the selection end.
 */
fun TextFieldValue.takeLast(maxChars: Int): AnnotatedString {
    // selection.max is the later end, so reversed selections work too. E.g. max 3 with maxChars 10
    // gives the range 0..3.
    return annotatedString.subSequence(maxOf(0, selection.max - maxChars), selection.max)
}


/**
 * Returns the selected part of [annotatedString] as an [AnnotatedString].
 *
 * If the selection is collapsed, an empty `AnnotatedString` is returned.
 */
fun TextFieldValue.getSelectedText(): AnnotatedString {
    return annotatedString.subSequence(selection)
}

/**
 * Returns up to [maxChars] characters of [annotatedString] starting at the selection start.
 *
 * If fewer than [maxChars] characters follow, the rest of [annotatedString] is returned.
 *
 * @param [maxChars] Number of characters you want to return
 *
 */
fun TextFieldValue.takeFirst(maxChars: Int): AnnotatedString {
    // This sum can overflow Int when maxChars is large, e.g. Int.MAX_VALUE.
    val end = selection.min + maxChars
    // The xor test is negative only when end's sign differs from both addends, meaning the sum
    // overflowed. The end is then clamped to text length.
    return annotatedString.subSequence(
        selection.min,
        // on overflow, fall back to the text length
        minOf(if (((maxChars xor end) and (selection.min xor end)) < 0) text.length else end, text.length)
    )
}
