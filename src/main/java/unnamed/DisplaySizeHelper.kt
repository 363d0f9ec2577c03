/*
 * Fills a new Point with the display's real size, including areas that system bars cover.
 */
package unnamed

import android.graphics.Point
import android.view.Display

object DisplaySizeHelper {
    fun getScreenSize(display: Display): Point {
        val point = Point()
        display.getRealSize(point)
        return point
    }
}
