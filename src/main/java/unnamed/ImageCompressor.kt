package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.ByteArrayOutputStream
import java.io.File

interface ImageCompressor {
    /**
     * Returns encoded bytes; both the size target and quality may be null.
     */
    fun compress(bitmap: Bitmap, targetSizeKb: Int?, fixedQuality: Int?): ByteArray

    companion object {
        /**
         * Compresses one picture file: with(context).load(file).setTargetDir(dir)
         * .setCompressListener(listener).launch().
         */
        @JvmStatic
        fun with(context: Context): Builder = Builder(context)
    }

    /**
     * Decodes the file scaled down (by powers of two) until its longer side is at most
     * MAX_SIDE pixels, writes it as a JPEG into the target directory on a worker thread, and hands
     * the new file (or the failure) to the listener on the main thread.
     */
    class Builder(context: Context) : ImageCompressor {
        private val appContext = context.applicationContext ?: context
        private var source: File? = null
        private var targetDir: String? = null
        private var listener: FileLoadListener? = null

        fun load(file: File): Builder = apply { source = file }

        fun setTargetDir(dir: String?): Builder = apply { targetDir = dir }

        fun setCompressListener(listener: FileLoadListener): Builder = apply { this.listener = listener }

        fun launch() {
            val main = Handler(Looper.getMainLooper())
            main.post { listener?.onStart() }
            Thread {
                try {
                    val file = compressFile()
                    main.post { listener?.onFileReady(file) }
                } catch (e: Exception) {
                    main.post { listener?.onError(e) }
                }
            }.start()
        }

        private fun compressFile(): File {
            val file = source ?: throw IllegalStateException("no file to compress")
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                sample *= 2
            }
            val bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: throw IllegalArgumentException("not a picture: " + file.path)
            val dir = File(targetDir ?: appContext.cacheDir.path)
            dir.mkdirs()
            val out = File(dir, System.currentTimeMillis().toString() + ".jpg")
            out.writeBytes(compress(bitmap, null, null))
            bitmap.recycle()
            return out
        }

        /**
         * With a fixed quality the picture is encoded once; with a size target the quality steps
         * down by 10 (not below 10) until the bytes fit; with neither, quality DEFAULT_QUALITY.
         */
        override fun compress(bitmap: Bitmap, targetSizeKb: Int?, fixedQuality: Int?): ByteArray {
            var quality = fixedQuality ?: DEFAULT_QUALITY
            while (true) {
                val bytes = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes)
                if (fixedQuality != null || targetSizeKb == null || bytes.size() <= targetSizeKb * 1024 || quality <= 10) {
                    return bytes.toByteArray()
                }
                quality -= 10
            }
        }

        private companion object {
            const val MAX_SIDE = 1920
            const val DEFAULT_QUALITY = 80
        }
    }
}
