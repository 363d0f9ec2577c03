/*
 * Mutable holder for a single hint string that starts out empty.
 */
package unnamed

@TextHolderMarker
class HintText6 {
    var value: String = ""
}
