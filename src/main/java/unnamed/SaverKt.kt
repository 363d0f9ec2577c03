package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * One shared identity saver. autoSaver can cast it to any T because save and restore return the
 * value unchanged.
 */
@PublishedApi
internal val AutoSaver = createSaver<Any, Any>(
    save = {v -> v  },
    restore = {v -> v }
)

/**
 * Return [Saver] object which saves and restores the value unchanged.
 */
@Suppress("UNCHECKED_CAST")
@PublishedApi
internal fun <T : Any> autoSaver() = AutoSaver as Saver<T, Any>

/**
 * Create a Saver object
 *
 * @param save function to convert the original value into a saveable one
 * @param restore function to convert a saved value back to the original one
 */
fun <Original : Any, Saveable : Any> createSaver(
    save: SaverScope.(value: Original) -> Saveable,
    restore: (value: Saveable) -> Original?
) = object : Saver<Original, Saveable> {
    // The save lambda receives this SaverScope as its receiver.
    override fun SaverScope.save(value: Original) = save.invoke(this, value)
    // restore may return null.
    override fun restore(value: Saveable) = restore.invoke(value)
}
