/*
 * Vectorized animation spec that moves values along a spring. Each of its five overrides passes
 * its arguments unchanged to a SpringDelegate and returns that result. The delegate is built once
 * from a SpringAnimations instance. That instance is either supplied directly or, in the secondary
 * constructor, produced by SpringDelegateFactory from a visibility threshold, damping ratio and
 * stiffness.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector

/**
 * With the primary constructor, dampingRatio and stiffness are only exposed as properties; the
 * motion itself comes from anims alone.
 */
class SpringAnimationSpec<V : AnimationVector>(
    val dampingRatio: Float,
    val stiffness: Float,
    anims: SpringAnimations
) : VectorizedAnimationSpec<V> {
    private val delegate = SpringDelegate<V>(anims)

    /**
     * visibilityThreshold may be null; it is handed to the factory as is.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: V?) : this(
        dampingRatio,
        stiffness,
        SpringDelegateFactory.create(visibilityThreshold, dampingRatio, stiffness)
    )


    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return delegate.getValueFromNanos(
            playTimeNanos,
            initialValue,
            targetValue,
            initialVelocity
        )
    }


    override fun getDurationNanos(
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): Long {
        return delegate.getDurationNanos(
            initialValue,
            targetValue,
            initialVelocity
        )
    }

    override fun getTargetValue(
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return delegate.getTargetValue(
            initialValue,
            targetValue,
            initialVelocity
        )
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return delegate.getVelocityFromNanos(
            playTimeNanos,
            initialValue,
            targetValue,
            initialVelocity
        )
    }

    override fun isInfinite(): Boolean {
        return delegate.isInfinite()
    }

}
