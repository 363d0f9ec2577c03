package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

/**
 * Files of pictures picked through the system picker (PickerSingleFragment, PickerMultipleFragment).
 * [format] is the picture's extension as ImageFormatDetector.getExtension gives it.
 */
object ImageFileUtils {

    /** Pictures up to this size are handed on unchanged, as PhotoSelectPresenter does. */
    private const val MAX_UNCOMPRESSED_BYTES = 512 * 1024L

    /**
     * Copies the picture into the app's cache directory; null when it cannot be read.
     */
    fun copyImage(context: Context, uri: Uri, format: String?): File? {
        val ext = format ?: ImageFormatDetector.getExtension(context, uri)
        // nanoTime in the name keeps successive copies from sharing a name.
        val file = File(AppCacheDirs.getCacheDir(), "pick_${System.nanoTime()}.$ext")
        return try {
            // A provider that returns no stream yields null, just like a read failure.
            val input = context.contentResolver.openInputStream(uri) ?: return null
            // use closes both streams even when the copy throws.
            input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
            file
        } catch (e: Exception) {
            Logger3.logThrowable(e)
            null
        }
    }

    /**
     * The picture as a file to upload: GIFs and pictures up to 512 KB are copied unchanged, larger
     * ones are re-encoded as JPEG under 512 KB (ImageUtils3.compressBitmap). Null when it cannot be
     * read or decoded.
     */
    fun compressImage(context: Context, uri: Uri, format: String?): File? {
        val copy = copyImage(context, uri, format) ?: return null
        // When no format was passed, the extension copyImage chose decides the GIF check.
        val ext = format ?: copy.extension
        // GIFs are never re-encoded, whatever their size, since JPEG would drop the animation.
        if (ImageFormatDetector.isGifExtension(ext) || copy.length() <= MAX_UNCOMPRESSED_BYTES) {
            return copy
        }
        val bitmap = BitmapFactory.decodeFile(copy.path) ?: return null
        val bytes = ImageUtils3.compressBitmap(bitmap, MAX_UNCOMPRESSED_BYTES)
        // The bitmap is freed as soon as the compressed bytes exist.
        bitmap.recycle()
        if (bytes == null) return null
        val out = File(AppCacheDirs.getCacheDir(), "pick_${System.nanoTime()}.jpg")
        out.writeBytes(bytes)
        // The unchanged copy is deleted only after the JPEG has been written.
        copy.delete()
        return out
    }
}
