package unnamed

/**
 * An [AnimationSpec] over [FloatVector] values.
 */
interface VectorizedAnimationSpec<V : FloatVector> : AnimationSpec<V>
