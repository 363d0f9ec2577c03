/*
 * Mutable holder for a single string field, which is empty until assigned.
 */
package unnamed

@BoxClassMarker
class StringHolderK4 {
    @JvmField
    var text: String = ""
}
