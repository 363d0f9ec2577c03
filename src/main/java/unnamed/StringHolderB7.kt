/*
 * Mutable holder for one string field, which starts as an empty string.
 */
package unnamed

@BoxClassMarker
class StringHolderB7 {
    @JvmField
    var text: String = ""
}
