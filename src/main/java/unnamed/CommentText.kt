/*
 * Holds one text string that any caller can read or replace.
 */
package unnamed

class CommentText {
    var text: String = ""
}
