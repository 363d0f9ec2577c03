package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry
import kotlin.Unit

/**
 * A registry that delegates all calls to [saveableStateRegistry] and runs [onDispose]
 * when [dispose] is called.
 */
class DisposableRegistry(
    saveableStateRegistry: SaveableStateRegistry,
    private val onDispose: () -> Unit,
) : SaveableStateRegistry by saveableStateRegistry {

    /**
     * Only runs the callback; the wrapped registry is not cleared here.
     */
    fun dispose() {
        onDispose()
    }
}
