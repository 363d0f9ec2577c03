/*
 * An internal contract that transforms a supplied float-array matrix for a given view.
 */
package unnamed

import android.view.View
import kotlin.Unit

internal interface ViewMatrixTransform {
    public fun transformMatrix(view: View, matrix: FloatArray): Unit
}
