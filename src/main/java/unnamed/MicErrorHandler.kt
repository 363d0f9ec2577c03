/*
 * Holds an in-memory list of room hosts and answers questions about the signed-in user from it.
 * fetchHostList reloads the list from a request, while setHosts, addHost and clearHosts change it
 * directly. isEligibleForHost, canOperateHosts and showHostRatioTip combine these lookups with
 * AudioRoomManager's mic and room state.
 */
package unnamed

import android.content.Context
import app.and.sd.base.application.App
import app.and.sd.base.bean.BaseBean
import app.and.sd.bussinessModel.api.bean.CacheUserSimpleInfo
import app.and.sd.login.bean.UserInfo
import app.and.sd.voiceroom.bean.RoomHost
import app.and.sd.voiceroom.bean.RoomInfo
import app.and.sd.voiceroom.manager.AudioRoomManager
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 房间主持人管理
 */
object MicErrorHandler {

    private const val TAG = "RoomHostManager_"

    /** 房间内的主持人列表 */
    private val hosts = ArrayList<RoomHost>()

    /** 当前用户是否是主持人 */
    val isCurrentUserHost: Boolean
        get() = UserManager.instance.selfUser?.userId?.let { isHostUser(it) } ?: false

    /**
     * The room owner always passes; anyone else passes exactly when isEligibleForHost is true.
     */
    val canOperateHosts: Boolean
        get() {
            if (AudioRoomManager.instance.isSelfRoomOwner) return true // 是房主
            if (!isEligibleForHost) return false // 当前用户不具备主持人资格
            return true
        }

    /**
     * 是否具备主持人资格
     * 1、当前用户是主持人
     * 2、当前用户不是冰冻状态
     * 3、当前用户在麦上
     * 4、当前麦位是主持人麦位
     * 5、开启了主持人玩法
     */
    val isEligibleForHost: Boolean
        get() {
            val audioManager: AudioRoomManager = AudioRoomManager.instance
            return isCurrentUserHost && !isCurrentUserFrozen &&
                    audioManager.isSelfOnMic &&
                    audioManager.isHostMic(audioManager.selfMicId) &&
                    audioManager.isHostFuncOpen
        }

    /** 是否是主持人 */
    fun isHostUser(userId: Int): Boolean {
        // An empty list answers false at once. Matching is by userId only, so an entry marked
        // removed still counts here, unlike in currentUserRatio.
        if (Objects.nonNull(hosts) && hosts.isEmpty()) return false
        hosts.forEach {
            if (it.userId == userId) return true
        }
        return false
    }

    /** 当前用户的分成比例 */
    val currentUserRatio: Int
        get() {
            // The ratio comes from the first entry with the user's id that is not removed. For
            // example, entries (7, removed, 30) and (7, active, 40) give 40 for user 7. No
            // signed-in user, or no such entry, gives 0.
            val userId: Int = UserManager.instance.selfUser?.userId ?: return 0
            return hosts.firstOrNull {
                if (it.userId != userId) return@firstOrNull false
                return@firstOrNull !it.isRemoved
            }?.ratio ?: 0
        }

    /** 当前用户是否是冰冻状态 */
    private val isCurrentUserFrozen: Boolean
        get() {
            val userId: Int = UserManager.instance.selfUser?.userId ?: return false
            // The first entry with the user's id decides, whether or not it is removed; no user or
            // no entry reads as not frozen.
            val hostUserBean: RoomHost = hosts.firstOrNull { it.userId == userId } ?: return false
            return hostUserBean.isFrozen
        }

    fun fetchHostList(roomInfo: RoomInfo?, isNeedSendEvent: Boolean) {
        // A null room returns early, leaving the current list untouched and posting no events.
        if (roomInfo == null) {
            Logger3.log(TAG, "请求主持列表失败：roomInfo = null")
            return
        }
        // The list is emptied before the feature check and before the request, so host checks
        // answer false until the response is stored on Main.
        hosts.clear()
        if (!AudioRoomManager.instance.isHostFuncOpen) {
            Logger3.log(TAG, "请求主持列表失败：该房间不支持房间主持功能")
            if (isNeedSendEvent) {
                EventBus.getDefault().post(VoiceRoomMicReadyEvent())
                EventBus.getDefault().post(UserInfoEstimationEvent())
            }
            return
        }
        // The request runs on IO, but hosts is filled on Main. A failed code posts no events and
        // leaves the list empty; a thrown exception is logged and the ready events are still posted.
        App.instance.appScope.launch(Dispatchers.IO, block = {
            try {
                // 请求主持列表
                val bean: BaseBean<List<RoomHost>> =
                    RocketRepository.getVoiceCommissionList(roomInfo.roomId, roomInfo.roomType)
                if (!bean.requestSuccess()) {
                    Logger3.log(TAG, "请求主持列表失败：code=${bean.code}")
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    // A null payload is logged and leaves the list empty, but the ready events are
                    // still posted.
                    bean.dataInfo?.let {
                        Logger3.log(TAG, "请求主持列表成功，size=${it.size}")
                        hosts.addAll(it) // 保存房间主持列表
                    } ?: Logger3.log(TAG, "请求主持列表失败：dataInfo = null")
                    if (isNeedSendEvent) {
                        EventBus.getDefault().post(VoiceRoomMicReadyEvent())
                        EventBus.getDefault().post(UserInfoEstimationEvent())
                    }
                }
            } catch (e: Exception) {
                Logger3.log(TAG, "请求主持列表失败：${e.message}")
                if (isNeedSendEvent) {
                    withContext(Dispatchers.Main) {
                        EventBus.getDefault().post(VoiceRoomMicReadyEvent())
                        EventBus.getDefault().post(UserInfoEstimationEvent())
                    }
                }
            }
        })
    }

    fun addHost(userInfo: UserInfo?) {
        userInfo ?: return
        // A user who is already in the list, even as a removed entry, is skipped, and no event is
        // posted.
        if (isHostUser(userInfo.userId)) return
        // A new host starts with ratio 50 and state 1, plus a user snapshot copied from four
        // fields of userInfo.
        hosts.add(RoomHost(
            userId = userInfo.userId,
            ratio = 50,
            user = CacheUserSimpleInfo().apply {
                userId = userInfo.userId
                nickName = userInfo.nickName
                headPic = userInfo.headPic
                surfing = userInfo.surfing
            },
            state = 1
        ))
        EventBus.getDefault().post(RoomHostAddEvent(userInfo))
    }

    /**
     * Replaces the list, first seeding each entry's initialPercent from its ratio, which
     * fetchHostList does not do. A null list just empties it.
     */
    fun setHosts(list: List<RoomHost>?) {
        hosts.clear()
        list?.let {
            it.forEach { host ->
                host.initialPercent = host.ratio
            }
            hosts.addAll(it)
        }
    }

    /** 清空主持人列表 */
    fun clearHosts() {
        hosts.clear()
    }

    fun showHostRatioTip(context: Context, mMicId: Int) {
        // Runs only when the feature is on, the current user is a host and the given mic id is a
        // host mic. That mic id need not be the user's own mic.
        if (AudioRoomManager.instance.isHostFuncOpen && isCurrentUserHost && AudioRoomManager.instance.isHostMic(mMicId)) {
            if (isCurrentUserFrozen) {
                val dialog = ConfirmDialog3(context)
                dialog.setMessage(ResourceUtils.getStringRes(R.string.sd_room_host_ratio_tip_dialog))
                dialog.setOkText(ResourceUtils.getStringRes(R.string.sd_know_l))
                dialog.show()
                return
            }
            // The ratio is formatted into the tip string, so a user whose only entry is removed
            // sees 0.
            val string = String.format(ResourceUtils.getStringRes(R.string.sd_room_host_ratio_tip), currentUserRatio)
            Toaster.show(string)
        }
    }

}
