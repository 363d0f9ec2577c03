/*
 * Holds a single mutable text value that starts as the empty string.
 */
package unnamed

class ContentHolder4 {
    var text: String = ""
}
