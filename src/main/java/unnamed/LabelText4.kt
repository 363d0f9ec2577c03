/*
 * Mutable holder for a single String value, empty until assigned.
 */
package unnamed

class LabelText4 {
    var value: String = ""
}
