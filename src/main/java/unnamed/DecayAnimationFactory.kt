/*
 * Adapts a FloatDecaySpec to any value type: convert ignores the type converter and wraps
 * decaySpec in a VectorizedFloatDecayAnimationSpec for V.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedDecayAnimationSpec

class DecayAnimationFactory<T>(val decaySpec: FloatDecaySpec) :
    TypeConvertingSpec<T> {
    override fun <V : AnimationVector> convert(
        typeConverter: TwoWayConverter<T, V>
    ): VectorizedDecayAnimationSpec<V> = VectorizedFloatDecayAnimationSpec(decaySpec)
}
