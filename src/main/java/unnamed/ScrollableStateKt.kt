/*
 * Builds a ScrollableState that passes each scroll delta to the given callback.
 */
@file:JvmName("ScrollableStateKt")

package unnamed

fun createScrollableState(consumeScrollDelta: Callback1<Float, Float>): ScrollableState {
    return ScrollableStateImpl(consumeScrollDelta)
}
