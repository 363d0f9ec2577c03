package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

internal object DefaultScope : CoroutineScope {
    /**
     * A getter, so xvvy.kwwkz is read again on every access.
     */
    override val coroutineContext: CoroutineContext
        get() = xvvy.kwwkz
}
