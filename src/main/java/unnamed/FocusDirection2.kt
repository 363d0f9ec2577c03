/*
 * Wraps an Int code as a focus-move direction: Next is 0, Previous is 1 and Exit is 2.
 */
package unnamed

/**
 * Direction of a focus move.
 */
@kotlin.jvm.JvmInline
value class FocusDirection2 @PublishedApi internal constructor(@PublishedApi internal val value: Int) {
	companion object {
		val Next: FocusDirection2 = FocusDirection2(0)

		val Previous: FocusDirection2 = FocusDirection2(1)

		val Exit: FocusDirection2 = FocusDirection2(2)
	}
}
