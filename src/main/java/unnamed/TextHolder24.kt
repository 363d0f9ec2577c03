/*
 * Wraps one reassignable String property that starts with a non-null default.
 */
package unnamed

class TextHolder24 {
    var text: String = ""
}
