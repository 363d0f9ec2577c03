/*
 * Holds one mutable text string, empty by default.
 */
package unnamed

class DraftText(
    var text: String = "",
)
