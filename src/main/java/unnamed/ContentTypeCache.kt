/*
 * Maps each content type to its own SmoothedTimings, creating one per distinct type and keeping
 * the most recent lookup as a one-entry shortcut.
 */
package unnamed

@TypeMarker
internal class ContentTypeCache {
    private var lastSlot: SmoothedTimings? = null

    private var lastContentType: Any? = null

    val slotsByType: MutableKeyMap<Any?, SmoothedTimings> = mutableKeyMapOf()

    fun getSlotForType(contentType: Any?): SmoothedTimings {
        val lastSlotCopy = lastSlot
        // Identity check, so an equal but distinct object goes to the map lookup.
        if (lastContentType === contentType && lastSlotCopy != null) {
            return lastSlotCopy
        }
        val againSlot =
            slotsByType.getOrPut(contentType) { SmoothedTimings() }
        lastContentType = contentType
        lastSlot = againSlot
        return againSlot
    }
}
