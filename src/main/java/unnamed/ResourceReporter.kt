package unnamed

/**
 * Records how the static resources arrive: each resource key that was answered, and each archive
 * that could not be unpacked.
 */
object ResourceReporter {
    /**
     * Uses StaticResourceManager's tag so these lines show among that class's log.
     */
    private const val TAG = "StaticResourceManager__"

    fun report(key: String) {
        Logger3.i(TAG, "resource received: $key")
    }

    fun reportError(name: String, error: String) {
        Logger3.logError(TAG, "resource failed: $name $error")
    }
}
