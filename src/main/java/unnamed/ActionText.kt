/*
 * Holds a single mutable text value that callers read and assign.
 */
package unnamed

class ActionText {
    var text: String = ""
}
