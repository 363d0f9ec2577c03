/*
 * Holds one mutable text string that starts empty and callers can reassign.
 */
package unnamed

@ImmutableType
class TextHolderD4 {

    var text = ""
}
