/*
 * Pairs a keyframe's vector value with its easing and arc mode.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.animation.core.AnimationVector

@Immutable
data class VectorizedKeyframeSpecElementInfo<V : AnimationVector>(
    val vectorValue: V,
    val easing: Easing,
    val arcMode: ArcModeUtils
)
