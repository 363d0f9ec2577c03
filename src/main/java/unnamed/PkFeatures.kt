/*
 * Holds the voice room's PK contest state (current PkInfo, remaining times, config, whitelist
 * flag, result-dialog reference) and answers state checks for the UI. On entry, onSelfJoinRoom
 * picks a random poll interval and fetchPkInfo(true) seeds state through initSnapshot, which calls
 * startPk for a running contest or handlePkInfoEnd for an ended one. startPk and updateScore run a
 * coroutine that repeatedly calls fetchPkInfo(false), refreshing the score while the cached
 * endType is 0 and handing off to handlePkInfoEnd, which stops polling, once it is 1 or 2. Each
 * real change of pkState posts a PkStateEvent; score and mic updates post their own events.
 * leaveRoom must run on exit to cancel polling and drop per-room state.
 */
package unnamed

import android.text.TextUtils
import app.and.sd.base.application.App
import app.and.sd.db.NewDbManager
import app.and.sd.voiceroom.bean.MicInfo
import app.and.sd.voiceroom.manager.AudioRoomManager
import app.and.sd.voiceroom.manager.RoomAdminManager
import app.and.sd.voiceroom.manager.RoomMessageManager
import app.and.sd.voiceroom.pk.bean.PkBean
import app.and.sd.voiceroom.pk.bean.PkCreateCamp
import app.and.sd.voiceroom.pk.bean.PkInfo
import app.and.sd.voiceroom.pk.bean.PkMic
import app.and.sd.voiceroom.pk.bean.PkTimes
import app.and.sd.voiceroom.pk.bean.enums.PKCamp
import app.and.sd.voiceroom.pk.bean.enums.PKState
import app.and.sd.voiceroom.pk.table.PkConfigTable
import java.lang.ref.WeakReference
import kotlin.random.Random
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.collections.emptyList

object PkFeatures {

    /**
     * Weak so the dialog and its Activity are not kept alive here; cleared by
     * dismissPkResultDialog.
     */
    private var pkResultDialogRef: WeakReference<PkResultDialog>? = null

    /**
     * Cached current contest; its endType picks the branch taken by each poll and by
     * requestEarlyEndPk.
     */
    private var pkInfo: PkInfo? = null

    private var pkTimes: PkTimes? = null

    /**
     * Posts the event only when the new value differs by equals from the stored one, so
     * re-assigning an equal state is silent.
     */
    @JvmStatic
    var pkState: PKState? = null
        set(value) {
            if (field != value) {
                field = value
                Logger3.i("RoomPkManager_", "pk状态变化，发事件：" + value)
                EventBus.getDefault().post(PkStateEvent())
            } else {
                Logger3.i("RoomPkManager_", "pk状态变化,但是值未改变，不发事件：" + field)
            }
        }

    //PK配置
    private var pkConfig: PkConfigTable? = null

    /**
     * Only one polling job is tracked; starting a new one always cancels this one first.
     */
    private var pollingJob: Job? = null

    /**
     * Lets canShowPkEntry check permissions even when the config switch is off.
     */
    private var whiteRoom: Boolean = false

    //PK信息轮询间隔
    private var pollIntervalMs: Long = 5000L

    /**
     * For these state checks a null pkState yields false.
     */
    @JvmStatic
    val isPkOnGoing: Boolean
        get() = pkState?.state == 2

    @JvmStatic
    val isPkMatching: Boolean
        get() = pkState?.state == 1

    @JvmStatic
    val isInPkOrSettling: Boolean
        get() = pkState?.state in listOf(2, 3)

    @JvmStatic
    val isPkSettling: Boolean
        get() = pkState?.state == 3

    /**
     * A null fromRemote counts as false.
     */
    @JvmStatic
    val isPkFromRemote: Boolean
        get() =
            (pkState?.state == 2 && pkState?.fromRemote == true) ||
                    (pkState?.state == 3 && pkState?.fromRemote == true)

    /**
     * Config and poll interval survive; everything tied to the current room is reset.
     */
    fun leaveRoom() {
        Logger3.i("RoomPkManager_", "RoomPkManager-自己离开房间")
        stopPkInfoPolling()//停止轮询
        pkState = null
        pkInfo = null
        pkTimes = null
        whiteRoom = false
        dismissPkResultDialog()
    }


    /**
     * With resetByPkInfo false the branch follows the cached endType, not the fetched one; e.g.
     * cached 0 passes data.pk to updateScore, which stores it, so a fetched endType of 1 is acted
     * on at the next poll. A null cache only logs.
     */
    suspend fun fetchPkInfo(resetByPkInfo: Boolean) {
        val roomId: Int = AudioRoomManager.getInstance().getCurrentRoomId()
        val roomType: Int = AudioRoomManager.getInstance().getRoomType2()

        if (roomId <= 0) {
            Logger3.i("RoomPkManager_", "获取房间PK信息：roomId无效")
            return
        }
        try {
            val response = PkRepository.fetchPkInfo(roomId, roomType)

            // A failed or empty response returns without touching any state.
            val data = response.dataInfo as PkBean?
            if (!response.requestSuccess() || data == null) {
                Logger3.i("RoomPkManager_", "获取PK信息失败：code=${response.code}")
                return
            }

            //自己进入房间，快照消息初始化状态
            if (resetByPkInfo) {
                initSnapshot(data)
            } else {
                var pkStateLocal = pkInfo?.endType
                //未结束则刷新比分，已结束则处理结束
                if (pkStateLocal == 0) {
                    updateScore(data.pk)
                } else if (pkStateLocal == 1 || pkStateLocal == 2) {
                    handlePkInfoEnd(pkInfo, false)
                } else {
                    Logger3.i("RoomPkManager_", "获取PK信息成功，但是快照状态异常，无法识别，endType:$pkStateLocal")
                }
            }
            Logger3.i("RoomPkManager_", "获取PK信息成功:${data}")
        } catch (e: Exception) {
            Logger3.i("RoomPkManager_", "获取PK信息异常：" + e.message)
        }
    }


    fun dismissPkResultDialog() {
        pkResultDialogRef?.get()?.dismiss()
        pkResultDialogRef = null
    }

    /**
     * A null argument keeps the previous counts.
     */
    fun setPkTimes(times: PkTimes?) {
        if (times == null) {
            return
        }

        PkFeatures.pkTimes = times
    }

    /**
     * endType 0 starts without the entry animation, 1 or 2 ends with isFirstJoinRoom true; any
     * other value or a null pk only updates times and whiteRoom.
     */
    fun initSnapshot(pkBean: PkBean?) {
        if (pkBean == null) {
            return
        }
        Logger3.i("RoomPkManager_", "RoomPkManager-进入房间-初始化快照成功")
        setPkTimes(pkBean.times)//更新次数
        whiteRoom = pkBean.whiteRoom

        val pkLocal = pkBean.pk

        if (pkLocal != null) {
            if (pkLocal.endType == 0) {
                startPk(pkBean, false)//加入房间，无特效展示
            } else if (pkLocal.endType == 1 || pkLocal.endType == 2) {
                handlePkInfoEnd(pkLocal, true)
            }
        }
    }

    fun getPkTimes(): PkTimes? {
        return pkTimes
    }

    /**
     * 停止PK信息轮询
     */
    fun stopPkInfoPolling() {
        // Cancellation is cooperative; the loop ends at its next delay or isActive check.
        pollingJob?.cancel()
        pollingJob = null
        Logger3.i("RoomPkManager_", "停止PK信息轮询")
    }

    fun canStartPk(): Boolean = canInitiatePk()

    /**
     * 启动PK信息轮询
     */
    fun startPkInfoPolling() {
        // updateScore calls this on every successful poll from inside the job, so the running job
        // cancels itself and a fresh one starts, keeping one job and restarting the full interval.
        pollingJob?.cancel()
        pollingJob = App.getInstance().appScope.launch(Dispatchers.IO) {
            while (isActive) {
                // Delay comes first, so the first fetch happens one interval after starting.
                delay(pollIntervalMs.milliseconds)
                fetchPkInfo(false)
            }
        }
        Logger3.i("RoomPkManager_", "开始PK信息轮询，间隔=${pollIntervalMs}ms")
    }

    fun getPkConfig(): PkConfigTable? {
        return pkConfig
    }

    /**
     * 处理PK信息中的endType
     */
    fun handlePkInfoEnd(pkInfo: PkInfo?, isFirstJoinRoom: Boolean) {
        // The holder is reset even when pkInfo is null.
        PkOngoingStateHolder.reset()

        if (pkInfo == null) {
            return
        }

        // Manual end: posts who ended it, clears camps, marks finished and drops the cache. Any
        // other endType is treated as time-up and kept so the result dialog can read it.
        if (pkInfo?.endType == 2) {//提前手动结束
            Logger3.i("RoomPkManager_", "RoomPkManager-PK计分阶段结束-提前手动结束")

            RoomMessageManager.getInstance().addUserSimpleInfoMessage(pkInfo.endUser, pkInfo.endRole)

            AudioRoomManager.getInstance().clearPkCamps()

            pkState = PKState.finishedFromRemote()

            this.pkInfo = null
        } else {
            //时间到结束，进入结算
            this.pkInfo = pkInfo
            Logger3.i("RoomPkManager_", "RoomPkManager-PK计分阶段结束-时间到：$pkInfo")
            if (isFirstJoinRoom) {
                // Non-null here because the checked parameter was just assigned; camps are only
                // restored on entry, since a live room already has them.
                AudioRoomManager.getInstance().updatePkCamps(this.pkInfo!!.camps)
            }
            pkState = PKState.settlingFromRemote()
            // The dialog is shown only for a live transition, not when joining an already settled
            // contest.
            if (isFirstJoinRoom == false) {
                showPkResultDialog()
            }
        }

        // Polling stops in both branches; later changes must arrive through calls such as
        // onPkShowPeriodEnd.
        stopPkInfoPolling()
    }

    /**
     * 请求提前结束PK
     */
    fun requestEarlyEndPk() {
        val roomId = AudioRoomManager.getInstance().getCurrentRoomId()
        val roomType = AudioRoomManager.getInstance().getRoomType2()
        if (roomId <= 0 || pkInfo == null) {
            Logger3.i("RoomPkManager_", "请求结束PK：roomId无效 || pkInfo == null")
            return
        }

        App.getInstance().appScope.launch(Dispatchers.IO) {
            try {
                // The cache is re-read inside the coroutine; if it changed after the check above,
                // neither branch may run. endType 0 asks to end early, 1 asks to end the result
                // display.
                if (getPkInfo()?.endType == 0) {//提前结束
                    val response = PkRepository.requestEarlyEnd(roomId, roomType, getPkInfo()?.pkId ?: "")
                    if (response.requestSuccess()) {
                        Logger3.i("RoomPkManager_", "请求提前结束PK成功")
                    } else {
                        Logger3.i("RoomPkManager_", "请求提前结束PK失败${response.code}")
                        PKResourceHelper.showPkErrorTipByCode(response.code)
                    }
                } else if (getPkInfo()?.endType == 1) { //结束展示
                    val response =
                        PkRepository.requestResultShowEnd(roomId, roomType, getPkInfo()?.pkId ?: "")
                    if (response.requestSuccess()) {
                        Logger3.i("RoomPkManager_", "请求结束PK结果展示成功")
                    } else {
                        Logger3.i("RoomPkManager_", "请求结束PK结果展示失败${response.code}")
                        PKResourceHelper.showPkErrorTipByCode(response.code)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 更新PK数据（比分变化）
     */
    fun updateScore(pkInfo: PkInfo?) {
        // Camps' mics are flattened in camp order; e.g. camps with 2 and 3 mics post one list of
        // 5. Null camps skip the mic event.
        Logger3.i("RoomPkManager_", "RoomPkManager-PK比分变化")

        if (pkInfo == null) {
            return
        }

        startPkInfoPolling()

        this.pkInfo = pkInfo

        EventBus.getDefault().post(PkScoreEvent(pkInfo))

        val campsLocal = pkInfo.camps
        if (campsLocal != null) {
            val micsAll = mutableListOf<PkMic>()
            campsLocal.forEach { item ->
                micsAll.addAll(item.mics ?: emptyList())
            }
            EventBus.getDefault().post(PkCampMicsEvent(micsAll))
        }
    }

    /**
     * PK展示期结束
     */
    fun onPkShowPeriodEnd(pkId: String) {
        Logger3.i("RoomPkManager_", "RoomPkManager-PK展示期结束")
        // The reset happens before the pkId check, so it also runs for a non-matching id.
        PkOngoingStateHolder.reset()

        // An empty pkId matches any cached contest.
        if (!TextUtils.isEmpty(pkId)) {//有pkId，如果不等于当前缓存的，不处理
            if (pkId != pkInfo?.pkId) {
                return
            }
        }

        AudioRoomManager.getInstance().clearPkCamps()
        pkInfo = null

        // Dismissal is posted to the main thread, while pkState is set on the caller's thread, so
        // its event can fire before the dialog closes.
        App.getInstance().appScope.launch(Dispatchers.Main) {
            try {
                dismissPkResultDialog()
            } catch (e: Exception) {
            }
        }

        pkState = PKState.finishedFromRemote()
    }

    /**
     * 检查麦位PK权限
     */
    fun hasMicPkPermission(): Boolean {
        // Requires both the host role and sitting on the host mic.
        return MicErrorHandler.isCurrentUserHost && AudioRoomManager.getInstance().isHostMic(AudioRoomManager.getInstance().getSelfMicId())
    }

    /**
     * 获取PK阵营信息
     */
    fun getPkCreateCamps(): List<PkCreateCamp> {
        // Example: mics 1 and 2 RED, 3 BLUE, 4 RED with micShowState 2 give [RED [1,2], BLUE [3]];
        // other camps and empty camps are left out.
        val micList = AudioRoomManager.getInstance().getMicList() ?: emptyList<MicInfo>()

        // 过滤出有阵营且显示状态不为2的麦位
        val validCampMics = micList.filter {
            it.pkCamp != null && it.micShowState != 2
        }

        // 按阵营分组
        val campMap = validCampMics.groupBy { it.pkCamp }

        // 转换为PkCreateCamp列表，按红蓝顺序
        val result = mutableListOf<PkCreateCamp>()

        listOf(PKCamp.RED, PKCamp.BLUE).forEach { pkCamp ->
            val mics = campMap[pkCamp]
            if (!mics.isNullOrEmpty()) {
                result.add(
                    PkCreateCamp(
                        camp = pkCamp.value,
                        micIndexes = mics.map { it.micId }
                    )
                )
            }
        }

        return result
    }

    /**
     * 展示结果弹窗
     */
    fun showPkResultDialog() {
        // Skipped when no activity exists or the room screen is not on top; an earlier dialog is
        // closed so only one is referenced.
        App.getInstance().appScope.launch(Dispatchers.Main) {
            try {
                val activityLocal = ActivityTracker.getInstance().currentActivity
                if (activityLocal == null || ActivityTracker.getInstance().isRoomActivityTop() == false) {
                    return@launch
                }

                dismissPkResultDialog()

                val dialog = PkResultDialog(activityLocal)
                dialog.bindPkInfo(getPkInfo())
                dialog.show()
                pkResultDialogRef = WeakReference(dialog)
            } catch (e: Exception) {
            }
        }
    }

    //结果展示秒数
    private val resultDialogSeconds = 8


    fun setWhiteRoom(onOff: Boolean) {
        whiteRoom = onOff
    }

    /**
     * PK开始
     */
    fun startPk(pkBean: PkBean?, isPlayStartAnim: Boolean) {
        // Times and whiteRoom are updated even when pk is null, but state changes only with a pk.
        pkBean?.let {
            setPkTimes(pkBean?.times)//更新一次
            whiteRoom = pkBean.whiteRoom
        }


        val pkInfoLocal = pkBean?.pk
        if (pkInfoLocal != null) {
            Logger3.i("RoomPkManager_", "RoomPkManager-PK开始,$pkBean")
            // PK开始
            this.pkInfo = pkInfoLocal

            //同步阵营信息
            AudioRoomManager.getInstance().updatePkCamps(pkInfoLocal.camps)
            startPkInfoPolling()//自己轮询

            if (isPlayStartAnim) {
                EventBus.getDefault().post(PkFeatureEvent())//播放入场动画
            }

            // Set last, so listeners of the state event see the stored pkInfo, camps and running
            // poll.
            pkState = PKState.onGoingFromRemote()
        }
    }

    /**
     * 判断是否可以发起PK
     */
    fun canInitiatePk(): Boolean {
        // Role codes: 1 room owner, 2 admin, 3 host on host mic; a null or empty list gives false.
        // E.g. roles [2,3] for an admin gives true.
        return pkConfig?.initiateRoles?.takeIf { it.isNotEmpty() }?.let { roles ->
            (roles.contains(1) && AudioRoomManager.getInstance().isSelfRoomOwner()) ||
                    (roles.contains(2) && RoomAdminManager.getInstance().isSelfAdmin()) ||
                    (roles.contains(3) && hasMicPkPermission())
        } ?: false
    }

    fun canShowPkEntry(): Boolean {
        if (!RoomTypeChecks.isAudioRoomType(AudioRoomManager.getInstance().getRoomType2())) {
            return false
        }
        // 开关打开或白名单房间时，按发起权限判断
        if (pkConfig != null && pkConfig?.switchOn == true || whiteRoom) {
            return canInitiatePk()
        }
        return false
    }

    fun onSelfJoinRoom() {
        //随机轮询间隔4~8秒
        pollIntervalMs = (Random.nextLong(4_000, 8_000))
        Logger3.i("RoomPkManager_", "RoomPkManager-自己进入房间,ms:$pollIntervalMs")

        App.getInstance().appScope.launch(Dispatchers.IO) {
            try {
                fetchPkInfo(true)
            } catch (e: Exception) {
            }
        }
    }

    fun getPkInfo(): PkInfo? = pkInfo

    fun initPkBaseConfig() {
        App.getInstance().appScope.launch(Dispatchers.IO) {
            try {
                // Only the first stored row is used; a missing row leaves the previous config.
                val db = NewDbManager.getDb().pkConfig().queryFirst()
                if (db != null) {
                    Logger3.i("RoomPkManager_", "获取PK静态资源成功:$db")
                    setPkConfig(db)
                } else {
                    Logger3.i("RoomPkManager_", "获取PK静态资源失败：db = null")
                }
            } catch (e: Exception) {
            }
        }
    }

    fun setPkConfig(config: PkConfigTable?) {
        this.pkConfig = config
    }

}
