/*
 * A map entry handed out during iteration. Its setValue updates the entry's own value and also
 * writes that value through the parent iterator under the same key.
 */
package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry

internal class IterableEntry<K, V>(
    private val parentIterator: EntriesIterator<K, V>,
    key: K,
    value: V,
) : MapEntry<K, V>(key, value), MutableMap.MutableEntry<K, V> {

    /**
     * The value getter reads this field, so a value set here is visible on this entry right away.
     */
    private var boo = value

    override val value: V
        get() = boo

    override fun setValue(newValue: V): V {
        val oldValue = value

        setCurrentValue(newValue)
        // Write the new value through to the map being iterated.
        parentIterator.writeValue(key, newValue)
        return oldValue
    }

    fun setCurrentValue(currentValue: V) {
        this.boo = currentValue
    }
}
