/*
 * A modifier node that draws through a replaceable lambda, and asks for a redraw whenever its
 * layout's measure result changes. Reassigning onDraw does not trigger a redraw by itself.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.Modifier
import kotlin.Unit

class OnDrawModifier(
    var onDraw: ContentDrawScope.() -> Unit
) : DrawModifierNode, Modifier.Node() {
    override fun onMeasureResultChanged() {
        invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        onDraw()
    }
}
