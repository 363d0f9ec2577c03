/*
 * Sealed base for float vectors that are read and written by index, with reset and copy defined by
 * each subclass.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
sealed class FloatVector {
    abstract fun copy(): FloatVector
    abstract fun reset()
    abstract fun setValue(index: Int, value: Float)
    /**
     * @return the value at [index]
     */
    abstract fun getValue(index: Int): Float
    abstract fun size(): Int
}
