/*
 * Holds one mutable String whose type is inferred from its empty initial value.
 */
package unnamed

@ClassMarker
class TextHolderB4 {
    var text = ""
}
