/*
 * Holds two first-in-first-out waiting lists, one of show items and one of gift records, plus two
 * idle flags that a caller reads and sets to decide when to start the next animation.
 * pollReadyShow scans the show list in order and hands out the first item that is marked ready or
 * whose animation file already exists in the gift cache directory. Missing files met during the
 * scan are downloaded, unzipped, and then passed back to the caller through callback with their
 * show item. Gift records are simply popped from the head of their list.
 */
package unnamed

import app.and.sd.bussinessModel.api.message.system.SystemRocketLaunchData
import app.and.sd.db.table.GoodsTable
import app.and.sd.gift.bean.ContractInfo
import app.and.sd.login.bean.UserInfo
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import java.io.File

class GiftShowQueue {
    @JvmField
    var callback: DownloadCallback? = null

    // 待处理队列
    @JvmField
    var pendingShows: ArrayList<ShowData> = ArrayList()
    @JvmField
    val pendingGifts = ArrayList<GoodsTable>()

    // 当前动画状态
    @JvmField
    var showIdle = true
    @JvmField
    var giftIdle = true

    fun isShowIdle(): Boolean {
        return showIdle
    }

    /**
     * 取出下一个可展示的项，没有时返回 null
     */
    fun pollReadyShow(): ShowData? {
        if (pendingShows.isEmpty()) {
            showIdle = true
            return null
        }
        val show = findReadyShow()
        // Idle stays true whenever nothing was picked, even if items remain waiting on downloads;
        // with two queued items both missing files, both downloads start, null is returned and
        // showIdle becomes true.
        showIdle = show == null
        return show
    }

    fun findReadyShow(): ShowData? {
        if (pendingShows.isEmpty()) return null
        // 按顺序查找可展示项：已就绪或资源已存在的可被选中，资源缺失的开始下载
        var selected: ShowData? = null
        val iterator = pendingShows.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // The scan stops at the first ready item, so items behind it are neither checked nor
            // downloaded on this call.
            if (item.isReady) {
                selected = item
                break
            }
            // Items without goods, such as those from createRocketShow, can only be picked once
            // isReady is set.
            if (item.goods == null) continue
            GiftResourceTracker.startCheck(item)
            // Contract goods take their file name from the ContractInfo's contractEffect; all
            // other goods use the file name of goodsAnimation.
            val resPath = if (GoodsTypeHelper.isContractType(item.goods!!.goodsType)) {
                val contractInfo = GiftInfoFactory.getInstance().createGiftInfo(item.goods, 0, 0, "") as ContractInfo
                File(AppCacheDirs.getGiftDir(), contractInfo.contractEffect)
            } else {
                File(AppCacheDirs.getGiftDir() + "/" + UriPathUtil.getFileNameFromPath(item.goods!!.goodsAnimation))
            }
            if (resPath.exists()) {
                Logger3.log("GifShowView__", "礼物资源已存在：" + item.goods!!.goodsName)
                GiftResourceTracker.finishCheck(true, item)
                // Only the first item found on disk is kept, but the scan goes on so missing files
                // further back start downloading now.
                if (selected == null) selected = item
                continue
            }
            // 启动资源下载
            Logger3.log("GifShowView__", "礼物资源缺失，开始下载：" + item.goods!!.goodsName)
            val url = ImageUrlUtils.getFullUrl(item.goods!!.goodsAnimation)
            val sendRole = item.sendRole
            val senderId = if (item.goods == null) "0" else item.goods!!.goodsId.toString()
            // Missing-resource reporting happens only for items that carry no reportRecord.
            if (item.reportRecord == null) {
                GiftResourceReporter.reportMissing(senderId, sendRole)
            }
            GiftResourceTracker.finishCheck(false, item)
            // Every poll that still finds the file missing calls downloadByUrlKey again for that
            // item.
            DownloadHelper.getInstance().downloadByUrlKey(url, GiftDownloadListener(url, this, item))
        }
        // Only the picked item leaves the list; all others keep their order.
        if (selected != null) pendingShows.remove(selected)
        return selected
    }

    fun pollPendingGift(): GoodsTable? {
        if (pendingGifts.size == 0) {
            giftIdle = true
            return null
        }
        // The flag is cleared while a gift is handed out; the caller sets it back through
        // setGiftIdle.
        giftIdle = false
        return pendingGifts.removeAt(0)
    }

    fun addShow(bean: ShowData) {
        pendingShows.add(bean)
    }

    fun addPendingGift(bean: GoodsTable) {
        pendingGifts.add(bean)
    }

    fun setShowIdle(isOk: Boolean) {
        showIdle = isOk
    }

    /**
     * Unlike clearQueues, this also drops the callback, so downloads finishing later notify
     * nobody; both idle flags keep their values.
     */
    fun reset() {
        callback = null
        pendingShows.clear()
        pendingGifts.clear()
    }

    fun clearQueues() {
        pendingShows.clear()
        pendingGifts.clear()
    }

    fun setGiftIdle(isOk: Boolean) {
        giftIdle = isOk
    }

    fun isGiftIdle(): Boolean {
        return giftIdle
    }

    fun setCallback(callback: DownloadCallback) {
        this.callback = callback
    }

    /**
     * Placed at the head, this item is checked first on the next scan.
     */
    fun insertShowFirst(bean: ShowData) {
        pendingShows.add(0, bean)
    }

    fun createRocketShow(data: SystemRocketLaunchData): ShowData {
        val show = ShowData()
        show.sender = data.user
        show.rocket = data
        return show
    }

    fun createGiftShow(
        sender: UserInfo, receiver: UserInfo, gift: GoodsTable, giftNum: Int, comboId: Long, sendType: Int
    ): ShowData {
        val show = ShowData()
        show.goods = gift
        show.receiver = receiver
        show.sender = sender
        show.giftNum = giftNum
        show.comboId = comboId
        show.sendType = sendType
        return show
    }

    class GiftDownloadListener(
        private val key: String,
        private val queue: GiftShowQueue,
        private val show: ShowData
    ) : DownloadListener2() {
        override fun taskStart(task: DownloadTask) {}
        override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
            // Ends other than COMPLETED do nothing, leaving the item queued with no callback.
            if (cause == EndCause.COMPLETED) {
                DownloadHelper.unzipResource(task.file, key, GiftUnzipCallback(queue, show, task))
            }
        }

        class GiftUnzipCallback(
            private val queue: GiftShowQueue,
            private val show: ShowData,
            private val task: DownloadTask
        ) : DownloadHelper.UnzipCallback {
            override fun onSuccess(dir: File?) {
                Logger3.log("GifShowView__", "资源解压成功：" + dir?.absolutePath)
                // The callback is read when unzipping finishes, so a reset made before then
                // silences it.
                if (queue.callback != null) queue.callback!!.onDownloadSuccess(show)
            }

            override fun onError(message: String) {
                Logger3.log("GifShowView__", "资源解压失败：$message")
                // deleteOnExit only marks the downloaded file for removal when the process exits;
                // the callback is then notified the same way as on success.
                if (task.file != null) task.file!!.deleteOnExit()
                if (queue.callback != null) queue.callback!!.onDownloadSuccess(show)
            }
        }
    }
}
