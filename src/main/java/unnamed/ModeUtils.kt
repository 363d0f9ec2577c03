/*
 * Wraps one Int as an inline value type without other members.
 */
package unnamed

@JvmInline
value class ModeUtils(val value: Int)
