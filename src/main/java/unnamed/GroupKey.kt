/*
 * Builds a key that is equal to another key exactly when both hold the same group number.
 */
package unnamed

class GroupKey(private val group: Int) : GroupKeyBase() {
    override fun equals(other: Any?): Boolean =
        other is GroupKey && other.group == group

    override fun hashCode(): Int = group * 31
}
