package unnamed

/**
 * A task for an executor made by [ExecutorPool]: when [run] throws, that executor hands the
 * exception to [onError] on the same thread.
 */
abstract class BaseTask : Runnable {

    /**
     * The default only prints the stack trace; override it to report or recover.
     */
    open fun onError(e: Exception) {
        e.printStackTrace()
    }
}
