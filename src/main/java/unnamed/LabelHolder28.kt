/*
 * Holds a single mutable String, initialized empty and freely reassignable.
 */
package unnamed

class LabelHolder28 {
    var value: String = ""
}
