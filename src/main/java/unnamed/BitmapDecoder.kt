/*
 * Decodes a bitmap in RGB_565. When both requested dimensions are positive, it decodes twice: a
 * bounds-only pass feeds the sample size calculation, then a full decode uses that size.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

internal abstract class BitmapDecoder<T> {

    abstract fun decode(data: T, ops: BitmapFactory.Options): Bitmap?

    fun decodeSampled(data: T, reqWidth: Int, reqHeight: Int): Bitmap? {
        val options = BitmapFactory.Options()
        // A zero or negative size on either side turns sampling off, so one full decode at native
        // size is returned directly.
        options.inJustDecodeBounds = reqWidth > 0 && reqHeight > 0
        options.inPreferredConfig = Bitmap.Config.RGB_565
        val bitmap = decode(data, options)
        if (!options.inJustDecodeBounds) {
            return bitmap
        }
        options.inSampleSize = SampleSizeCalculator.calculateInSampleSize(options, reqWidth, reqHeight)
        options.inJustDecodeBounds = false
        return decode(data, options)
    }
}
