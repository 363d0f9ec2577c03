/*
 * Holds a single mutable text value that callers read and assign.
 */
package unnamed

class BodyText2 {
    var text: String = ""
}
