package unnamed

import androidx.compose.animation.core.AnimationSpec

/**
 * An [AnimationSpec] over [FloatVector] values.
 */
interface VectorizedAnimationSpec<V : FloatVector> : AnimationSpec<V>
