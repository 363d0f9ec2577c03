/*
 * Holds one mutable text string that starts out empty.
 */
package unnamed

class TitleHolder9 {
    var text: String = ""
}
