package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.compose.runtime.Stable
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.InputStream
import kotlin.math.max
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Stable
class ImageLoader3 {

    private fun getUriSizeKb(context: Context, uri: Uri): Float {
        return try {
            // Returns 0 when the descriptor is null or opening it throws.
            context.contentResolver.openFileDescriptor(uri, "r")?.use { descriptor ->
                descriptor.statSize / 1024f
            } ?: 0f
        } catch (e: Exception) {
            0f
        }
    }
    
    // Note: This is a helper to load bitmap from file asynchronously
    suspend fun loadFromFile(file: java.io.File, targetWidth: Int, targetHeight: Int): ImageResult = withContext(Dispatchers.IO) {
         if (!file.exists()) {
              throw IllegalArgumentException("文件不存在 (File does not exist): ${file.absolutePath}")
         }
         
         // The size comes from the file on disk, before any downsampling.
         val sizeKb = file.length() / 1024f
         
         java.io.FileInputStream(file).use { fis ->
              // 使用 Uri 解码时的高效模式 (Efficient pattern matching Uri decoding)
               val bitmap = decodeStream(fis, targetWidth, targetHeight) {
                   // Reopens the file because the bounds pass has already consumed fis.
                   java.io.FileInputStream(file)
              }
              
              var finalBitmap = bitmap
              
              // Apply rotation if EXIF data exists
              if (finalBitmap != null) {
                  // Rotation is applied after scaling, so the targets apply to the unrotated
                  // image.
                  val rotationDegrees = readOrientationFromFile(file)
                  if (rotationDegrees != 0) {
                      finalBitmap = rotateBitmap(finalBitmap, rotationDegrees)
                  }
              }
              
              if (finalBitmap != null) {
                  return@withContext ImageResult(finalBitmap, sizeKb)
              } else {
                  throw IllegalArgumentException("无法解码图片 (Cannot decode image)")
              }
         }
    }

    private fun readOrientationFromFile(file: File): Int {
        return try {
            val exif = ExifInterface(file)
            exifToDegrees(exif)
        } catch (e: Exception) {
            0
        }
    }

    // Note: This is a helper to load bitmap asynchronously
    suspend fun loadFromUri(context: Context, uri: Uri, targetWidth: Int, targetHeight: Int): ImageResult = withContext(Dispatchers.IO) {
        val sizeKb = getUriSizeKb(context, uri)

        context.contentResolver.openInputStream(uri)?.use { inputStream ->
             // 使用 Uri 解码时的高效模式 (Efficient pattern matching Uri decoding)
              var bitmap = decodeStream(inputStream, targetWidth, targetHeight) {
                   // A fresh stream is needed because the bounds pass consumed inputStream.
                   context.contentResolver.openInputStream(uri)
              }
              
              // Apply rotation if EXIF data exists
              if (bitmap != null) {
                  val rotationDegrees = readOrientationFromUri(context, uri)
                  if (rotationDegrees != 0) {
                      bitmap = rotateBitmap(bitmap, rotationDegrees)
                  }
              }
              
              if (bitmap != null) {
                  return@withContext ImageResult(bitmap, sizeKb)
              } else {
                  throw IllegalArgumentException("无法解码图片 (Cannot decode image)")
              }
        }
        // Reached only when openInputStream returns null.
        throw IllegalArgumentException("无法打开 URI (Cannot open URI): $uri")
    }

    private fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap {
        if (degrees == 0) return bitmap
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        // Filtering smooths the rotated pixels. The identity check below guards recycling when the
        // source itself comes back.
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        // Recycle the source when a new bitmap was created
        if (rotated != bitmap) {
            bitmap.recycle()
        }
        return rotated
    }
    
    // Returns degrees: 0, 90, 180, 270
    private fun readOrientationFromUri(context: Context, uri: Uri): Int {
        return try {
            // A separate stream is opened for EXIF, and any failure counts as no rotation.
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                val exif = ExifInterface(inputStream)
                exifToDegrees(exif)
            } ?: 0
        } catch (e: Exception) {
            0
        }
    }
    
    private fun exifToDegrees(exif: ExifInterface): Int {
        // A missing tag reads as normal. Flip and transpose orientations also map to 0.
        val rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        return when (rotation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }

    // 两次流式解码，通过下采样减少 OOM 风险 (Two-pass stream decoding with downsampling to reduce OOM risk)
    private fun decodeStream(
        inputStream: InputStream,
        targetWidth: Int,
        targetHeight: Int,
        openStream: () -> java.io.InputStream?
    ): Bitmap? {
        // 第一步：仅获取图片边界信息 (Step 1: Only decode bounds)
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // This bounds pass consumes the stream, so the pixel decode reads from a second stream
        // opened by openStream.
        BitmapFactory.decodeStream(inputStream, null, options)
        
        val srcWidth = options.outWidth
        val srcHeight = options.outHeight
        
        // Zero or negative bounds mean the data could not be read as an image; callers turn this
        // null into an exception.
        if (srcWidth <= 0 || srcHeight <= 0) return null

        // An unset side falls back to 8192, and only when either target is not positive. For
        // example, a 1080x0 target becomes 1080x8192.
        val widthRef = if (targetWidth > 0 && targetHeight > 0) max(targetWidth, targetHeight) else 8192 // Fallback max
        val finalTargetWidth = if (targetWidth > 0) targetWidth else widthRef
        val finalTargetHeight = if (targetHeight > 0) targetHeight else widthRef

        // 计算采样率 (Calculate sampling rate)
        options.inSampleSize = calculateInSampleSize(options, finalTargetWidth, finalTargetHeight)
        options.inJustDecodeBounds = false
        // 核心优化：显式指定 RGB_565 进一步减半内存 (High efficiency: explicitly use RGB_565 to halve memory)
        options.inPreferredConfig = Bitmap.Config.RGB_565
        // With inScaled off, density scaling cannot change the decoded size.
        options.inScaled = false

        return openStream()?.use { stream ->
            var bitmap = BitmapFactory.decodeStream(stream, null, options)
            
            // 精度微调 (Precision adjustment): 如果下采样后仍然大于目标尺寸，则缩放到目标尺寸
             if (bitmap != null && (bitmap.width > finalTargetWidth || bitmap.height > finalTargetHeight)) {
                 // The output fits within finalTargetWidth x finalTargetHeight and keeps the source
                 // aspect.
                 val scale = minOf(finalTargetWidth.toFloat() / bitmap.width, finalTargetHeight.toFloat() / bitmap.height)
                 val scaled = Bitmap.createScaledBitmap(bitmap, max((bitmap.width * scale).toInt(), 1), max((bitmap.height * scale).toInt(), 1), true)
                if (scaled != bitmap) {
                    bitmap.recycle()
                    bitmap = scaled
                }
            }
            bitmap
        }
    }

    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val (height, width) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps height and width
            // larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2
            }
        }

        // Double check memory usage, especially for very large images (e.g. > 16M pixels)
        // to ensure we don't exceed a safe limit (approx 64MB for ARGB_8888)
        // This is a safety net for when target dimensions are not very limiting or loose
        val totalPixels = width.toLong() * height / (inSampleSize * inSampleSize)
        val safeLimit = 16_000_000L // 16 Megapixels (~64MB)
        
        if (totalPixels > safeLimit) {
             // Example: 8000x8000 at sample 1 is 64M pixels. sqrt(64M/16M) = 2 gives sample 2,
             // which yields 16M pixels.
             inSampleSize = max((inSampleSize * sqrt(totalPixels.toDouble() / safeLimit)).toInt(), 1)
        }

        return inSampleSize
    }
}
