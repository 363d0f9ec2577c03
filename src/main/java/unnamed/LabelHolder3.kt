/*
 * Holds a single mutable label string, initialised to an empty string.
 */
package unnamed

class LabelHolder3 {
    var label: String = ""
}
