/*
 * Wraps one reassignable String property that starts with a non-null default.
 */
package unnamed

class TextHolder64 {
    var text: String = ""
}
