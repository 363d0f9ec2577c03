/*
 * Resolves an anchor to its node or to its offset, in both cases by first asking the reader's
 * model for the anchor's index.
 */
package unnamed

class AnchorLookup(
   val reader: AnchorReader
) : AnchorBase() {

   override fun findNode(anchor: Anchor): Node? {
      val idx = reader.model.indexOf(anchor)
      return reader.model.nodeAt(idx)
   }

   override fun getOffset(anchor: Anchor): Int {
      val idx = reader.model.indexOf(anchor)
      return reader.offsetOf(idx)
   }
}
