/*
 * Holds one mutable text string, which starts out empty.
 */
package unnamed

class StringHolderTwo4 {

    public var text = ""

}
