/*
 * Turns off the platform's automatic dark theming for one view.
 */
package unnamed

import android.view.View

object ForceDarkHelper {

    fun disableForceDark(view: View) {
        view.setForceDarkAllowed(false)
    }
}
