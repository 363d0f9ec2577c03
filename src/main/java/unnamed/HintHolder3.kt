/*
 * A mutable holder for a single string value, initially empty.
 */
package unnamed

class HintHolder3 {
    var value: String = ""
}
