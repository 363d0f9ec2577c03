/*
 * Turns a Compose SaveableStateRegistry into a saved-state and lifecycle owner: registry calls are
 * delegated to base, and a state controller and a lifecycle registry are each created lazily. On
 * construction it restores the controller from any Bundle that base holds under the saved-state
 * key, then registers a provider under that same key. When base saves, the provider writes the
 * controller's state into a fresh Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleRegistry
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.saveable.SaveableStateRegistry

@CatchExKt
@Immutable
class SavedStateOwner(val base: SaveableStateRegistry) : SaveableStateRegistry by base, StateRegistryOwner {

    var registryController: StateRegistryController? = null

    /**
     * Creates the controller at most once, and performRestore runs only at that creation, so a
     * Bundle passed on any later call is ignored.
     */
    fun ensureRegistryController(savedState: Bundle?): StateRegistryController {
        var controller = registryController
        if (controller == null) {
            controller = StateRegistryController.create(this)
            registryController = controller
            controller.performRestore(savedState)
        }
        return controller
    }

    override val savedStateRegistry: StateRegistry get() = requireRegistryController().savedStateRegistry

    override fun getLifecycle(): LifecycleRegistry {
        return obtainLifecycleRegistry()
    }

    var lifecycleRegistry: LifecycleRegistry? = null

    fun obtainLifecycleRegistry(): LifecycleRegistry {
        var registry = lifecycleRegistry
        if (registry == null) {
            // createUnsafe builds a registry that does not check that it is called on the main
            // thread.
            registry = LifecycleRegistry.createUnsafe(this)
            lifecycleRegistry = registry
        }
        return registry
    }

    /**
     * Passes null, so if init restored nothing, the first read of savedStateRegistry creates a
     * controller with no saved state.
     */
    fun requireRegistryController(): StateRegistryController = ensureRegistryController(null)

    init {
        val savedState = base.getRestoredValue(key = "androidx.savedstate.SavedStateRegistry") as? Bundle
        if (savedState != null) {
            ensureRegistryController(savedState)
        }
        // Saving and restoring use the same key, so the Bundle written here is the one the next
        // instance reads in init.
        registerProvider(key = "androidx.savedstate.SavedStateRegistry") {
            this.saveState()
        }
    }

    companion object {
        // Saves the controller's state into a Bundle; returns null when nothing was written.
        private fun SavedStateOwner.saveState(): Any? {
            return registryController?.let { controller ->
                val map = emptyMap<String, Any?>()

                val bundle = bundleOf(*map.map { (key, value) ->
                    key to value
                }.toTypedArray())

                StateWriter.of(bundle)
                controller.performSave(bundle)

                if (StateReader.isEmpty(StateReader.of(bundle))) null else bundle
            }
        }
    }
}
