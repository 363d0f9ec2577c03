/*
 * Holds the PluginService providers found through ServiceLoader and sends reported exceptions to
 * the current thread's uncaught-exception handler.
 */
package unnamed

import java.util.ServiceLoader

@ClassMetadata
object PluginRegistry {

    /**
     * Providers are loaded once, when the object is first initialized, and kept as a fixed list;
     * providers added later are not picked up.
     */
    @JvmStatic
    val plugins: Collection<PluginService> = ServiceLoader.load(
        PluginService::class.java,
        PluginService::class.java.classLoader
    ).iterator().asSequence().toList()

    @JvmStatic
    fun reportException(exception: Throwable) {
        // hand the exception to the current thread's uncaught-exception handler
        val currentThread = Thread.currentThread()
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
    }
}
