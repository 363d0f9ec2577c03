/*
 * Builds a PullRefreshState that lasts across recompositions and keeps it in step with the
 * caller's arguments. The state is created once for each coroutine scope, using the first pixel
 * values. After every successful composition, a SideEffect pushes the current refreshing flag,
 * threshold and offset into that same object, so changes in density or arguments update it instead
 * of replacing it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.Unit
import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.material.pullrefresh.PullRefreshState

/**
 * 更新下拉刷新状态.
 *
 * @param state 下拉刷新状态
 * @param refresh 是否处于刷新状态
 * @param threshold 触发阈值(像素)
 * @param refreshingOffset 刷新时的偏移量(像素)
 */
private fun updatePullRefreshState(
    state: PullRefreshState,
    refresh: Boolean,
    threshold: Float,
    refreshingOffset: Float
) {
    state.setRefreshing(refresh)
    state.setThreshold(threshold)
    state.setRefreshingOffset(refreshingOffset)
}

/**
 * 记录下拉刷新事件.
 *
 * @param refreshThreshold 下拉刷新操作的触发值
 * @param refreshingOffset 刷新进行时下拉刷新的偏移量
 * @param refresh 是否处于刷新状态
 * @param onRefresh 刷新回调
 */
@Composable
fun rememberPullRefreshState(
    refresh: Boolean,
    onRefresh: () -> Unit,
    refreshThreshold: Dp = PullRefreshDefaults.RefreshThreshold,
    refreshingOffset: Dp = PullRefreshDefaults.RefreshingOffset,
): PullRefreshState {

    // A zero or negative threshold, such as 0.dp, throws IllegalArgumentException.
    require(refreshThreshold > 0.dp) { "The refresh trigger must be greater than zero!" }

    //协程作用域
    val scope = rememberCoroutineScope()
    //最后一次记住的值
    val onRefreshState = rememberUpdatedState(onRefresh)
    //密度
    val density = LocalDensity.current
    //触发阈值(像素)
    val thresholdPx = with(density) { refreshThreshold.toPx() }
    //刷新偏移量(像素)
    val refreshingOffsetPx = with(density) { refreshingOffset.toPx() }
    //记住的下拉刷新状态
    val state = remember(scope) {
        // Note the argument order, which puts the offset before the threshold. Later value changes
        // arrive through the SideEffect, not through this constructor.
        PullRefreshState(scope, onRefreshState, refreshingOffsetPx, thresholdPx)
    }
    SideEffect {
        // Running this after each composition applies the new refreshing flag only once the
        // composition has committed.
        updatePullRefreshState(state, refresh, thresholdPx, refreshingOffsetPx)
    }
    return state
}
