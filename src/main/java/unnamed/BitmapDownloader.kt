package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Draws the QR code of a text (a share link) into a bitmap, black on white, using the ZXing
 * encoder. An empty text gives a blank white bitmap of the asked size.
 */
object BitmapDownloader {

    /**
     * @param margin quiet-zone width in modules around the code.
     */
    @JvmStatic
    fun createQrCode(text: String?, width: Int, height: Int, margin: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // White first, so only dark modules need drawing and an empty text still gives a white
        // bitmap.
        bitmap.eraseColor(Color.WHITE)
        if (text.isNullOrEmpty()) {
            return bitmap
        }
        // UTF-8 lets non-Latin text encode; MARGIN sets the quiet zone in modules.
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to margin)
        // The matrix is asked at the bitmap's size, so x and y index it directly.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints)
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (matrix.get(x, y)) {
                    bitmap.setPixel(x, y, Color.BLACK)
                }
            }
        }
        return bitmap
    }
}
