/*
 * Implements Compose's TwoWayConverter by holding the given to-vector and from-vector functions
 * unchanged.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class VectorConverter<T, V : AnimationVector>(
    override val convertToVector: Callback1<T, V>,
    override val convertFromVector: Callback1<V, T>
) : TwoWayConverter<T, V>
