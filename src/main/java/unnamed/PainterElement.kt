/*
 * A modifier element that carries a painter with its sizing, alignment, scaling, alpha and color
 * filter settings. create builds a PainterNode from them, and update copies them onto an existing
 * node, asking for a new layout only when sizing may change and for a redraw on every call. equals
 * and hashCode cover all six properties, which the modifier system uses to decide whether an
 * element changed and update must run.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierNodeElement

internal class PainterElement(
    val painter: Painter,
    val sizeToIntrinsics: Boolean,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter2?
) : ModifierNodeElement<PainterNode>() {

    override fun create(): PainterNode {
        return PainterNode(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter)
    }

    override fun update(node: PainterNode) {
        val wasUsingIntrinsics = node.sizeToIntrinsics
        val useIntrinsics = sizeToIntrinsics

        // Must be computed before node.painter is overwritten below. Measure is stale if intrinsic
        // sizing was toggled, or if it stays on and the new painter's intrinsic size differs; e.g.
        // false to true always remeasures, false to false never does.
        val invalidateMeasure =
            wasUsingIntrinsics != useIntrinsics ||
                    sizeToIntrinsics &&
                    node.painter.intrinsicSize != painter.intrinsicSize

        node.painter = painter
        node.sizeToIntrinsics = sizeToIntrinsics
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if (invalidateMeasure) {
            LayoutInvalidator.invalidateLayout(node)
        }

        // Runs on every update, even when only properties that do not affect measurement changed.
        DrawInvalidator.invalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        if (painter != other.painter) return false
        if (sizeToIntrinsics != other.sizeToIntrinsics) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // compareTo treats NaN as equal to itself and separates 0.0 from -0.0, consistent with the
        // alpha hash below.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + sizeToIntrinsics.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PainterElement(" +
                "painter=$painter, " +
                "sizeToIntrinsics=$sizeToIntrinsics, " +
                "alignment=$alignment, " +
                "contentScale=$contentScale, " +
                "alpha=$alpha, " +
                "colorFilter=$colorFilter)"
    }
}
