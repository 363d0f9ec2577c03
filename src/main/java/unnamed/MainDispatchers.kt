@file:JvmName("MainDispatchers")

package unnamed

/**
 * Binds the executor to whichever thread calls this function, not to a fixed thread.
 */
fun mainThread(): MainThreadExecutor {
    return ThreadExecutor(Thread.currentThread())
}
