/*
 * Stateless command whose instances all compare equal, because equals checks only the type and
 * hashCode is taken from the class.
 */
package unnamed

import androidx.compose.runtime.Immutable

/**
 * Finish composition with the current composing text
 */
@Immutable
class FinishComposingTextCommand : MarkerInterface7 {
    override fun equals(other: Any?): Boolean {
        return other is FinishComposingTextCommand
    }

    override fun hashCode(): Int {
        return FinishComposingTextCommand::class.hashCode()
    }

    override fun toString(): String = "FinishComposingTextCommand()"
}
