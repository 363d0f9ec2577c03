/*
 * Builds an Android Bitmap from a numeric config code and a GraphicsColorSpace by converting both
 * to platform types first; it requires API 26 or newer.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.O)
object BitmapFactoryHelper {
    @JvmStatic
    fun createBitmap(width: Int, height: Int, bitmapConfig: Int, hasAlpha: Boolean, colorSpace: GraphicsColorSpace): Bitmap {
        return Bitmap.createBitmap(
            null,
            width,
            height,
            BitmapConfigConversions.toAndroidConfig(bitmapConfig),
            hasAlpha,
            ColorSpaceConversions.toAndroidColorSpace(colorSpace)
        )
    }
}
