/*
 * Holds one mutable text string that starts out empty.
 */
package unnamed

class NameHolder5 {
    var text: String = ""
}
