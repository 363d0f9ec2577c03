/*
 * Holds one mutable string that starts empty, reassignable by any caller.
 */
package unnamed

class StringHolder5 {
    var text: String = ""
}
