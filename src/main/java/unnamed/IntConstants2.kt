/*
 * Wraps an Int as an inline value class with three named constants: 0, 1 and 2.
 */
package unnamed

@JvmInline
value class IntConstants2(val value: Int) {
    companion object {

        /**
         * `None` option.
         */
        val NONE = IntConstants2(0)

        /**
         * `Start` option.
         */
        val START = IntConstants2(1)

        /**
         * `End` option.
         */
        val END = IntConstants2(2)
    }
}
