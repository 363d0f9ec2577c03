/*
 * Passes ambient and spot outline shadow colours and a pivot reset straight through to the given
 * View, holding no state of its own.
 */
package unnamed

import android.view.View
import androidx.annotation.RequiresApi

@RequiresApi
internal object ViewOutlineHelper {
    fun setAmbientShadowColor(view: View, ambientShadowColor: Int) {
        view.setOutlineAmbientShadowColor(ambientShadowColor)
    }

    fun setSpotShadowColor(view: View, spotShadowColor: Int) {
        view.outlineSpotShadowColor = spotShadowColor
    }

    fun resetPivot(view: View) {
        view.resetPivot()
    }
}
