/*
 * Holds one mutable text string that starts out empty.
 */
package unnamed

class LabelHolder14 {
    var text: String = ""
}
