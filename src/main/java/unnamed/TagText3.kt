/*
 * Holds a single mutable text string that starts out empty and has no behavior.
 */
package unnamed

class TagText3 {
    var text: String = ""
}
