/*
 * Declares a layer in a tree of content layers, with parent lookup, iteration over layers, layout
 * requests, dirty marking and line positions.
 */
package unnamed

import kotlin.Unit

interface ContentLayer : ContentLayerBase {
    fun lineState(): LayoutLineState

    fun forEachLayer(block: (ContentLayer) -> Unit)

    fun parentLayer(): ContentLayer?

    fun requestLayout()

    fun innerLayer(): InnerLayer

    fun runLayout()

    fun layoutValue(): Int

    fun markDirty()

    fun linePositions(): Map<LineKey, Int>
}
