/*
 * Mutable holder for a single String value, empty until assigned.
 */
package unnamed

class TitleText6 {
    var value: String = ""
}
