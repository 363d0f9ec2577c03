/*
 * Carries one mutable text value that defaults to an empty string.
 */
package unnamed

class TagText2(
    var text: String = "",
)
