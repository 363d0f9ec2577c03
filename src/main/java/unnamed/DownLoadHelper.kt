/*
 * Downloads goods resources by URL key and unzips each completed download before notifying the
 * caller. The entry points look up a goods record to find its real URL, and all of them go through
 * downloadFile. That method gives DownloadHelper a DownloadTaskListener, which turns each end
 * cause into an unzip, a delayed callback or a log line. ResourceUnzipCallback then calls the
 * caller's callback whether unzipping succeeds or fails. The caller is therefore notified after a
 * completed download, after a busy duplicate and after a failed unzip, but never after a download
 * error.
 */
package unnamed

import android.text.TextUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.Immutable
import kotlin.Unit

@Immutable
object DownLoadHelper {

    /**
     * Log tag shared by the listener and the unzip callback below.
     */
    private val tag: String = "DownLoadHelper"

    /**
     * 下载资源
     */
    fun downloadResource(
        goodsId: Int?,
        realHeadPath: String,
    ) {
        // Passes an empty callback, so the caller gets no completion signal.
        this.downloadFile(goodsId, realHeadPath) {}
    }

    /**
     * 下载资源
     */
    fun downloadGoodsAnimation(
        goodsId: Int?,
        callback: ResultProvider<Unit>
    ) {
        // A null goodsId is looked up as 0; if no record matches, the method returns and the
        // callback is never invoked.
        val goodsTable = GoodsManager.getInstance().getGoodsById(goodsId ?: 0) ?: return
        val realHeadPath = ImageUrlUtils.getRealUrl(goodsTable.goodsAnimation)
        // The !! throws NullPointerException if getRealUrl returns null.
        this.downloadFile(goodsId, realHeadPath!!, callback)
    }

    /**
     * 下载资源
     */
    fun downloadFile(
        goodsId: Int?,
        realHeadPath: String,
        callback: ResultProvider<Unit>
    ) {
        DownloadHelper.getInstance().downloadByUrlKey(
            realHeadPath,
            DownloadTaskListener(realHeadPath, callback)
        )
    }


    /**
     * 下载礼物资源
     */
    fun downloadGoodsResource(goodsId: Int, callback: ResultProvider<Unit>) {

        // Returns silently, with no callback, when no goods of type 16 has this id.
        val goodsTable = GoodsManager.getInstance()
            .getGoodsByType(16, goodsId)
            ?: return
        // TextUtils.isEmpty is true for null or "", so goodsAnimation is used only when
        // goodsResourceWap is missing or blank.
        val realHeadPath = ImageUrlUtils.getRealUrl(
            when (TextUtils.isEmpty(goodsTable.goodsResourceWap)) {
                false -> goodsTable.goodsResourceWap
                true -> goodsTable.goodsAnimation
            }
        )
        // Wraps the caller's callback in a lambda, so it runs wherever the listener or unzip step
        // invokes it.
        this.downloadFile(goodsId, realHeadPath!!) {
            callback()
        }
    }


    /**
     * 下载监听器
     */
    private class DownloadTaskListener(
        private val realHeadPath: String,
        private val callback: ResultProvider<Unit>
    ) : DownloadListener2() {
        override fun taskStart(task: DownloadTask) {
        }

        /**
         * Every end cause other than COMPLETED and SAME_TASK_BUSY, including ERROR, goes to
         * onError.
         */
        override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
            when (cause) {
                EndCause.COMPLETED -> {
                    this.onCompleted(task.file, task.filename)
                }

                EndCause.SAME_TASK_BUSY -> {
                    this.onSameTaskBusy(task.file, task.filename)
                }

                EndCause.ERROR -> {
                    this.onError(realCause)
                }

                else -> {
                    this.onError(realCause)
                }
            }
        }

        /**
         * 下载完成
         */
        fun onCompleted(resultFile: File?, filename: String?) {
            // Completion is reported only after unzipping, through ResourceUnzipCallback, and not
            // when the download itself finishes.
            DownloadHelper.unzipResource(
                resultFile,
                realHeadPath,
                ResourceUnzipCallback(callback, resultFile)
            )
        }

        /**
         * 当前任务正在下载
         */
        fun onSameTaskBusy(file: File?, filename: String?) {
            Logger3.info(DownLoadHelper.tag, "onSameTaskBusy:$filename")
            // Another task already downloads this URL, so the callback fires on the main
            // dispatcher after a fixed 1500 ms wait; it does not check whether that other task has
            // finished.
            scope.launch {
                delay(1500)
                withContext(Dispatchers.Main) {
                    callback.invoke()
                }
            }
        }

        /**
         * 下载出错
         */
        fun onError(e: Throwable?) {
            // Only logs; the caller's callback is not invoked on this path.
            Logger3.info(DownLoadHelper.tag, "onError：$e")
        }


        /**
         * 解压监听
         */
        private class ResourceUnzipCallback(
            private val callback: ResultProvider<Unit>,
            private val file: File?
        ) : DownloadHelper.UnzipCallback {
            override fun onSuccess(unzippedDir: File?) {
                Logger3.info(DownLoadHelper.tag, "资源解压成功：${unzippedDir?.absolutePath}")
                // Called directly, on whatever thread DownloadHelper reports success.
                callback()
            }

            override fun onError(error: String?) {
                Logger3.info(DownLoadHelper.tag, "资源解压失败：${error}")
                // deleteOnExit only schedules deletion for when the JVM exits; the callback still
                // runs, so the caller goes ahead as it would on success.
                file?.deleteOnExit()
                callback.invoke()
            }

        }

    }
}
