/*
 * Plain holder of a mutable text string that starts out empty.
 */
package unnamed

class TextState22 {
    var text: String = ""
}
