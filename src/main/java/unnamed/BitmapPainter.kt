/*
 * Adapts an Android Bitmap to kxvzy, reporting its size and a pixel format that kzxxx.wzwjq
 * derives from its non-null config.
 */
package unnamed

import android.graphics.Bitmap

class BitmapPainter(val bitmap: Bitmap) : kxvzy {
    override fun getWidth(): Int {
        return bitmap.width
    }

    override fun getHeight(): Int {
        return bitmap.height
    }

    override fun getPixelFormat(): Int {
        return kzxxx.wzwjq(bitmap.config!!)
    }

    override fun prepareToDraw() {
        bitmap.prepareToDraw()
    }
}
