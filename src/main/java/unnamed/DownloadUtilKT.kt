/*
 * Saves an image into the media store from a URL. It checks the input, shows a loading dialog,
 * resolves the real path, and downloads it when the path starts with "http"; any other path is
 * treated as a local file. MediaSaver then stores the file, and the dialog is dismissed with a
 * success or failure toast. downloadFile turns DownloadHelper's callbacks into a single suspend
 * result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import android.content.Context
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 下载工具类
 */
object DownloadUtilKT {

    /**
     * 下载图片
     */
    @JvmStatic
    fun downloadToGallery(context: Context?, url: String?) {
        // A null context, an activity that is not alive, or a null or empty url only shows the
        // data error toast; no dialog is shown and nothing is launched.
        if (context == null || !AppUtils.isActivityAlive(context) || url.isNullOrEmpty()) {
            Toaster.show(R.string.sd_data_error)
            return
        }

        LoadingDialog3.create(context).show()
        scope.launch(Dispatchers.Main) {
            try {
                val realPath = ImageUrlUtils.getRealPath(url)
                if (realPath.isNullOrEmpty()) {
                    throw Exception("Real head path is empty")
                }

                // "http" also matches https URLs.
                val file = if (realPath.startsWith("http")) {
                    downloadFile(realPath)
                } else {
                    File(realPath)
                }

                val success = MediaSaver.saveFileToMediaStore(file, file.name)
                if (success) {
                    withContext(Dispatchers.Default) {
                        LoadingDialog3.create(context).dismiss()
                        Toaster.show(R.string.sd_text_save_success)
                    }
                } else {
                    withContext(Dispatchers.Default) {
                        LoadingDialog3.create(context).dismiss()
                        Toaster.show(R.string.sd_text_save_failed)
                    }
                }
            } catch (e: Exception) {
                // A cancellation ends the job with no toast. Any other error dismisses the dialog
                // and reports a failed save.
                if (e !is CancellationException) {
                    withContext(Dispatchers.Default) {
                        LoadingDialog3.create(context).dismiss()
                        Toaster.show(R.string.sd_text_save_failed)
                    }
                }
            }
        }
    }

    /**
     * 使用 DownloadHelper 下载文件
     */
    suspend fun downloadFile(url: String): File {
        // Both callbacks check isActive first, so a late callback after cancellation, or a second
        // callback, cannot resume the continuation again.
        return suspendCancellableCoroutine { cont ->
            DownloadHelper.getInstance().downloadWithCallback(url, object : DownloadHelper.DownloadCallback() {
                override fun onFailure(e: Throwable?) {
                    if (cont.isActive) {
                        // A null error is replaced by one that names the url.
                        val exception = e ?: Exception("Download failed, url=$url")
                        cont.resumeWithException(exception)
                    }
                }

                override fun onCompleted(file: File?, filename: String) {
                    if (!cont.isActive) return
                    // A completed download with no file counts as a failure.
                    if (file == null) {
                        cont.resumeWithException(IllegalStateException("Download success but file is null, url=$url"))
                        return
                    }
                    cont.resume(file)
                }
            })
        }
    }
}
