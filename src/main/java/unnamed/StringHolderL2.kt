/*
 * Mutable holder for one string field, which starts as an empty string.
 */
package unnamed

@BoxClassMarker
class StringHolderL2 {
    @JvmField
    var text: String = ""
}
