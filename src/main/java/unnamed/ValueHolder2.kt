/*
 * Compose-immutable contract that exposes one value of type T through getValue.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
interface ValueHolder2<T> {
    fun getValue(): T
}
