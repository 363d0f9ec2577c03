/*
 * Decodes a bitmap from a file path by passing the path and options straight to
 * BitmapFactory.decodeFile.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapFileDecoder : BitmapDecoder<String>() {
    override fun decode(data: String, ops: BitmapFactory.Options): Bitmap? = BitmapFactory.decodeFile(data, ops)
}
