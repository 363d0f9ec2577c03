/*
 * Mutable holder for a single string field, which is empty until assigned.
 */
package unnamed

@BoxClassMarker
class StringHolderA7 {
    @JvmField
    var text: String = ""
}
