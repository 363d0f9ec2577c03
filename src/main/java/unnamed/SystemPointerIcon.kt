/*
 * Pointer icon identified only by an integer type; equality and hashCode use type alone, so equal
 * types make interchangeable keys.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class SystemPointerIcon(val type: Int) : PointerIcon2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SystemPointerIcon) return false

        return type == other.type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
