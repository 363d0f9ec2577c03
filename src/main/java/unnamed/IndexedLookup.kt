/*
 * Contract for reading a value by position and finding a key's position.
 */
package unnamed

interface IndexedLookup {
    fun getValueAt(index: Int): Any?
    fun indexOfKey(key: Any): Int
}
