/*
 * Stores a single mutable text value for callers to read and replace.
 */
package unnamed

class HintTextHolder2 {
    var text: String = ""
}
