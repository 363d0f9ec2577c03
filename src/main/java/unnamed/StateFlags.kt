/*
 * Wraps an Int code behind a private constructor, so the five companion values are the only
 * instances.
 */
package unnamed

@ImmutableValue
@JvmInline
value class StateFlags private constructor(
    private val value: Int,
) {

    companion object {

        val none = StateFlags(0)
        val idle = StateFlags(1)
        val active = StateFlags(2)
        val paused = StateFlags(3)
        val done = StateFlags(4)
    }
}
