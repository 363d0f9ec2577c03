/*
 * Wraps an Int as a type-safe direction value, where 0 marks horizontal and 1 marks vertical.
 */
package unnamed

/**
 * 子级的排列方向。
 */
@Stable
@kotlin.jvm.JvmInline
internal value class LayoutDirection2(private val value: Int) {
    companion object {
        /**
         * 水平方向。
         */
        val Horizontal = LayoutDirection2(0)

        /**
         * 垂直方向。
         */
        val Vertical = LayoutDirection2(1)
    }
}
