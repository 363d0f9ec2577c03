/*
 * Mutable holder for a single summary string that starts out empty.
 */
package unnamed

@TextHolderMarker
class SummaryText2 {
    var value: String = ""
}
