/*
 * Wraps an Int mask in an inline value class with an empty companion.
 */
package unnamed

@JvmInline
value class MaskUtils(val mask: Int) {
    companion object
}
