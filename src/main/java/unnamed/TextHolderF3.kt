/*
 * Holds one mutable text string that starts empty and callers can reassign.
 */
package unnamed

@ImmutableType
class TextHolderF3 {

    var text = ""
}
