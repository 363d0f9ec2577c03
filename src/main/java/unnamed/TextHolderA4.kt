/*
 * Holds one mutable String, which stays empty until it is assigned.
 */
package unnamed

@ClassMarker
class TextHolderA4 {
    var text: String = ""
}
