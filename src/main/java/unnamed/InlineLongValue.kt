/*
 * Wraps a Long in an inline value class that orders wrappers by the wrapped number.
 */
package unnamed

@JvmInline
internal value class InlineLongValue(val data: Long) : Comparable<InlineLongValue> {
    override fun compareTo(other: InlineLongValue): Int = data.compareTo(other.data)

    companion object
}
