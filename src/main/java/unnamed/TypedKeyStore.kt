/*
 * Sealed store whose values are read through typed ContextKey2 keys, with a presence check.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
public sealed class TypedKeyStore {
    public abstract fun <T : Any> getValue(key: ContextKey2<T>): T?

    public abstract fun containsKey(key: ContextKey2<*>): Boolean
}
