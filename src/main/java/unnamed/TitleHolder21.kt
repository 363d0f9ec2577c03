/*
 * Wraps one mutable text value whose initial value is the empty string.
 */
package unnamed

class TitleHolder21 {
    var text: String = ""
}
