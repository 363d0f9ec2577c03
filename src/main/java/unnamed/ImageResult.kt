package unnamed

import android.graphics.Bitmap

/**
 * A picture ImageLoader3 loaded: the bitmap (scaled and upright) and the source's size in KB.
 */
data class ImageResult(val bitmap: Bitmap, val sizeKb: Float)
