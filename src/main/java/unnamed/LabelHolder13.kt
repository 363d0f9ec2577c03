/*
 * Mutable holder for one string value, initially the empty string.
 */
package unnamed

class LabelHolder13 {
    var value: String = ""
}
