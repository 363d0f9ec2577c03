/*
 * Keeps a remembered value and, while registered, exposes it to a SaveableStateRegistry under a
 * key. The value is converted with the saver only when the registry asks for it. onSuccess
 * registers the provider, while onStart and onEmpty unregister it. update swaps in new arguments
 * and re-registers only when an entry exists and either the registry or the key changed.
 */
package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

@Stable
class SaveableHolder<T>(
    saver: Saver<T, Any>,
    registry: SaveableStateRegistry?,
    key: String,
    value: T,
    inputs: Array<out Any?>
) : RememberObserver, Listener3 {

    var saver: Saver<T, Any> = saver
        private set

    private var registry: SaveableStateRegistry? = registry
    private var key: String = key
    private var registryEntry: SaveableStateRegistry.RegistryEntry? = null

    private var inputs: Array<out Any?> = inputs

    var value: T = value
        private set

    /**
     * Reads this.saver and value at call time, so values set by update reach later saves without
     * re-registering.
     */
    private val valueProvider = {
        with(this.saver) { save(requireNotNull(value) { "Value should be initialized" }) }
    }

    fun update(
        saver: Saver<T, Any>,
        registry: SaveableStateRegistry?,
        key: String,
        value: T,
        inputs: Array<out Any?>
    ) {
        var reregisterNeeded = false
        // The registry is compared by identity, while the key is compared by equality.
        if (this.registry !== registry) {
            this.registry = registry
            reregisterNeeded = true
        }
        if (this.key != key) {
            this.key = key
            reregisterNeeded = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (registryEntry != null && reregisterNeeded) {
            registryEntry!!.unregister()
            registryEntry = null
            register()
        }
    }

    override fun onStart() {
        registryEntry?.unregister()
    }

    override fun onSuccess() {
        register()
    }

    override fun onEmpty() {
        registryEntry?.unregister()
    }

    private fun register() {
        val registry = this.registry
        // Calling this while registryEntry is still set throws IllegalArgumentException.
        require(registryEntry == null) { "entry($registryEntry) is not null" }
        if (registry != null) {
            val value = valueProvider()
            // The saved form is validated before the provider is registered.
            SaveableValidator.validate(registry, value)
            registryEntry = registry.registerProvider(key, valueProvider)
        }
    }

    fun getValueIfInputsEqual(inputs: Array<out Any?>): T? {
        // The arrays are compared element by element. A null result means either the inputs did
        // not match or the stored value itself is null.
        return value.takeIf { this.inputs.contentEquals(inputs) }
    }

    override fun canBeSaved(value: Any): Boolean {
        // Without a registry, any value is accepted.
        return registry?.canBeSaved(value) ?: true
    }
}
