/*
 * A mutable holder for a single string value, initially empty.
 */
package unnamed

class TitleHolder3 {
    var value: String = ""
}
