/*
 * Stores reported events in a local table and uploads them in batches on a timer. onEvent
 * serializes each event on a background executor and inserts it. initTimers starts two handler
 * loops: one runs TimerUploadTask every 10 s, and the other runs DeleteTask every 15 s. The upload
 * task reads up to batchSize rows and posts them as one JSON array. On success it passes their ids
 * to update. The uploading flag stops a new upload from starting while one is in flight. The
 * object also supplies report parameters such as the user id, the app version and the formatted
 * time.
 */
package unnamed

import android.os.Handler
import android.os.Message
import app.and.sd.base.application.App
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.db.NewDbManager
import app.and.sd.db.SQLDatabase
import app.and.sd.db.table.EventTable2
import java.util.concurrent.ExecutorService
import kotlin.Unit

@ClassMarker
@TypeMarker
object EventTracker : ReportParams,EventSink {

    const val TAG = "AppMonitor"

    /**
     * Created lazily, so no executor exists until an event or a timer tick first needs one. Every
     * insert, upload and delete task runs on it.
     */
    private val executor = lazy { ExecutorPool.newExecutor(TAG) }
    private val uploadMessage = 234
    private val deleteMessage = 235
    @Volatile
    private var uploading = false
    /**
     * Row limit for both the pending query and the delete query. It starts at 10 and is changed
     * only through setBatchSize.
     */
    private var batchSize = 10
    private val uploadIntervalMillis = 1000 * 10L
    /**
     * Each message hands its task to the executor and then reposts itself. After initTimers, both
     * loops repeat without end, and the next tick never waits for the task to finish.
     */
    private val handler: Handler = object : SafeHandler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == uploadMessage) {
                scheduleUploadTask()
                sendEmptyMessageDelayed(uploadMessage, uploadIntervalMillis)
            } else if (msg.what == deleteMessage) {
                scheduleDeleteTask()
                sendEmptyMessageDelayed(deleteMessage, 1000 * 15L)
            }
        }
    }

    private fun sendEventRequest(
        jsonStr: String,
        uploadSuccess: () -> Unit,
        uploadFail: () -> Unit,
        where: String
    ) {
        // When offline, failure is reported at once with no request, so the caller's fail lambda
        // still clears the uploading flag.
        if (!NetworkType.isConnected()) {
            uploadFail()
            return
        }

        val url = ImageUrlUtils.getUrl("app_trace")
        val call = HttpManager.getInstance().requestService.eventReport(url, jsonStr)
        // UploadCallback sends the outcome to uploadSuccess or uploadFail, and where becomes its
        // tag.
        call.globalEnqueueData(UploadCallback(uploadFail, where, uploadSuccess))
    }

    //请求结果，上传成功或者失败时的回调
    class UploadCallback(
        val failCallback: () -> Unit,
        val tag: String,

        val successCallback: () -> Unit

    ) : RequestCallback<Any>() {
        override fun onSuccess(t: Any?) {
            successCallback()
        }

        /**
         * Halving runs only for the "list" tag and error code -13. For example, 10 becomes 5, then
         * 2, then 1, and the batchSize > 1 check stops it there, so it never reaches 0.
         */
        override fun onError(e: RequestError) {
            failCallback()
            if (tag == "list") {
                //大于1才能减，批量上传失败的时候，根据情况，减小批量上传的大小
                if (e.code == -13 && batchSize > 1) {
                    setBatchSize(batchSize / 2)
                }
            }
        }
    }

    override fun onEvent(p: JsonSerializable) {
        enqueueEvent(p)
    }

    fun setBatchSize(count: Int) {
        batchSize = count
    }

    private fun beginUpload(where: String) {
        uploading = true
        log("uploadStart $where")
    }

    private fun endUpload(where: String) {
        uploading = false
        log("uploadEnd $where")
    }

    /**
     * Joins already serialized objects into one array text: ["{a}", "{b}"] becomes [{a},{b}]. The
     * trailing comma is deleted before the bracket closes. An empty list gives an empty string.
     */
    private fun joinJsonList(jsonList: List<String>): String {
        val sb = StringBuffer()
        if (jsonList.isNotEmpty()) {
            sb.append("[")
        }
        jsonList.forEach {
            sb.append(it)
            sb.append(",")
        }
        if (jsonList.isNotEmpty()) {
            sb.deleteCharAt(sb.lastIndex)
            sb.append("]")
        }
        return sb.toString()
    }

    @TypeMarker
    private class TimerUploadTask : BaseTask() {

        override fun run() {
            log("timer task start -------")
            // The tick is skipped while an earlier upload runs. The rows stay as they are and the
            // next tick queries them again.
            if (uploading) {
                log("is uploading ,wait next loop")
                return
            }
            val list = queryPending()
            if (list.isNullOrEmpty()) {
                log(" list is empty return")
                return
            }
            // Events without a JSON payload are left out of the upload body
            val jsonList = ArrayList<String>()
            list.forEach {
                if (it.jsonStr != null && it.jsonStr!!.isNotEmpty()) {
                    jsonList.add(it.jsonStr!!)
                }
            }
            val jsonString = joinJsonList(jsonList)
            beginUpload("timer upload")
            sendEventRequest(jsonString, {
                // Every queried row is passed on, including rows left out of the body because
                // their payload was null or empty.
                markUploadedIds(list)
                endUpload("timer request done")
            }, {
                endUpload("timer request fail")
            }, "timer")
        }

        /**
         * Clears the flag when the task reports an exception, so a failure after beginUpload
         * doesn't make every later tick skip.
         */
        override fun onError(e: Exception) {
            super.onError(e)
            endUpload("timer request $e")
        }
    }

    override fun initTimers() {
        // Removing queued upload messages first keeps a repeated call from running two upload
        // loops side by side.
        handler.removeMessages(uploadMessage)
        handler.sendEmptyMessageDelayed(uploadMessage, uploadIntervalMillis)
        handler.sendEmptyMessageDelayed(deleteMessage, 1000 * 15L)
        log("onInitTimer $uploadIntervalMillis")
    }

    private fun getExecutor(): ExecutorService = executor.value

    private fun scheduleUploadTask() {
        getExecutor().execute(TimerUploadTask())
    }

    private fun scheduleDeleteTask() {
        getExecutor().execute(DeleteTask())
    }

    /**
     * Serializing and inserting happen off the caller's thread. The event is only stored here and
     * waits for the next upload tick.
     */
    private fun enqueueEvent(p: JsonSerializable) {
        getExecutor().execute {
            try {
                val json = p.toJson()
                val table = EventTable2(JsonUtils2.toJson(json))
                getDatabase().event().insert(table)
                if (uploading) {
                    log("uploading = true ,wait next call")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                endUpload("request array $e")
            }
        }
    }

    private fun getDatabase(): SQLDatabase = NewDbManager.getDb()


    private fun log(info: String) {
        // Logging is disabled.
    }
    private class DeleteTask : BaseTask() {
        override fun run() {
            log("delete task start -----")
            // Deletes at most batchSize rows per tick and does nothing when the query returns
            // none.
            val list = getDatabase().event().queryUpdatedIds(batchSize)
            if (list.isNotEmpty()) {
                log("delete ids = $list")
                getDatabase().event().deleteByIds(list)
                log("delete task end -----")
            }
        }
    }

    /**
     * Up to batchSize rows from queryState, which the upload task treats as pending.
     */
    private fun queryPending() = getDatabase().event().queryState(batchSize)

    /**
     * Collects each row's _id and passes them all to update in one call. Null input does nothing.
     */
    private fun markUploadedIds(it: List<EventTable2>?) {
        if (it == null) return
        val ids = ArrayList<Long>()
        it.forEach {
            ids.add(it.get_id())
        }
        getDatabase().event().update(ids)
    }

    override fun getUserId(): String? {
        return UserManager.getInstance().getSelfUser().userId.toString()
    }

    override fun getAppId(): String? {
        return "YOUR_APP_ID"
    }

    override fun getAppVersion(): String? {
        // versionName from the package info of this app's own package.
        return App.getAppContext().let { it.packageManager.getPackageInfo(it.packageName, 0).versionName }
    }

    override fun getNetworkType(): String? {
        return NetworkType.UNKNOWN.name
    }

    override fun getTime(): String? {
        return TimeUtils.formatDateTime(System.currentTimeMillis())
    }
}
