/*
 * Single text field record, empty by default, exposed to Java directly.
 */
package unnamed

class TextRecord {
    @JvmField
    var text: String = ""
}
