/*
 * Sets a maximum text length on a view structure, kept from shrinker removal.
 */
package unnamed

import android.view.ViewStructure
import androidx.annotation.Keep

@Keep
object TextLengthLimiter {

    @Keep
    public fun setMaxLength(structure: ViewStructure, length: Int) {
        structure.setMaxTextLength(length)
    }
}
