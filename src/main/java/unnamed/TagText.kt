/*
 * Holds one mutable text string and no other members.
 */
package unnamed

class TagText {
    var text: String = ""
}
