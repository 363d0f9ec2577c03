/*
 * Produces image bytes for a WeChat share: it downloads the room picture on the IO dispatcher and
 * compresses it to a byte limit, or falls back to the compressed launcher icon. The result is
 * reported on the main thread through ShareCallback. downloadBitmap turns the callback-based image
 * loader into a suspend call. shareWeChat runs inside the activity's lifecycleScope, so ending
 * that lifecycle cancels the work.
 */
package app.and.sd.voiceroom.slice

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.and.sd.base.application.App
import com.telvavia.shengdui.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.ImageLoader2
import unnamed.ImageUtils3

/**
 * 房间邀请分享助手：下载并压缩房间图片，供微信分享使用
 */
object RoomInviteShareHelper {

    /**
     * 默认图片大小上限（字节）
     */
    private fun maxImageBytes(): Long = 32 * 1024

    /**
     * Returns null when the icon resource cannot be decoded; otherwise returns whatever
     * compressBitmap produces for maxSize.
     */
    private fun compressLauncherIcon(maxSize: Long): ByteArray? {
        val bitmap = BitmapFactory.decodeResource(
            App.instance.resources,
            R.mipmap.ic_launcher
        ) ?: return null
        return ImageUtils3.compressBitmap(bitmap, maxSize)
    }

    /**
     * Suspends until the loader calls back; the isActive checks skip resuming a continuation that
     * was already cancelled or resumed.
     */
    suspend fun downloadBitmap(activity: ComponentActivity, url: String): Bitmap {
        return suspendCancellableCoroutine { cont ->
            ImageUtils3.loadDataCallback(activity, url, object : ImageLoader2.BitmapCallback {
                override fun onBitmapReady(resource: Bitmap) {
                    if (cont.isActive) cont.resume(resource)
                }

                override fun onLoadFailed() {
                    if (cont.isActive) cont.resumeWithException(Exception("Image download failed"))
                }
            })
        }
    }

    interface ShareCallback {
        fun onSuccess(imageBytes: ByteArray)
        fun onFailure(e: Exception)
    }

    /**
     * 下载并压缩房间图片用于微信分享，失败时改用应用图标；结果在主线程回调
     * maxSize 不大于 0 时使用默认上限
     */
    @JvmStatic
    fun shareWeChat(activity: ComponentActivity, roomPicUrl: String, maxSize: Long, callback: ShareCallback) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                // For example, a maxSize of 0 or -1 gives the default of 32 * 1024 = 32768 bytes,
                // while 50000 is used as given.
                val size = if (maxSize > 0) maxSize else maxImageBytes()
                // Any download or compression exception becomes null, so the icon fallback runs
                // instead of the outer failure path.
                val compressed: ByteArray? = try {
                    val bitmap = downloadBitmap(activity, roomPicUrl)
                    ImageUtils3.compressBitmap(bitmap, size)
                } catch (e: Exception) {
                    null
                }
                val imageBytes = compressed ?: compressLauncherIcon(size)
                withContext(Dispatchers.Main) {
                    // An empty array counts as failure, as does null when both the room image and
                    // the icon failed.
                    if (imageBytes != null && imageBytes.isNotEmpty()) {
                        callback.onSuccess(imageBytes)
                    } else {
                        callback.onFailure(Exception("Image compress failed"))
                    }
                }
            } catch (e: Exception) {
                // Cancellation, such as when the activity's lifecycle ends, reports nothing to the
                // callback.
                if (e !is CancellationException) {
                    withContext(Dispatchers.Main) {
                        callback.onFailure(e)
                    }
                }
            }
        }
    }

}
