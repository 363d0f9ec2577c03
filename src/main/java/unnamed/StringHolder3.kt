/*
 * Wraps a single mutable String property named text.
 */
package unnamed

class StringHolder3() {
    var text: String = ""
}
