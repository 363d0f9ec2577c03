/*
 * Wraps an Int as a typed mode with three named constants (0, 1, 2); toString names these and
 * prints any other value as Invalid(value=n).
 */
package unnamed

@JvmInline
value class LoadMode(private val value: Int) {

    override fun toString(): String {
        return when (this) {
            Blocking -> "Blocking"
            Optional -> "Optional"
            Async -> "Async"
            else -> { "Invalid(value=" + value + ")" }
        }
    }

    companion object {
        val Blocking: LoadMode = LoadMode(0)

        val Optional: LoadMode = LoadMode(1)

        val Async: LoadMode = LoadMode(2)
    }
}
