/*
 * Reads density, font scale, layout direction and size through densityDelegate, and holds a
 * measure block, scope and content; measureWith wraps a callback in a MeasureBlock, stores it and
 * returns it.
 */
package unnamed

import kotlin.Unit
import androidx.compose.ui.unit.LayoutDirection

@Stable
class ComposeDensityScope:AnimationBase {

    /**
     * Every getter below reads through this, so replacing it changes all of them at once.
     */
    var densityDelegate :DensityLayoutScope = DefaultDensityLayoutScope.instance

    var measureBlock: MeasureBlock? = null

    var scope: LayoutScope? = null
    var content: ResultProvider<out LayoutContent>? = null


    override val density: Float
        get() = densityDelegate.density.density

    override val fontScale: Float
        get() = densityDelegate.density.fontScale


    val layoutDirection: LayoutDirection
        get() = densityDelegate.layoutDirection

    val size: Long
        get() = densityDelegate.size


    fun measureWith(block: Callback1<LayoutScope,Unit>): MeasureBlock=MeasureBlock(block).also { measureBlock = it }


}
