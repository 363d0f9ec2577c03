/*
 * Saves bitmaps, image files and videos into the shared gallery under a DCIM subfolder named by
 * the sd_gongzhonghao_name string. saveBitmapWithCallback, saveFileWithCallback and savePicUrl,
 * and the wrappers over them, run their work through withStoragePermission, which runs it at once
 * on Android Q and later and below Q first asks for WRITE_EXTERNAL_STORAGE through PhotoPicker. On
 * Q and later data is written through MediaStore insert and output streams; below Q it is written
 * or copied into a public album directory and then registered with MediaStore and the media
 * scanner. Outcomes reach an optional SaveCallback, which the toast variants turn into a success
 * or failure message.
 */
package unnamed

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.and.sd.base.application.App
import app.ui.BaseActivity
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.Locale
import androidx.compose.runtime.Immutable
import kotlin.Unit

@Immutable
@StableMarker
object MediaSaver {

    /**
     * Receives the Boolean returned by saveBitmapToFile or saveFileToMediaStore; it is not called
     * when the permission step stops the save.
     */
    fun interface SaveCallback {
        fun onResult(success: Boolean)
    }

    @JvmStatic
    @MethodMarker4
    fun saveBitmapToGallery(context: Context?, bitmap: Bitmap?, fileName: String) {
        // Passes no callback, so the caller never learns the outcome.
        saveBitmapWithCallback(context, bitmap, fileName)
    }

    @JvmStatic
    fun saveBitmapWithToast(context: Context?, bitmap: Bitmap?, fileName: String) {
        saveBitmapWithCallback(context, bitmap, fileName) { success ->
            Toaster.show(if (success) R.string.sd_text_save_success else R.string.sd_text_save_failed)
        }
    }

    @JvmStatic
    fun saveFileToGallery(context: Context?, file: File?, fileName: String) {
        saveFileWithCallback(context, file, fileName) { success ->
            Toaster.show(if (success) R.string.sd_text_save_success else R.string.sd_text_save_failed)
        }
    }

    /**
     * The save and the callback only run if withStoragePermission reaches onGranted; otherwise
     * neither happens.
     */
    @JvmStatic
    @MethodMarker4
    fun saveBitmapWithCallback(
        context: Context?,
        bitmap: Bitmap?,
        fileName: String,
        callback: SaveCallback? = null
    ) = withStoragePermission(context, { saveBitmapAndNotify(callback, bitmap, fileName) })

    fun saveBitmapAndNotify(callback: SaveCallback?, bitmap: Bitmap?, fileName: String) {
        val saved = saveBitmapToFile(bitmap, fileName)
        callback?.onResult(saved)
    }

    @JvmStatic
    @MethodMarker4
    fun saveFileWithCallback(context: Context?,
                             file: File?,
                             fileName: String,
                             callback: SaveCallback?) =
        withStoragePermission(context, { notifyFileSaved(callback, file, fileName) })

    fun notifyFileSaved(callback: SaveCallback?, file: File?, fileName: String) {
        val saved = saveFileToMediaStore(file, fileName)
        callback?.onResult(saved)
    }

    @JvmStatic
    fun savePicUrl(context: Context?, picUrl: String?) =
        withStoragePermission(context, { openPicUrl(context, picUrl) })

    fun openPicUrl(context: Context?, picUrl: String?) = PicUrlOpener.open(context, picUrl)

    @JvmStatic
    fun saveBitmapToFile(image: Bitmap?, fileName: String): Boolean {
        // A null or already recycled bitmap fails at once; otherwise Q and later go through toSave
        // (JPEG, quality 80) and older versions through writeBitmapToAlbum.
        if (image == null || image.isRecycled) return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) toSave(image, fileName) else writeBitmapToAlbum(image, fileName)
    }

    @JvmStatic
    fun saveFileToMediaStore(file: File?, fileName: String): Boolean {
        if (file == null) return false
        if (!file.exists()) return false

        // On Q and later an image file is decoded and saved again as a bitmap, so the gallery copy
        // is always a JPEG; a video file is copied through MediaStore as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && getMimeType(file.name).startsWith("video")) {
            return saveVideoToMediaStore(file, fileName)
        }
        // Below Q both images and videos are copied into the album directory unchanged by
        // saveFileLegacy.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) decodeAndSaveBitmap(file, fileName) else saveFileLegacy(file, fileName)
    }

    /**
     * Inserts a video row under DCIM/<album> and copies the file bytes into it; if the copy
     * throws, the inserted row is deleted so no empty entry remains. For example fileName "clip"
     * with file "a.mp4" gives display name "clip.mp4".
     */
    private fun saveVideoToMediaStore(file: File, fileName: String): Boolean {
        val resolver = App.instance.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, buildFileName(fileName, file.extension.ifEmpty { "mp4" }))
            put(MediaStore.Video.Media.MIME_TYPE, getMimeType(file.name))
            put(
                MediaStore.Video.Media.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + File.separator + AppUtils.getStringRes(R.string.sd_gongzhonghao_name)
            )
        }
        // A thrown or null insert returns false before any stream is opened.
        val uri = try {
            resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return false
        return try {
            val out = resolver.openOutputStream(uri) ?: throw IOException("no output stream")
            out.use { o -> file.inputStream().use { it.copyTo(o) } }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            resolver.delete(uri, null, null)
            false
        }
    }

    /**
     * Inserts an image row under DCIM/<album> and JPEG-compresses the bitmap at quality 80 into
     * its stream; each failure after the insert deletes the row so no empty gallery entry is left.
     */
    private fun toSave(image: Bitmap, fileName: String): Boolean {
        val relativePath = Environment.DIRECTORY_DCIM + File.separator + AppUtils.getStringRes(
            R.string.sd_gongzhonghao_name
        )
        // 确保目录存在
        AppCacheDirs.ensureDir(relativePath)
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, fileName) // 设置图片标题为文件名
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName) // 设置显示名称为文件名
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // DATE_TAKEN is in milliseconds, unlike the seconds-based DATE_ADDED used in
            // scanMediaFile.
            put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
            put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
        }
        var uri: Uri? = null // URI to the media file
        val contentResolver = App.instance.contentResolver
        var outputStream: OutputStream? = null

        try {
            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            // Check if the URI is valid
            if (uri == null) {
                return false
            }

            // A null stream also removes the just-inserted row before failing.
            outputStream = contentResolver.openOutputStream(uri)
            if (outputStream == null) {
                contentResolver.delete(uri, null, null)
                return false
            }

            val saved: Boolean =
                image.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
            outputStream.flush()

            // 验证文件是否成功保存
            if (!saved) {
                contentResolver.delete(uri, null, null)
            }

            return saved
        } catch (e: Exception) {
            e.printStackTrace()
            if (uri != null) {
                contentResolver.delete(uri, null, null)
            }
            return false
        } finally {
            // Runs on every exit, including the early returns, so image is handed to
            // BitmapUtils.recycleBitmap whether or not the save worked; the stream is closed after
            // that.
            BitmapUtils.recycleBitmap(image)
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 根据文件名获取mime类型
     */
    private fun getMimeType(filename: String): String {
        // 根据扩展名确定类型
        val mime = if (filename.lowercase(Locale.ROOT).endsWith(".mp4")) {
            "video/mp4"
        } else if (filename.lowercase(Locale.ROOT).endsWith(".png")) {
            "image/png"
        } else if (filename.lowercase(Locale.ROOT).endsWith(".gif")) {
            "image/gif"
        } else if (filename.lowercase(Locale.ROOT).endsWith(".webp")) {
            "image/webp"
        } else {
            "image/jpeg"
        }

        // Matching is on the lowercased suffix only; any other name, such as .jpg, .jpeg or .mov,
        // falls back to image/jpeg, so a .mov file is handled as an image.
        return mime
    }


    /**
     * 用于10.0以下将文件保存到相册
     */
    private fun saveFileLegacy(file: File, filename: String): Boolean {
        // OutOfMemoryError is caught next to exceptions so a large copy reports false instead of
        // ending the process.
        try {
            val publicFile = copyToAlbum(file, filename) ?: return false
            return scanMediaFile(publicFile)
        } catch (e: OutOfMemoryError) {
            System.gc()
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 获取公共相册目录，必要时创建。
     */
    private fun getAlbumDirectory(): File? {
        // Tries DCIM/<album> first and falls back to Pictures/<album>; returns null when neither
        // exists nor can be created.
        val albumName = AppUtils.getStringRes(R.string.sd_gongzhonghao_name)
        var mediaStorageDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            albumName
        )
        if (mediaStorageDir.exists() || mediaStorageDir.mkdirs()) {
            return mediaStorageDir
        }
        mediaStorageDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            albumName
        )
        if (mediaStorageDir.exists() || mediaStorageDir.mkdirs()) {
            return mediaStorageDir
        }
        return null
    }

    /**
     * 将源文件复制到公共相册目录。
     */
    private fun copyToAlbum(src: File, filename: String): File? {
        // Missing or empty sources yield null so nothing empty reaches the album.
        if (!src.exists() || src.length() <= 0L) {
            return null
        }
        val albumDir = getAlbumDirectory() ?: return null

        val sourceExtension = src.extension
        // The target keeps the source extension, or jpg if it has none, unless filename already
        // has a dot: "cover" with source "x.png" becomes "cover.png".
        val finalName = buildFileName(filename, sourceExtension.ifEmpty { "jpg" })
        val dest = File(albumDir, finalName)
        // Copying a file onto itself is skipped because copyTo with overwrite deletes an existing
        // target first, which here would be the source.
        val sameFile = src.canonicalPath == dest.canonicalPath
        if (!sameFile) {
            src.copyTo(dest, overwrite = true)
            if (!dest.exists() || dest.length() <= 0L) {
                return null
            }
        }
        return dest
    }

    /**
     * 确保文件名包含扩展名，扩展名默认为 defaultExt。
     */
    private fun buildFileName(rawName: String, defaultExt: String): String {
        // Only the last path segment is kept and a blank name becomes IMG_<millis>; any dot counts
        // as an extension, so "v1.2" stays as it is while "photo" with jpg becomes "photo.jpg".
        val name = rawName.substringAfterLast(File.separatorChar)
            .ifBlank { "IMG_${System.currentTimeMillis()}" }
        return if (name.contains('.')) name else "$name.$defaultExt"
    }

    private fun writeBitmapToAlbum(bitmap: Bitmap, picName: String): Boolean {
        try {
            val albumDir = getAlbumDirectory() ?: return false
            val fileName = buildFileName(picName, "jpg")
            val destFile = File(albumDir, fileName)
            try {
                // PNG is chosen only when the final name ends in .png; every other name, including
                // .webp, is compressed as JPEG at quality 90.
                destFile.outputStream().use { outputStream ->
                    val format = if (fileName.endsWith(".png", ignoreCase = true)) {
                        Bitmap.CompressFormat.PNG
                    } else {
                        Bitmap.CompressFormat.JPEG
                    }
                    if (!bitmap.compress(format, 90, outputStream)) {
                        return false
                    }
                    outputStream.flush()
                }
                // A file that ended up missing or empty is deleted and counts as failure.
                if (!destFile.exists() || destFile.length() <= 0L) {
                    destFile.delete()
                    return false
                }
                return scanMediaFile(destFile)
            } catch (e: OutOfMemoryError) {
                System.gc()
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: OutOfMemoryError) {
            System.gc()
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 通知媒体库扫描文件。
     */
    private fun scanMediaFile(publicFile: File): Boolean {
        // Missing or empty files fail before anything is registered.
        if (!publicFile.exists() || publicFile.length() <= 0L) {
            return false
        }
        val mimeType = getMimeType(publicFile.name)
        val isVideo = mimeType.startsWith("video")
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.TITLE, publicFile.name)
            put(MediaStore.MediaColumns.DISPLAY_NAME, publicFile.name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.SIZE, publicFile.length())
            // DATE_ADDED and DATE_MODIFIED are in seconds, hence the division by 1000.
            put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
            put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000)
            put(MediaStore.MediaColumns.DATA, publicFile.absolutePath)
            if (!isVideo) put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        }
        val uri = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // An insert that throws is ignored; the scanner call and broadcast below still run.
        try {
            App.instance.contentResolver.insert(uri, values)
        } catch (ignored: Exception) {
        }
        MediaScannerConnection.scanFile(
            App.instance,
            arrayOf(publicFile.absolutePath),
            arrayOf(mimeType),
            null
        )
        try {
            App.instance.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(publicFile)
                )
            )
        } catch (ignored: Exception) {
        }
        // The result reflects only the file check at the top, not whether registration succeeded.
        return true
    }

    /**
     * Reads only the image bounds first, then decodes again with a sample size derived from the
     * screen size.
     */
    private fun decodeAndSaveBitmap(file: File, filename: String): Boolean {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(file.absolutePath, options)

        val screenHeight: Int = DensityUtils2.getScreenHeight()
        val screenWidth: Int = DensityUtils2.getScreenWidth()

        var inSampleSize = 1

        // For a 6000x4000 landscape image on a 1080x2340 screen, height is compared:
        // round(4000/2340) = 2; a 3000x4000 portrait image uses width: round(3000/1080) = 3, which
        // the decoder lowers to the power of two 2. A 1200x1000 image gives round(1000/2340) = 0,
        // which decodes at full size.
        if (options.outHeight > screenHeight || options.outWidth > screenWidth) {
            inSampleSize = if (options.outWidth > options.outHeight) {
                Math.round(1.0f * options.outHeight / screenHeight)
            } else {
                Math.round(1.0f * options.outWidth / screenWidth)
            }
        }

        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false

        val image = BitmapFactory.decodeFile(file.absolutePath, options)

        // A file BitmapFactory cannot decode returns false without writing anything.
        return image != null && saveBitmapToFile(image, filename)
    }

    /**
     * Runs onGranted when the work may proceed, else onDenied if given; when the context is
     * reported inactive, or below Q no BaseActivity is found, the work never runs.
     */
    private fun withStoragePermission(context: Context?,
                                      onGranted: ResultProvider<Unit>,
                                      onDenied: ResultProvider<Unit>? = null) {
        if (ContextUtils.isNotActive(context)) {
            onDenied?.invoke()
            return
        }
        // From Q on no permission is requested and onGranted runs right away on the calling
        // thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            onGranted()
            return
        }
        val activity = getBaseActivity(context)
        if (activity == null) {
            onDenied?.invoke()
            return
        }
        PhotoPicker.Builder.from(activity)
            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .build()
            .select(StoragePermissionCallback(onGranted, onDenied))
    }

    private fun getBaseActivity(context: Context?): BaseActivity<*>? {
        // Prefers the given context and falls back to the tracker's top activity when the context
        // is not a BaseActivity.
        return context as? BaseActivity<*> ?: ActivityTracker.getInstance().getTopActivity() as? BaseActivity<*>
    }

    /**
     * Bridges PhotoPicker's result to the two actions; onError runs onDenied when one was given.
     */
    private class StoragePermissionCallback(
        private val onGranted: ResultProvider<Unit>,
        private val onDenied: ResultProvider<Unit>?
    ) : PhotoPicker.SelectCallbackAdapter() {
        override fun onError(e: Throwable) {
            onDenied?.invoke()
        }

        override fun onCancel() {
            onGranted()
        }
    }
}
