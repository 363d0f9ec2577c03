/*
 * Mutable holder for one string text value, which starts out empty.
 */
package unnamed

class TextHolder41 {

    var text: String = ""
}
