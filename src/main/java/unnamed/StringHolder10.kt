/*
 * Holds one mutable text value that callers read and replace.
 */
package unnamed

class StringHolder10 {
    var text: String = ""
}
