/*
 * Builds read-only sets and shrinks a set to the empty set or a one-element set when its size
 * allows.
 */
package unnamed

open class SetUtils internal constructor() : SetUtilsBase() {
    companion object {
        public fun <T> setOf(vararg elements: T): Set<T> = elements.toSet()
        public fun <T> emptySet(): Set<T> = EmptySet
        /**
         * Sets with two or more elements are returned as the same instance.
         */
        inline fun <T> Set<T>.simplifySet(): Set<T> = when (size) {
            0 -> emptySet()
            1 -> setOf(iterator().next())
            else -> this
        }
    }
}
