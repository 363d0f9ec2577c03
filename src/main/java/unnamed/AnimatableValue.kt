/*
 * Animation contract that creates its own state and applies float values inside an AnimationScope.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope

@RuntimeMarker2
internal interface AnimatableValue: AnimationBase {
    fun createAnimationState(): AnimationState<AnimatableValue>
    fun AnimationScope<*>.applyValue(value: Float)
}
