/*
 * Wraps a raw value that is either a plain value or a Failed marker, and Closed is a Failed that
 * carries an optional exception. The companion builds and reads these raw values: success passes
 * the value through, failure wraps the cause in Closed, and failedValue returns one shared Failed.
 * equals, hashCode and toString on the wrapper all go to the companion helpers using the raw
 * value.
 */
package unnamed

public class Result2<out T> internal constructor(

    private val value: Any?
) {
         /**
          * True for every raw value that is not Failed or Closed, including null.
          */
         val isSuccess: Boolean get() = value !is Failed

    internal fun unwrap(): Any? = value

    override fun equals(other: Any?): Boolean = equalsImpl(value, other)

    override fun hashCode(): Int = hashCodeOf(value)

    override fun toString(): String = toStringImpl(value)
    internal open class Failed {
        override fun toString(): String = "Failed"
    }

    internal class Closed(
        internal val exception: Throwable?
    ) : Failed() {
        /**
         * Two Closed markers are equal when their exceptions are equal, which for most Throwables
         * means the same instance.
         */
        override fun equals(other: Any?): Boolean = other is Closed && exception == other.exception
        /**
         * A null exception hashes to 0 through Kotlin's nullable hashCode.
         */
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Closed($exception)"
    }

    companion object {
        @ExperimentalApi2
        fun <E> success(value: E): Any?  = asRaw<E>(value)

        @ExperimentalApi2
        fun <E> failure(cause: Throwable?): Any?  = asRaw<E>(Closed(cause))

        private fun <T> asRaw(value: Any?): Any? = value

        /**
         * Failed keeps default identity equality, so only this shared instance equals the value
         * from failedValue.
         */
        private val failed = Failed()

        @Suppress("UNCHECKED_CAST")
        @ExperimentalApi2
        fun <E> failedValue(): Any? = asRaw<E>(failed)

        fun isClosed(value: Any?): Boolean = value is Closed
        /**
         * Both a plain Failed and a Closed give null; any other value, null included, is returned
         * as is.
         */
        fun valueOrNull(value: Any?): Any? = when (value) {
            is Failed -> null
            else -> value
        }
        /**
         * Only Closed carries an exception; a plain Failed or an ordinary value gives null.
         */
        fun exceptionOrNull(value: Any?): Throwable? = when (value) {
            is Closed -> value.exception
            else -> null
        }

        fun hashCodeOf(value: Any?): Int {
            return when (value) {
                null -> 0
                else -> value.hashCode()
            }
        }
        fun equalsImpl(value: Any?, other: Any?): Boolean {
            // Compares raw values, so two wrappers around "a" are equal, as are two Closed with
            // the same exception.
            return (other is Result2<*>) && value == other.unwrap()
        }
        fun toStringImpl(value: Any?): String {
            // Prints Closed(null) for a failure without cause, or Value(42) for an ordinary 42.
            return when (value) {
                is Closed -> value.toString() // "Closed($exception)"
                else -> "Value($value)"
            }
        }
    }
}
