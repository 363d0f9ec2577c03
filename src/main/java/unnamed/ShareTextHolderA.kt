/*
 * Holds one mutable text value that callers read and reassign.
 */
package unnamed

class ShareTextHolderA{
  var text = ""
}
