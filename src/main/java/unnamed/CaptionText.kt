/*
 * Holds a single mutable text property that has no other state.
 */
package unnamed

class CaptionText {
    var text: String = ""
}
