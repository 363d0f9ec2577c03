/*
 * Read-only random-access list over an enum constant array that finds elements by ordinal rather
 * than by scanning. contains, indexOf and lastIndexOf all check whether the slot at the element's
 * ordinal holds that same constant.
 */
package unnamed

import java.io.Serializable
import java.util.RandomAccess

@PublishedApi
internal class EnumEntriesList<T : Enum<T>>(val entries: Array<T>) : ReadOnlyListBase<T>(), EnumEntryCollection<T>,
    RandomAccess, Serializable {
    override val size: Int
        get() = entries.size


    override fun get(index: Int): T {
        ReadOnlyListBase.Companion.checkElementIndex(index, entries.size)
        return entries[index]
    }


    fun containsElement(element: T): Boolean {
        return entries.elementOrNull(element.ordinal) == element
    }

    override fun contains(element: T): Boolean {
        return containsElement(element)
    }

    fun indexOfElement(element: T): Int {
        val ordinal = element.ordinal
        // A constant whose ordinal lies past the array end gets null from elementOrNull and so
        // yields -1.
        return if (entries.elementOrNull(ordinal) == element) ordinal else -1
    }


    fun lastIndexOfElement(element: T): Int {
        return indexOfElement(element)
    }

    override fun indexOf(element: T): Int {
        return indexOfElement(element)
    }

    override fun lastIndexOf(element: T): Int {
        return lastIndexOfElement(element)
    }
}
