/*
 * Wraps a string key in a value type: equality, hashing and printed form all depend only on that
 * string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class OpaqueKey(
    val key: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpaqueKey) return false
        return key == other.key
    }

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String = "OpaqueKey(key=$key)"
}
