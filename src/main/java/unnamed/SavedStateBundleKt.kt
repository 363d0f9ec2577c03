package unnamed

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import java.io.Serializable

/**
 * isInstance also matches subclasses and implementers, so any Parcelable or Serializable type
 * passes the fallback check.
 */
public val safeTypes: Array<Class<*>> =
    arrayOf(
        Serializable::class.java,
        Parcelable::class.java,
        String::class.java,
        SparseArray::class.java,
        Binder::class.java,
        Size::class.java,
        SizeF::class.java,
    )

public fun Bundle.toParcelableListMap(): Map<String, List<Any?>> {
        // Mirrors toBundle: every key is read back as a Parcelable array list.
        return keySet().associateWith { getParcelableArrayList<Parcelable>(it) as ArrayList<Any?> }
    }

public fun isBundleSafe(value: Any?): Boolean {
    return when (value) {
        is TopicCardStyled -> {
            // Only these three card styles are savable; any other style is rejected whatever its
            // contents.
            if (value.cardStyle == CardStyles.styleA || value.cardStyle == CardStyles.styleB || value.cardStyle == CardStyles.styleC) {
                val nestedValue = value.value
                // A null inner value is accepted; otherwise it is checked by the same rules,
                // recursively.
                nestedValue == null || isBundleSafe(nestedValue)
            } else {
                false
            }
        }
        is ActionBase -> {
            // Serializable actions are rejected; others still have to match one of the safe types
            value !is Serializable && safeTypes.any { it.isInstance(value) }
        }
        else -> {
            // Class.isInstance returns false for null, so a bare null fails here.
            safeTypes.any { it.isInstance(value) }
        }
    }
}

public fun Map<String, List<Any?>>.toBundle(): Bundle {
        val bundle = Bundle()
        forEach { (key, value) ->
            val arrayList = (value as? ArrayList ?: ArrayList(value)) as ArrayList<Parcelable>?
            bundle.putParcelableArrayList(key, arrayList)
        }
        return bundle
    }

/**
 * Creates a [DisposableRegistry] for handling state persistence within a saved state holder.
 *
 * This function binds a [DisposableRegistry] to a unique key within a [SavedStateRegistryOwner].
 * It restores state if available, uses [ValueValidator] to decide which values can be saved and registers
 * a saved state provider for the registry's data.
 *
 * @param id A unique identifier for this registry.
 * @param savedStateRegistryOwner The owner providing saved state persistence.
 * @return A [DisposableRegistry] instance managing state storage and retrieval.
 */
public fun createSavedStateHolder(id: String, savedStateRegistryOwner: SavedStateRegistryOwner): DisposableRegistry {
        // With id "list" the key is "SaveableStateRegistry:list".
        val generatedKey = SaveableStateRegistry::class.java.simpleName + ':' + id
        val ownerRegistry = savedStateRegistryOwner.savedStateRegistry
        // This is null when nothing was saved, and the stored state is consumed, so a second read
        // returns null.
        val restoredState = ownerRegistry.consumeRestoredStateForKey(generatedKey)?.toParcelableListMap()
        val stateRegistry = SaveableStateRegistry(restoredState, ValueValidator.instance)

        val isProviderRegistered =
            try {
                // If a provider already exists under this key, registration throws and this holder
                // stays unregistered.
                ownerRegistry.registerSavedStateProvider(generatedKey) { stateRegistry.saveState() }
                true
            } catch (e: IllegalArgumentException) {
                false
            }

        return DisposableRegistry(stateRegistry) {
            // Unregister only a provider this call registered, leaving any earlier one in place.
            if (isProviderRegistered) ownerRegistry.unregisterSavedStateProvider(generatedKey)
        }
    }

public fun SaveableStateRegistry.saveState(): Bundle {
        return performSave().toBundle()
    }

public fun isSafeValue(value: Any?): Boolean {
        return isBundleSafe(value)
    }

/**
 * Creates a saved state holder for a View, keyed by its parent's tag or id.
 *
 * @param view The [View] from which the saved state is being accessed.
 * @param owner The [SavedStateRegistryOwner] responsible for saving and restoring state.
 * @return A [DisposableRegistry] instance used to manage saved state.
 */
public fun savedStateHolderForView(view: View, owner: SavedStateRegistryOwner): DisposableRegistry {
    // Throws if the view has no parent or the parent is not a View.
    val parent = view.parent as View
    val savedViewName = parent.getTag(R.id.saveable_id_tag) as? String
    // The tag wins; otherwise the parent id is used as text, e.g. id 42 gives "42".
    return createSavedStateHolder(savedViewName ?: parent.id.toString(), owner)
}
