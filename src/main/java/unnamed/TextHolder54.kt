/*
 * Wraps one reassignable String property that starts with a non-null default.
 */
package unnamed

class TextHolder54 {
    var text: String = ""
}
