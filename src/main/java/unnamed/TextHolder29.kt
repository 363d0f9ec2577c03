/*
 * Holds one mutable string that starts empty, reassignable by any caller.
 */
package unnamed

class TextHolder29 {
    var text: String = ""
}
