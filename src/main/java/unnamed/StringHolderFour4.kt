/*
 * Holds one mutable text string, which starts out empty.
 */
package unnamed

class StringHolderFour4 {

    public var text = ""

}
