/*
 * Wraps a Throwable with a handled flag that can be set once across threads. markHandled
 * atomically changes the volatile int from 0 to 1 and returns true only for the first successful
 * caller. If the flag was already set at construction, it returns false.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal open class HandledException(
    @JvmField val cause: Throwable,
    handled: Boolean = false,
) {
    @Volatile
    private var _handled: Int = if (handled) 1 else 0

    override fun toString(): String = "${classSimpleName(this)}[$cause]"

    fun markHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)
    fun isHandled(): Boolean = handledUpdater.get(this) == 1

    companion object {
        /**
         * The updater is bound to the field named "_handled", so renaming that field breaks it at
         * runtime.
         */
        private val handledUpdater = AtomicIntegerFieldUpdater.newUpdater(
            HandledException::class.java,
            "_handled",
        )
    }
}
