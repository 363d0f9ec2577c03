/*
 * An immutable edit command pairing composing text, kept as an AnnotatedString, with a new cursor
 * position. A String constructor wraps plain text into an AnnotatedString. Equality, hashing and
 * toString all use only the plain text and the cursor position.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.Immutable

/**
 * Edit command holding a composing text and its new cursor position.
 */
@Immutable
class SetComposingTextCommand(
    val annotatedString: AnnotatedString,
    val newCursorPosition: Int
) : MarkerInterface7 {
    constructor(text: String, newCursorPosition: Int) : this(
        AnnotatedString(text = text),
        newCursorPosition
    )

    val text: String
        /**
         * Text to be marked as a composition.
         */
        get() = annotatedString.text

    /**
     * Span styles are ignored: two commands whose annotated strings differ only in styling but
     * share text and cursor position are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingTextCommand) return false

        if (this.text != other.text) {
            return false
        }

        if (newCursorPosition != other.newCursorPosition) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // Example: text "ab" hashes to 3105, so with cursor 1 the result is 31 * 3105 + 1 = 96256.
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "SetComposingTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")"
    }
}
