package unnamed

import android.graphics.Bitmap

interface ImageCompressor {
    /**
     * Returns encoded bytes; both the size target and quality may be null.
     */
    fun compress(bitmap: Bitmap, targetSizeKb: Int?, fixedQuality: Int?): ByteArray
}
