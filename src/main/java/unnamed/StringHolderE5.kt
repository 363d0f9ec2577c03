/*
 * Mutable holder for a single string field, which is empty until assigned.
 */
package unnamed

@BoxClassMarker
class StringHolderE5 {
    @JvmField
    var text: String = ""
}
