package unnamed

/**
 * A single abstract method lets a lambda implement this interface.
 */
fun interface Cancellable {

    fun cancel()

    companion object {
        /** Instance whose [cancel] does nothing. */
        val NO_OP = Cancellable { /* no-op */ }
    }
}
