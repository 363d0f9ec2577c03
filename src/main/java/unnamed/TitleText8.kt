/*
 * Mutable holder for a single title string that starts out empty.
 */
package unnamed

@TextHolderMarker
class TitleText8 {
    var value: String = ""
}
