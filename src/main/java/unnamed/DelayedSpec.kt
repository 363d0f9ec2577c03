/*
 * Describes an animation spec built from a convertible source, a repeat mode held as easing, and a
 * delay in milliseconds. vectorize turns it into a VectorizedDelayedSpec for a given converter.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TwoWayConverter

@Immutable
class DelayedSpec<T> internal constructor(
    val animation: ConvertibleSource<T>,
    val easing: RepeatMode,
    val delayMillis: Long
) : AnimationSpec<T> {
    /**
     * The source is compared with equals, the repeat mode by identity, and the delay through
     * OffsetMillis.isSame.
     */
    override fun equals(other: Any?): Boolean =
        other is DelayedSpec<*> &&
                other.animation == animation &&
                other.easing === easing &&
                OffsetMillis.isSame(other.delayMillis, delayMillis)

    /**
     * Mixes the three parts with multiplier 31, hashing the delay through OffsetMillis.hash.
     */
    override fun hashCode(): Int =
        (animation.hashCode() * 31 + easing.hashCode()) * 31 + OffsetMillis.hash(delayMillis)

    /**
     * The source is transformed with the same converter first, so the wrapped spec works on V
     * vectors.
     */
    override fun <V : FloatVector> vectorize(
        converter: TwoWayConverter<T, V>
    ): VectorizedAnimationSpec<V> =
        VectorizedDelayedSpec(
            animation.transform(converter),
            easing,
            delayMillis
        )
}
