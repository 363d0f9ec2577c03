package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.MutatePriority

/**
 * 可滚动状态接口
 * 让组件能够统一处理不同类型的滚动
 */
interface ScrollableState {
    /**
     * 以给定的优先级执行滚动
     *
     * @param scrollPriority 执行滚动的优先级
     * @param block 执行滚动的函数。这个lambda的接收者是一个[ScrollScope]，允许执行滚动
     */
    suspend fun scroll(
        scrollPriority: MutatePriority = MutatePriority.Default,
        block: suspend ScrollScope.() -> Unit
    )

    /**
     * 分发给定像素量的滚动
     *
     * @param delta 要分发的滚动像素量
     * @return Scrollable实际消费的像素量
     */
    fun dispatchRawDelta(delta: Float): Float

    /**
     * @return `true` 如果有与此Scrollable关联的滚动操作正在进行，`false` 否则
     */
    val isScrollInProgress: Boolean

    /**
     * @return 是否可以向后滚动
     */
    fun canScrollBackward(): Boolean

    /**
     * @return 是否可以向前滚动
     */
    fun canScrollForward(): Boolean
}
