/*
 * Holds one mutable string, starting empty, for callers to read or replace.
 */
package unnamed

class TextHolderOne7 {
    var text: String = ""
}
