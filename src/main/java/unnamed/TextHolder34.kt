/*
 * Wraps one reassignable String property that starts with a non-null default.
 */
package unnamed

class TextHolder34 {
    var text: String = ""
}
