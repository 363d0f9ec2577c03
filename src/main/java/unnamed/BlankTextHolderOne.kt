/*
 * Wraps one mutable string property that callers read and overwrite directly.
 */
package unnamed

class BlankTextHolderOne {
    var text: String = ""
}
