/*
 * Contract for a source that exposes a count alongside a list of ListEntry items.
 */
package unnamed

interface CountedListSource {

    val count: Int

    val items: List<ListEntry>
}
