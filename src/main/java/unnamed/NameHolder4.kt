/*
 * Mutable holder for a single string value, empty until it is assigned.
 */
package unnamed

class NameHolder4 {
    var value: String = ""
}
