/*
 * Wraps an Int as an inline value type with four preset instances, valued 0 to 3, each held in a
 * private field and returned by a public getter.
 */
package unnamed

@JvmInline
value class ModeFlags(val value: Int) {
    companion object {
        private val MODE_A: ModeFlags = ModeFlags(value = 0)

        private val MODE_B: ModeFlags = ModeFlags(value = 1)

        private val MODE_C: ModeFlags = ModeFlags(value = 2)

        private val MODE_D: ModeFlags = ModeFlags(value = 3)

        val modeA: ModeFlags
            get() = MODE_A
        val modeB: ModeFlags
            get() = MODE_B
        val modeC: ModeFlags
            get() = MODE_C
        val modeD: ModeFlags
            get() = MODE_D
    }
}
