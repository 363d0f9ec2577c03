/*
 * Wraps an Int code in an inline value class and exposes eight fixed directions, coded 1 through
 * 8, that toString turns back into their names.
 */
package unnamed

import kotlin.jvm.JvmInline

/**
 * Direction in which a focus search is performed.
 */
@JvmInline
value class FocusDirection internal constructor(private val value: Int) {
    companion object {
        val Next = FocusDirection(1)

        val Previous = FocusDirection(2)

        val Left = FocusDirection(3)

        val Right = FocusDirection(4)

        val Up = FocusDirection(5)

        val Down = FocusDirection(6)

        val Enter = FocusDirection(7)

        val Exit = FocusDirection(8)
    }

    /**
     * The match compares wrapped values, so any code outside 1 through 8 falls through to the
     * invalid label.
     */
    override fun toString(): String {
        return when (this) {
            Next -> "Next"
            Previous -> "Previous"
            Left -> "Left"
            Right -> "Right"
            Up -> "Up"
            Down -> "Down"
            Enter -> "Enter"
            Exit -> "Exit"
            else -> "Invalid FocusDirection"
        }
    }
}
