/*
 * Mutable holder for one string field, which starts as an empty string.
 */
package unnamed

@BoxClassMarker
class StringHolderD5 {
    @JvmField
    var text: String = ""
}
