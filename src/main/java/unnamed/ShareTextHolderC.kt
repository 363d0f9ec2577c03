/*
 * Mutable holder wrapping one text string for callers to set.
 */
package unnamed

class ShareTextHolderC{
  var text = ""
}
