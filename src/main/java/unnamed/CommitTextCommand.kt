/*
 * An immutable command that carries text to insert, possibly styled, together with a cursor
 * position. Equality and hashing look only at the plain text and the cursor position.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.Immutable

@Immutable
class CommitTextCommand(
    /** The text to put into the text field */
    val annotatedString: AnnotatedString,
    val newCursorPosition: Int,
) : MarkerInterface7 {

    constructor(
        text: String,
        newCursorPosition: Int
    ) : this(AnnotatedString(text), newCursorPosition)

    val text: String
        get() = annotatedString.text

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommitTextCommand) return false

        // Styles are not compared, so the same characters with different annotations count as
        // equal.
        if (text != other.text) return false
        if (newCursorPosition != other.newCursorPosition) return false

        return true
    }

    override fun hashCode(): Int {
        // For text "a" at position 1, the hash is 31 * 97 + 1 = 3008.
        var result = text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "CommitTextCommand(text='$text', newCursorPosition=$newCursorPosition)"
    }
}
