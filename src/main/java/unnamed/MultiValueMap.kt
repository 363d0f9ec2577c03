/*
 * Maps each key to one or more values inside a single MutableScatterMap. A lone value is stored
 * bare, and it becomes a MutableObjectList once a second value is appended. Every removal turns a
 * one-element list back into a bare value and removes the key when nothing is left. Readers
 * therefore only need to tell these two shapes apart, which they do with an is-MutableObjectList
 * check.
 */
package unnamed

import kotlin.jvm.JvmInline
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList

@JvmInline
value class MultiValueMap<K : Any, V : Any>(
    val map: MutableScatterMap<Any, Any> = MutableScatterMap<Any, Any>()
) {
    inline fun isEmpty(): Boolean = map.isEmpty()

    inline fun isNotEmpty(): Boolean = map.isNotEmpty()

    inline fun containsKey(key: K): Boolean = map.containsKey(key)

    /**
     * With two or more values, this returns the stored list itself rather than a copy. A single
     * value is wrapped in a new one-element list.
     */
    fun getOrEmpty(key: K): ObjectList<V> {
        val mapEntry = map[key] ?: return emptyObjectList()
        return if (mapEntry is MutableObjectList<*>) {
            mapEntry as ObjectList<V>
        } else {
            objectListOf(mapEntry as V)
        }
    }

    /**
     * Flattens the values of every key into one new list, following the map's iteration order.
     */
    fun valuesToList(): ObjectList<V> {
        if (map.isEmpty()) return emptyObjectList()
        val result = mutableObjectListOf<V>()
        map.forEachValue { value ->
            if (value is MutableObjectList<*>) {
                result.addAll(value as MutableObjectList<V>)
            } else {
                result.add(value as V)
            }
        }
        return result
    }

    /**
     * Example: appending a, b, c to one key first stores a bare, then the new list [a, b], then
     * the same list mutated in place to [a, b, c].
     */
    inline fun appendValue(key: K, value: V) {
        map.compute(key) { _, existing ->
            if (existing != null) {
                if (existing is MutableObjectList<*>) {
                    val mutableList = existing as MutableObjectList<Any>
                    mutableList.add(value)
                    mutableList
                } else {
                    mutableObjectListOf(existing, value)
                }
            } else {
                value
            }
        }
    }

    /**
     * Example: [a, b, c] returns a and leaves [b, c]. A second call returns b and stores c bare. A
     * third call returns c and removes the key.
     */
    fun removeFirstValue(key: K): V? {
        val existing = map[key] ?: return null
        if (existing is MutableObjectList<*>) {
            val mutableList = existing as MutableObjectList<V>
            val firstValue = mutableList.removeAt(0)

            // Handle list becoming empty or having single element
            if (mutableList.isEmpty()) {
                map.remove(key)
            } else if (mutableList.size == 1) {
                map[key] = mutableList.first()
            }

            return firstValue
        }

        map.remove(key)
        return existing as V
    }

    /**
     * The condition is tested against every value under the key. A bare value that matches removes
     * the key.
     */
    inline fun removeValuesIf(key: K, crossinline condition: (V) -> Boolean) {
        val existing = map[key] ?: return

        if (existing is MutableObjectList<*>) {
            val mutableList = existing as MutableObjectList<V>

            // Remove matching values from the list
            mutableList.removeIf { condition(it) }

            // Handle list becoming empty or having single element
            when {
                mutableList.isEmpty() -> map.remove(key)
                mutableList.size == 1 -> map[key] = mutableList.first()
            }
        } else {
            // Single value case
            if (condition(existing as V)) {
                map.remove(key)
            }
        }
    }

    /**
     * Example: [a, b] returns b and stores a bare; a bare a returns a and removes the key.
     */
    fun removeLastValue(key: K): V? {
        val existing = map[key] ?: return null

        if (existing is MutableObjectList<*>) {
            val mutableList = existing as MutableObjectList<V>
            val lastValue = mutableList.removeLast()

            // Clean up empty lists or convert single-item lists
            when {
                mutableList.isEmpty() -> map.remove(key)
                mutableList.size == 1 -> map[key] = mutableList.first()
            }

            return lastValue
        }

        // Single value - remove and return
        map.remove(key)
        return existing as V
    }

    fun clear() {
        map.clear()
    }


    override fun toString(): String = "MultiValueMap(map=$map)"
}
