/*
 * Keeps name-value pairs in insertion order, allows duplicate names, and iterates them in that
 * same order.
 */
package unnamed

class AttributeList : IterableCollection<AttributeEntry> {
    private val entries = mutableListOf<AttributeEntry>()

    override fun iterator() = entries.iterator()

    fun addAttribute(name: String, value: Any?) {
        entries += AttributeEntry(name, value)
    }
}
