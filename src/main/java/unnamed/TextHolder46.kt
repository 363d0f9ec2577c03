/*
 * Holds a single mutable text value.
 */
package unnamed

class TextHolder46 {
    var text=""
}
