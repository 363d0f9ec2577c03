/*
 * Holds one text string that can be read and reassigned freely.
 */
package unnamed

class TitleTextHolder2 {
    var text: String = ""
}
