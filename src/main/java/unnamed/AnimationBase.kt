package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.geometry.Size

@Immutable
interface AnimationBase : FontScaleConverter {

    /**
     * @return a number of pixels of this [Dp].
     */
    @Stable
    fun Dp.toPx(): Float

    /**
     * @return this [Dp] as a rounded number of pixels.
     */
    @Stable
    fun Dp.toRoundedPx(): Int

    /**
     * @return a number of pixels of this [TextUnit].
     */
    @Stable
    fun TextUnit.toPx(): Float

    /**
     * @return a [Size] of this [DpSize].
     */
    @Stable
    fun DpSize.toSize(): Size

    /**
     * @return a [TextUnit] of this number.
     */
    @Stable
    fun Float.toSp(): TextUnit

    /**
     * @return a [Dp] of this number.
     */
    @Stable
    fun Float.toDp(): Dp

    /**
     * @return a [DpSize] of this [Size].
     */
    @Stable
    fun Size.toDpSize(): DpSize

    /**
     * The density used for the conversions.
     */
    val density: Float
}
