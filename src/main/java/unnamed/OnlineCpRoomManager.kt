/*
 * Polls the online CP room list on a main-thread Handler while running, and keeps a
 * userId-to-FriendInfoBean map of entries whose roomName is not empty. start posts the first
 * request at once. While still running, each response, success or error, schedules the next
 * request 20 seconds later, and a success also posts a RoomListUpdatedEvent. stop cancels the
 * pending task and clears the map, so getFriendInfo returns null until a successful response after
 * a restart.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.friend.bean.resp.FriendInfoBean
import org.greenrobot.eventbus.EventBus

/**
 * 在线CP厅列表管理器
 * 定时请求在房列表
 */
object OnlineCpRoomManager {

    private const val TAG = "OnLineCpManager"
    private const val REFRESH_INTERVAL_MS = 20_000L
    private val handler = Handler(Looper.getMainLooper())
    private var running = false

    // userId -> FriendInfoBean 的映射
    private val friendInfoMap = HashMap<Int, FriendInfoBean>()

    private val refreshTask = Runnable {
        requestRoomList()
    }

    private class RoomListCallback : RequestCallback<List<FriendInfoBean>>() {
        override fun onError(e: RequestError?) {
            // 失败时也继续下一次请求
            if (running) {
                scheduleRefresh(REFRESH_INTERVAL_MS)
            }
        }

        override fun onSuccess(data: List<FriendInfoBean>?) {
            applyRoomList(data)
            // 发布列表更新事件
            EventBus.getDefault().post(RoomListUpdatedEvent())
            if (running) {
                scheduleRefresh(REFRESH_INTERVAL_MS)
            }
        }
    }

    /**
     * 开始管理
     */
    fun start() {
        // Calling start again while running does nothing, so it does not start a second polling
        // chain.
        if (running) return
        running = true
        scheduleRefresh(0)
        Logger3.info(TAG, "start 开始请求在房列表")
    }

    /**
     * 停止管理
     */
    fun stop() {
        // With running cleared, a request already in flight does not reschedule when its callback
        // arrives.
        running = false
        handler.removeCallbacks(refreshTask)
        friendInfoMap.clear()
        Logger3.info(TAG, "stop 停止请求在房列表")
    }

    /**
     * 根据userId获取好友信息
     * @param userId 用户ID
     * @return 好友信息，如果不存在返回null
     */
    fun getFriendInfo(userId: Int): FriendInfoBean? {
        return friendInfoMap[userId]
    }

    private fun scheduleRefresh(delayMillis: Long) {
        // Removing any pending task first keeps at most one refresh queued on the handler.
        handler.removeCallbacks(refreshTask)
        handler.postDelayed(refreshTask, delayMillis)
    }

    private fun requestRoomList() {
        UserApi2.getOnlineCpList(RoomListCallback())
    }

    private fun applyRoomList(list: List<FriendInfoBean>?) {
        // The map is rebuilt from scratch, so users missing from the latest list, or with an empty
        // roomName, drop out. A null or empty list leaves the map empty.
        friendInfoMap.clear()
        if (!list.isNullOrEmpty()) {
            for (friend in list) {
                if (!TextUtils.isEmpty(friend.roomName)) {
                    friendInfoMap[friend.getUserId()] = friend
                }
            }
        }
    }
}
