/*
 * Wraps one reassignable String property that starts with a non-null default.
 */
package unnamed

class TextHolder110 {
    var text: String = ""
}
