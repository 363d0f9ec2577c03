/*
 * Wraps one reassignable String property that starts with a non-null default.
 */
package unnamed

class TextHolder74 {
    var text: String = ""
}
