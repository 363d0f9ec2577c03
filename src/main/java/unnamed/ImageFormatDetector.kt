/*
 * Works out an image's type for a content Uri and checks whether it decodes. getExtension first
 * asks the content resolver for a MIME type through getMimeType and maps it to an extension with
 * MimeTypeMap. Only when that gives nothing does it read the first 41 bytes of the content and
 * test them against the signature checks in a fixed order. Both paths pass their result through
 * normalizeExtension, and "unknown" is returned when neither finds a type. isValidImage separately
 * decodes only the bounds to confirm that the content reads as a bitmap.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import java.util.Locale

object ImageFormatDetector {
    /**
     * Matches when bytes 8 to 11 spell "heic"; arrays shorter than 12 bytes never match.
     */
    fun isHeic(h: ByteArray): Boolean{
        return h.size >= 12 && h[8] == ('h').code.toByte() && h[9] == 'e'.code.toByte() && h[10] == ('i').code.toByte() && h[11] == ('c').code.toByte()

    }


    /**
     * The comparison ignores case, so "GIF" also matches, and the extension must be given without
     * a leading dot.
     */
    fun isGifExtension(ext: String): Boolean{
        return ext.lowercase(Locale.ROOT) == "gif"

    }

    // Fallback: detects the format from the leading bytes of the content
    private fun sniffExtension(context: Context, uri: Uri): String?{
        // Gives null when any exception is thrown while opening or reading, and also when the
        // resolver returns no stream.
        return try {
            context.contentResolver.openInputStream(uri)?.let{ stream ->

                val h = ByteArray(41)
                // A single read fills at most 41 bytes, and any bytes it leaves unfilled stay 0.
                stream.read(h)
                stream.close()
                // Checks run in this order and the first match wins, so the text search for SVG
                // runs only when no binary signature matched.
                if (this.isJpeg(h)){
                    "jpg"
                } else {
                    if (this.isPng(h)){
                        // Only checked after a PNG match, and it reads offsets 37 to 40, which
                        // the 41-byte buffer covers.
                        if (this.isApng(h)){
                            "apng"
                        } else {
                            "png"
                        }

                    } else {
                        if (this.isGif(h)){
                            "gif"
                        } else {
                            if (this.isWebp(h)){
                                "webp"
                            } else {
                                if (this.isBmp(h)){
                                    "bmp"
                                } else {
                                    if (this.isHeic(h)){
                                        "heic"
                                    } else {
                                        if (this.isAvif(h)){
                                            "avif"
                                        } else {
                                            if (this.isIco(h)){
                                                "ico"
                                            } else {
                                                if (this.isSvg(h)){
                                                    "svg"
                                                } else {
                                                    null
                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }
        } catch (e: Exception){
            null

        }


    }


    /**
     * Decodes only the bounds, so no pixel memory is allocated; any exception while opening or
     * decoding gives false.
     */
    fun isValidImage(context: Context, uri: Uri): Boolean{
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        try {
            context.contentResolver.openInputStream(uri)?.use{ stream ->
                BitmapFactory.decodeStream(stream, null, options)

            }
        } catch (e: Exception){
            return false

        }
        // True only when the decode reported a positive width and a positive height.
        return options.outWidth > 0 && options.outHeight > 0

    }


    /**
     * Compares only the first three bytes with "GIF"; the version bytes that follow are not
     * checked.
     */
    fun isGif(h: ByteArray): Boolean{
        return h.size >= 3 && h[0] == ('G').code.toByte() && h[1] == ('I').code.toByte() && h[2] == ('F').code.toByte()

    }


    /**
     * Matches on the first two bytes only; arrays shorter than 2 bytes never match.
     */
    fun isJpeg(h: ByteArray): Boolean{
        return h.size >= 2 && h[0] == (-1).toByte() && h[1] == (-40).toByte()

    }


    /**
     * Byte 0 must equal a fixed non-ASCII value, and bytes 1 to 3 must spell "PNG".
     */
    fun isPng(h: ByteArray): Boolean{
        return h.size >= 4 && h[0] == (-119).toByte() && h[1] == 'P'.code.toByte() && h[2] == ('N').code.toByte() && h[3] == ('G').code.toByte()

    }


    /**
     * Maps alternate spellings to one name per format, for example "jpeg" to "jpg". Any other
     * input is returned as given, without being lowercased.
     */
    private fun String.normalizeExtension(): String{
        return when (this.lowercase(Locale.ROOT)) {
            "htm" -> "svg"
            "html" -> "svg"
            "heif" -> "heic"
            "jpeg" -> "jpg"
            else -> this

        }

    }


    /**
     * Only the four-byte RIFF container tag is compared.
     */
    fun isWebp(h: ByteArray): Boolean{
        return h.size >= 4 && h[0] == ('R').code.toByte() && h[1] == ('I').code.toByte() && h[2] == ('F').code.toByte() && h[3] == 'F'.code.toByte()

    }


    fun getExtension(context: Context, uri: Uri): String{
        val mimeType = this.getMimeType(context, uri)
        if (mimeType.isNotEmpty()){
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
            if (extension != null && extension.isNotBlank()){
                // For example, an extension of "HEIF" becomes "heif" here and then "heic" after
                // normalizing.
                val lowerExtension = extension.lowercase(Locale.ROOT)
                return lowerExtension.normalizeExtension()

            }

        }
        // Reached when the MIME type is empty or maps to no usable extension.
        val sniffed = this.sniffExtension(context, uri)
        if (sniffed != null){
            return sniffed.normalizeExtension()

        }
        return "unknown"

    }


    /**
     * Returns an empty string instead of null when the resolver has no type or throws, so callers
     * need only an isNotEmpty check.
     */
    fun getMimeType(context: Context, uri: Uri): String{
        return try {
            context.contentResolver.getType(uri)
        } catch (e: Throwable){
            ""

        }?: ""

    }


    /**
     * Matches when bytes 0 and 1 are zero and byte 2 is 1; byte 3 is not compared.
     */
    private fun isIco(h: ByteArray): Boolean{
        return h.size >= 4 && h[0] == 0.toByte() && h[1] == 0.toByte() && h[2] == (1).toByte()

    }


    // The acTL chunk type follows the signature, the 13-byte IHDR chunk and its CRC
    private fun isApng(h: ByteArray): Boolean{
        return h[37] == ('a').code.toByte() && h[38] == ('c').code.toByte() && h[39] == ('T').code.toByte() && h[40] == ('L').code.toByte()

    }


    // The brand follows the "ftyp" box type at offset 4
    private fun isAvif(h: ByteArray): Boolean{
        return h.size >= 12 && h[8] == ('a').code.toByte() && h[9] == ('v').code.toByte() && h[10] == ('i').code.toByte() && h[11] == 'f'.code.toByte()

    }


    private fun isSvg(h: ByteArray): Boolean{
        // The buffer is read as UTF-8 and searched without regard to case, so the whole "<svg" tag
        // must lie within the 41 bytes read.
        return String(h, kotlin.text.Charsets.UTF_8).lowercase(Locale.ROOT).contains("<svg")

    }


    private fun isBmp(h: ByteArray): Boolean{
        // Matches when the first two bytes spell "BM".
        return h.size >= 2 && h[0] == ('B').code.toByte() && h[1] == ('M').code.toByte()

    }

}
