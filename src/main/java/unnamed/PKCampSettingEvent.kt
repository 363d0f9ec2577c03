/*
 * Event carrying one open flag; its toString matches the data-class default format.
 */
package unnamed

data class PKCampSettingEvent(
    val isOpen: Boolean
) {
    override fun toString(): String {
        return "PKCampSettingEvent(isOpen=$isOpen)"
    }
}
