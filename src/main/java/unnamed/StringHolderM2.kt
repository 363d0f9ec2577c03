/*
 * Mutable holder for a single string field, which is empty until assigned.
 */
package unnamed

@BoxClassMarker
class StringHolderM2 {
    @JvmField
    var text: String = ""
}
