/*
 * Builds the main coroutine dispatcher from Android's main Looper and throws IllegalStateException
 * when no main looper exists. Its priority of Int.MAX_VALUE / 2 beats lower-priority factories,
 * because the factory with the highest loadPriority is chosen.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.android.HandlerContext

internal class TestMainDispatcherFactory : MainDispatcherFactory {
    override val loadPriority: Int
        get() = Int.MAX_VALUE / 2

    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher {
        val mainLooper = Looper.getMainLooper() ?: throw IllegalStateException("The main looper is not available")
        return HandlerContext(
            mainLooper.asHandler(true)
        )
    }

    override fun hintOnError(): String = "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used"
}
