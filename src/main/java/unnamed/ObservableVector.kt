/*
 * Wraps a MutableVector so every removal, set or clear through it calls onVectorMutated
 * afterwards. Direct edits on vector skip the callback.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import kotlin.Unit

internal class ObservableVector<T>(
    val vector: MutableVector<T>,
    private val onVectorMutated: () -> Unit
) {
    fun removeAt(index: Int): T =
        vector.removeAt(index).also {
            onVectorMutated()
        }

    fun setAt(
        index: Int,
        element: T
    ) {
        vector[index] = element
        onVectorMutated()
    }

    fun clear() {
        vector.clear()
        onVectorMutated()
    }
}
