/*
 * Holds one mutable text string, which starts out empty.
 */
package unnamed

class StringHolderThree4 {

    public var text = ""

}
