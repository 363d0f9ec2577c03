/*
 * Holds one mutable text string, which starts out empty.
 */
package unnamed

class StringHolderOne4 {

    public var text = ""

}
