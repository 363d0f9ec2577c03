/*
 * Mutable holder for a single String value, empty until assigned.
 */
package unnamed

class SubtitleText5 {
    var value: String = ""
}
