/*
 * Element that creates an OnDrawModifier from a draw lambda and, on update, puts its lambda into
 * an existing node.
 */
package unnamed

import kotlin.Unit

internal class DrawModifierElement(val onDraw: CanvasScope.() -> Unit) : NodeElementBase<OnDrawModifier>() {
    /**
     * Equality is by lambda identity, so two equal but separate lambda instances make unequal
     * elements.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is DrawModifierElement &&
        onDraw === other.onDraw

    override fun hashCode(): Int {
        return onDraw.hashCode()
    }

    override fun update(node: OnDrawModifier) {
        node.onDraw = onDraw
    }

    override fun create(): OnDrawModifier = OnDrawModifier(onDraw)
}
