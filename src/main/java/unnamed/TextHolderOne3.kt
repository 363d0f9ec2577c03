/*
 * Holds one mutable String value, empty until it is assigned.
 */
package unnamed

class TextHolderOne3 {
    var value: String = ""
}
