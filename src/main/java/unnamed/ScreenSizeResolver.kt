package unnamed

import android.app.Activity
import android.graphics.Rect

object ScreenSizeResolver : WindowRectProvider {
    override fun getVisibleRect(activity: Activity): Rect {
        val display = activity.windowManager.defaultDisplay
        val size = DisplaySizeHelper.getScreenSize(display!!)
        val outSize = Rect()

        // A zero in either dimension counts as unknown. Otherwise the rect stays at origin 0,0,
        // with right and bottom holding width and height.
        if (size.x != 0 && size.y != 0) {
            outSize.right = size.x
            outSize.bottom = size.y
        } else {
            // Fall back to the display's own rect when no size is known.
            @Suppress("DEPRECATION")
            display.getRectSize(outSize)
        }

        return outSize
    }
}
