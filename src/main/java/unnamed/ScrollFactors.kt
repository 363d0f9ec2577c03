/*
 * Returns the scaled horizontal and vertical scroll factors from the ViewConfiguration it is
 * given; each method is a direct pass-through that holds no state and caches nothing.
 */
package unnamed

import android.view.ViewConfiguration
import androidx.annotation.RequiresApi

@RequiresApi
internal object ScrollFactors {
    fun getHorizontalScrollFactor(viewConfiguration: ViewConfiguration): Float {
        return viewConfiguration.scaledHorizontalScrollFactor
    }

    fun getVerticalScrollFactor(viewConfiguration: ViewConfiguration): Float {
        return viewConfiguration.scaledVerticalScrollFactor
    }
}
