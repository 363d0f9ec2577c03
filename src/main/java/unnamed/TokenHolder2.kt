/*
 * Mutable holder for a single string value, which begins as an empty string.
 */
package unnamed

class TokenHolder2 {
    var value: String = ""
}
