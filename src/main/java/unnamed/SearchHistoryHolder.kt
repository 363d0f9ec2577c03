/*
 * Holds one mutable search query string, exposed to Java as a field.
 */
package unnamed

class SearchHistoryHolder {
    @JvmField
    var query: String = ""
}
