/*
 * Holds one mutable text string, which starts out empty.
 */
package unnamed

class StringHolderFive {

    public var text = ""

}
