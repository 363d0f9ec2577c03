/*
 * Holds one measured list item made of one or more placeables and lays them out along a vertical
 * or horizontal main axis. The constructor sums main-axis sizes and takes the largest cross-axis
 * size. placeItem (or place) then records each placeable's x and y in positions and sets the
 * bounds, and applyScrollDelta shifts those positions when nothing is animating. applyPlacements
 * finally places each placeable through a PlacementScope, applying any animation from animator,
 * reverse-layout mirroring and visualOffset. position or placeItem must run before
 * applyPlacements, which fails while mainAxisLayoutSize is still Int.MIN_VALUE.
 */
package unnamed

import kotlin.math.max
import androidx.compose.runtime.Immutable
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntOffset
import androidx.recyclerview.widget.RecyclerView.ItemAnimator
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.layout.Placeable

@Stable
@Immutable
internal class LazyListMeasuredItem(
    override val index: Int,
    private val placeables: List<Placeable>,
    override val isVertical: Boolean,
    private val horizontalAlignment: ColorScheme.HorizontalAlignment?,
    private val verticalAlignment: ColorScheme.ColorRole?,
    private val layoutDirection: LayoutDirection,
    private val reverseLayout: Boolean,
    private val beforeContentPadding: Int,
    private val afterContentPadding: Int,
    private val spacing: Int,
    private val visualOffset: IntOffset,
    override val key: Any,
    private val contentType: Any?,
    private val animator: ItemAnimator<LazyListMeasuredItem>,
    override val lookaheadOffset: IntOffset
) : LazyLayoutItem, LazyListItemInfo {

    /**
     * When true, applyScrollDelta leaves offset and positions untouched.
     */
    override var hasAnimations: Boolean = false

    /**
     * Main axis size of the layout the item is placed in, [Int.MIN_VALUE] until it is set.
     */
    var mainAxisLayoutSize = Int.MIN_VALUE

    // main axis bounds, set when the item is placed
    private var minOffset = 0
    /**
     * Set to mainAxisLayoutSize plus afterContentPadding by both position and placeItem;
     * applyPlacements cancels animations that stay beyond it.
     */
    private var mainAxisEnd = 0

    override val lane: Int = 0
    override val span: Int = 1

    /**
     * Main-axis start of the first placeable; written by placeItem and shifted by
     * applyScrollDelta.
     */
    override var offset: Int = 0
        private set

    /**
     * Sum of the main-axis sizes of all placeables, e.g. heights 40 and 60 in a vertical item give
     * 100.
     */
    override val size: Int = run {
        var sum = 0
        placeables.fastForEach {
            sum += if (isVertical) it.height else it.width
        }
        sum
    }
    /**
     * Clamped so a negative spacing cannot make it negative; e.g. size 10 with spacing -15 gives
     * 0.
     */
    override val sizeWithSpacing: Int = (size + spacing).coerceAtLeast(0)
    /**
     * Widest placeable for a vertical item, tallest for a horizontal one; 0 when there are no
     * placeables.
     */
    val maxCrossAxisSize: Int = run {
        var result = 0
        placeables.fastForEach {
            result = max(result, if (!isVertical) it.height else it.width)
        }
        result
    }

    // x and y offsets of the placeables, two entries per placeable
    private val positions = IntArray(placeables.size * 2)

    override val placeablesCount: Int
        get() = placeables.size

    override fun getParentData(index: Int) = placeables[index].parentData

    /**
     * Only records the layout size and end bound; unlike placeItem it computes no positions and
     * leaves minOffset as it is.
     */
    fun position(mainAxisLayoutSize: Int) {
        this.mainAxisLayoutSize = mainAxisLayoutSize
        mainAxisEnd = mainAxisLayoutSize + afterContentPadding
    }

    override fun place(
        mainAxisOffset: Int,
        crossAxisOffset: Int,
        layoutWidth: Int,
        layoutHeight: Int
    ) {
        placeItem(mainAxisOffset, layoutWidth, layoutHeight)
    }

    /**
     * Stacks placeables along the main axis from mainAxisOffset and aligns each on the cross axis;
     * e.g. vertical placeables of heights 20 and 30 at offset 100 get y values 100 and 120.
     */
    fun placeItem(mainAxisOffset: Int, layoutWidth: Int, layoutHeight: Int) {
        offset = mainAxisOffset
        mainAxisLayoutSize = if (isVertical) layoutHeight else layoutWidth

        var mainAxisCurrent = mainAxisOffset

        placeables.fastForEachIndexed { index, placeable ->
            val mainAxisSize: Int
            if (isVertical) {
                positions[index * 2] =
                    (horizontalAlignment
                        ?: throwNullCheckFailure("null horizontalAlignment when isVertical == true"))
                        .align(placeable.width, layoutWidth, layoutDirection)
                positions[index * 2 + 1] = mainAxisCurrent
                mainAxisSize = placeable.height
            } else {
                positions[index * 2] = mainAxisCurrent
                positions[index * 2 + 1] =
                    (verticalAlignment
                        ?: throwNullCheckFailure("null verticalAlignment when isVertical == false"))
                        .align(placeable.height, layoutHeight)
                mainAxisSize = placeable.width
            }
            mainAxisCurrent += mainAxisSize
        }

        // The bounds reach past the layout by the content paddings, so a placeable inside the
        // padding area is not treated as out of bounds.
        minOffset = -beforeContentPadding
        mainAxisEnd = mainAxisLayoutSize + afterContentPadding
    }

    fun mainAxisOf(offset: IntOffset) = if (isVertical) offset.y else offset.x

    /**
     * With no placeables, index 0 gives the item offset on the main axis and 0 on the cross axis;
     * otherwise the stored pair for that placeable is read.
     */
    override fun positionOf(index: Int): IntOffset {
        if (index == 0 && placeablesCount == 0) {
            return if (isVertical) {
                IntOffset(0, offset)
            } else {
                IntOffset(offset, 0)
            }
        }
        return IntOffset(positions[index * 2], positions[index * 2 + 1])
    }

    fun Placeable.mainAxisSize() = if (isVertical) height else width

    fun applyPlacements(scope: Placeable.PlacementScope, isLookingAhead: Boolean) {
        // Int.MIN_VALUE here means neither position nor placeItem has run yet.
        if (mainAxisLayoutSize == Int.MIN_VALUE) {
            throwPreconditionFailure("position() should be called first")
        }
        repeat(placeablesCount) { index ->
            val placeable = placeables[index]
            // The lower bound is moved back by the placeable's own size, so it is out of bounds
            // only once fully before minOffset; e.g. minOffset -8 and height 30 give -38.
            val minOffset = this.minOffset - placeable.mainAxisSize()
            val maxOffset = mainAxisEnd

            var position: IntOffset = positionOf(index)
            val animation = animator.getAnimation(key, index)
            val graphicsLayer: GraphicsLayer? =
                if (animation != null) {
                    // The lookahead pass only reports the unanimated position and places there
                    // without adding any delta.
                    if (isLookingAhead) {
                        animation.updateLookaheadOffset(position)
                    } else {
                        // A known target replaces the computed position before placementDelta is
                        // added.
                        if (animation.targetOffset != ItemAnimation.NotInitialized) {
                            position = animation.targetOffset
                        }
                        val animatedOffset = position + animation.placementDelta
                        // Cancelled only when both the current and the animated positions lie past
                        // the same bound.
                        if (
                            (mainAxisOf(position) <= minOffset && mainAxisOf(animatedOffset) <= minOffset) ||
                            (mainAxisOf(position) >= maxOffset && mainAxisOf(animatedOffset) >= maxOffset)
                        ) {
                            // Cancel the animation if the item is out of bounds and won't come back
                            animation.cancelPlacement()
                        }
                        position = animatedOffset
                    }
                    animation.graphicsLayer
                } else {
                    null
                }

            // mirror the position along the main axis for reverse layout
            if (reverseLayout) {
                // Mirrors along the main axis only: in a vertical layout of size 500, a 40-high
                // placeable at y 10 moves to y 450.
                position =
                    position.copy(
                        if (isVertical) {
                            position.x
                        } else {
                            mainAxisLayoutSize - position.x - placeable.mainAxisSize()
                        },
                        if (isVertical) {
                            mainAxisLayoutSize - position.y - placeable.mainAxisSize()
                        } else {
                            position.y
                        }
                    )
            }
            // Added after mirroring, so visualOffset itself is never reversed.
            position += visualOffset

            if (!isLookingAhead && animation != null) {
                animation.setPlacementOffset(position)
            }

            // Vertical items use place, horizontal ones placeRelative, which mirrors x in a
            // right-to-left layout direction.
            if (isVertical) {
                if (graphicsLayer != null) {
                    scope.run { placeable.placeWithLayer(position, graphicsLayer) }
                } else {
                    scope.run { placeable.place(position) }
                }
            } else {
                if (graphicsLayer != null) {
                    with(scope) { placeable.placeRelativeWithLayer(position, graphicsLayer) }
                } else {
                    with(scope) { placeable.placeRelative(position) }
                }
            }
        }
    }

    /**
     * Shifts offset and each placeable's main-axis coordinate by delta without re-placing; with
     * hasAnimations true nothing changes.
     */
    fun applyScrollDelta(delta: Int, updateAnimations: Boolean) {
        if (!hasAnimations) {
            offset = offset + delta
            for (i in positions.indices) {
                // Odd slots hold y, so a vertical item moves only odd slots and a horizontal item
                // only even ones.
                val isMainAxis = i % 2 != 0
                if ((isVertical && isMainAxis) || (!isVertical && !isMainAxis)) {
                    positions[i] += delta
                }
            }

            // Also moves each animation's rawOffset on the main axis, keeping it in step with the
            // shifted positions.
            if (updateAnimations) {
                repeat(placeablesCount) { index ->
                    val animation = animator.getAnimation(key, index)
                    if (animation != null) {
                        val rawOffset = animation.rawOffset
                        val newRawOffset =
                            if (isVertical) {
                                rawOffset.copy(y = rawOffset.y + delta)
                            } else {
                                rawOffset.copy(x = rawOffset.x + delta)
                            }
                        animation.rawOffset = newRawOffset
                    }
                }
            }
        }
    }
}
