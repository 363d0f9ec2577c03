/*
 * Pairs a NodeCoordinator with an approach node and forwards the DataSourceContract and Density
 * members to the coordinator by delegation. The plain layout call goes straight to the
 * coordinator, while layoutWithRulers checks the size and builds its own MeasureResultImpl, whose
 * placeChildren later runs the placement block in the coordinator's placeable scope. measuredSize
 * reads the coordinator's lookahead placeable, so that placeable must exist before it is read.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlin.Unit
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.layout.Placeable

@Stable
@Immutable
internal class LookaheadWrapper(
  val coordinator: NodeCoordinator,
  var approachNode: LookaheadPolicy,
) : DataSourceContract by coordinator, LayoutResultProvider, Density by coordinator {

  /**
   * Mutable placement flag; nothing in this file reads or writes it.
   */
  var isPlaced: Boolean = false

  /**
   * Always false for this wrapper.
   */
  override val isLookahead: Boolean
    get() = false

  override fun layout(
    width: Int,
    height: Int,
    alignmentLines: Map<AlignmentLine, Int>,
    placementBlock: (Placeable.PlaceableScope) -> Unit,
  ): MeasureResult {
    return coordinator.layout(width, height, alignmentLines, placementBlock)
  }

  override fun layoutWithRulers(
    width: Int,
    height: Int,
    alignmentLines: Map<AlignmentLine, Int>,
    rulers: ((AnimatableValue) -> Unit)?,
    placementBlock: (Placeable.PlaceableScope) -> Unit,
  ): MeasureResult {
    // Each dimension must fit in 24 bits, 0 to 16777215; 16777216 (0x1000000) fails, and so does
    // any negative value, since its high bits are set.
    checkPrecondition(
      (width and 0xFFFFFF.inv()) == 0 &&
        (height and 0xFFFFFF.inv()) == 0
    ) {
      "Size(" + width + " x " + height + ") is out of range. Each " +
        "dimension must be between 0 and 16777215."
    }
    return MeasureResultImpl(width, height, alignmentLines, rulers, placementBlock, this)
  }

  val measuredSize: ByteSize
    get() {
      // Throws NullPointerException when the coordinator has no lookahead placeable yet.
      val placeable = coordinator.lookaheadPlaceable()!!
      val measureResult = placeable.measureResult()
      // Width in the high 32 bits, height in the low 32 bits
      return ByteSize((measureResult.width.toLong() shl 32) or (measureResult.height.toLong() and 0xFFFFFFFFL))
    }

  /**
   * Stores the measured size, alignment lines and rulers, and holds back the placement block until
   * placeChildren runs.
   */
  class MeasureResultImpl(
    override val width: Int,
    override val height: Int,
    override val alignmentLines: Map<AlignmentLine, Int>,
    override val rulers: ((AnimatableValue) -> Unit)?,
    private val placementBlock: (Placeable.PlaceableScope) -> Unit,
    private val wrapper: LookaheadWrapper,
  ) : MeasureResult {

    override fun placeChildren() {
      // Reads the coordinator's scope at placement time, not when the result was built.
      placementBlock(wrapper.coordinator.placeableScope())
    }
  }
}
