/*
 * Identifies a path node by its parent and an index, so two instances with equal parent and equal
 * index are equal and have the same hash.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

internal class IndexedPath(
  private val parent: PathNode,
  private val index: Int,
) : PathNode(null) {
  override fun equals(other: Any?): Boolean {
    return if (other is IndexedPath) {
      (other.parent == parent) && (other.index == index)
    } else {
      false
    }
  }

  override fun hashCode(): Int {
    return 31 * index + parent.hashCode()
  }
}
