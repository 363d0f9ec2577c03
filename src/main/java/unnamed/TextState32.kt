/*
 * Keeps a single mutable text property, empty until something assigns it.
 */
package unnamed

class TextState32 {
    var text: String = ""
}
