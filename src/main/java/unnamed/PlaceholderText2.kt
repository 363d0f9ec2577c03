/*
 * Mutable holder for a single String value, empty until assigned.
 */
package unnamed

class PlaceholderText {
    var value: String = ""
}
