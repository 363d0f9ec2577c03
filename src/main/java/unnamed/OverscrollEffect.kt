package unnamed

import kotlin.math.abs
import androidx.compose.animation.core.AnimationSpec

/**
 * 计算使某一区域在容器内可见所需滚动距离的接口
 */
@ScrollSpecMarker
interface OverscrollEffect {

    /**
     * 计算使区域可见所需的滚动距离
     *
     * @param offset 区域相对容器起点的偏移
     * @param size 区域尺寸
     * @param containerSize 容器尺寸
     * @return 需要滚动的距离，无需滚动时为 0
     */
    fun computeOverscrollDelta(
        offset: Float,
        size: Float,
        containerSize: Float
    ): Float = OverscrollDefaults.computeOverscrollDelta(offset, size, containerSize)

    /**
     * 获取动画规范
     *
     * @return 弹簧动画规范
     */
    @AnimationSpecMarker
    fun getSpringSpec(): AnimationSpec<Float> = OverscrollDefaults.spring

    /**
     * 默认配置
     */
    companion object OverscrollDefaults {
        /**
         * Built once and returned to every caller of spring.
         */
        private val DEFAULT_SPRING = AnimationSpecs.spring<Float>()
        /**
         * Overrides nothing, so it uses the default computeOverscrollDelta and getSpringSpec.
         */
        private val DEFAULT_SELECTOR = object : OverscrollEffect {}

        /**
         * 获取标准弹簧动画规范
         *
         * @return 弹簧动画规范
         */
        val spring: AnimationSpec<Float>
            get() = DEFAULT_SPRING

        /**
         * 获取默认实现
         *
         * @return 默认 OverscrollEffect
         */
        val overscrollEffect: OverscrollEffect
            get() = DEFAULT_SELECTOR

        /**
         * 计算使区域可见所需的滚动距离
         *
         * @param offset 区域相对容器起点的偏移
         * @param size 区域尺寸
         * @param containerSize 容器尺寸
         * @return 需要滚动的距离
         */
        fun computeOverscrollDelta(
            offset: Float,
            size: Float,
            containerSize: Float
        ): Float =
            when {
                // 区域已完全在容器内，或区域两端都超出容器
                offset >= 0f && size + offset <= containerSize -> 0f
                // The region is larger than the container and overhangs both ends, so no scroll
                // fits it and the result is 0.
                offset < 0f && size + offset > containerSize -> 0f

                // 取起点与终点中需要移动较少的一侧
                abs(offset) < abs(size + offset - containerSize) ->
                    offset

                else -> (size + offset - containerSize)
            }
    }
}
