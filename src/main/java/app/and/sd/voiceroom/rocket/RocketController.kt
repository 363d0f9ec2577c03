/*
 * Keeps the rocket state of the current voice room in one object: the room rocket config table, a
 * map of each user's rocket progress keyed by userId, and the signed-in user's own rocket info
 * with an expiry timer. Server pushes for progress, switch and config changes, plus EventBus join
 * and leave messages, update this state. enterRoom creates the refresh scope, registers for events
 * and loads the room list. leaveRoom cancels that scope, unregisters and clears the map. Cached
 * entries are replaced only by data with a newer updateTime, and readers get sorted lists built
 * with one shared comparator.
 */
package app.and.sd.voiceroom.rocket

import app.and.sd.bussinessModel.api.message.room.RCUserJoinMessage
import app.and.sd.bussinessModel.api.message.room.RCUserOutMessage
import app.and.sd.db.NewDbManager
import app.and.sd.db.table.RoomRocketTable
import app.and.sd.login.bean.UserInfo
import app.and.sd.voiceroom.manager.AudioRoomManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.ActivityTracker
import unnamed.ChunkedLogger
import unnamed.EmptyMarker7
import unnamed.RocketSwitchEvent
import unnamed.JsonUtils2
import unnamed.RocketReporter
import unnamed.RocketRepository
import unnamed.StaticResourceManager
import unnamed.TimeManager
import unnamed.UserManager
import unnamed.AppCacheDirs
import unnamed.displayLaunchValue
import unnamed.triggerValueSum
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration.Companion.milliseconds

object RocketController {
    /**
     * Set by enterRoom and nulled by leaveRoom. Progress pushes are ignored while roomId is null,
     * and refreshUser sends 0 for either value when it is null.
     */
    private var roomId: Int? = null
    private var roomType: Int? = null
    /**
     * Exists only between enterRoom and cancelRefresh. Every refreshScope?.launch does nothing
     * while it is null, so refreshUser and the progress debounce have no effect outside a room.
     */
    private var refreshScope: CoroutineScope? = null
    /**
     * A 30-second Duration used as the debounce delay before a full room refresh after a progress
     * push.
     */
    private val timeoutMillis = (30 * 1000L).milliseconds

    private fun createScope(): CoroutineScope{
        // SupervisorJob keeps one failing child from cancelling its sibling coroutines. Launched
        // blocks run on the main thread unless they switch context.
        return CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    /**
     * scope runs config loading and resource pre-download, and uiScope runs own-info loading and
     * the expiry timer. Neither is ever cancelled, unlike refreshScope.
     */
    private val scope:CoroutineScope by lazy { createScope() }
    private val uiScope:CoroutineScope by lazy { createScope() }
    /**
     * The table is written from coroutines (init, onRocketConfigChange, refreshUser) and read from
     * any caller, so it is held in an AtomicReference.
     */
    private val roomRocketTable = AtomicReference<RoomRocketTable?>(null)
    /**
     * Written from push handlers, EventBus handlers and refreshScope coroutines. A concurrent map
     * tolerates these overlapping writers.
     */
    private val userInfoMap:ConcurrentHashMap<Int,RoomUserRocketInfo> by lazy {  ConcurrentHashMap<Int,RoomUserRocketInfo>() }
    /**
     * Written only through setSelfRocketInfo, which turns it to null once launchDeadlineTime has
     * passed.
     */
    private var selfRocketInfo: RoomUserRocketInfo? = null
    /**
     * Each progress push cancels this job and starts a new wait, so a burst of pushes leads to a
     * single full refresh 30 seconds after the last one.
     */
    private var progressJob:Job? = null
    private var expireJob:Job? = null

    @JvmStatic
    fun loadMyRocketInfo(){
        // A failed request, or a response without data, leaves the previous own info untouched,
        // because the error is swallowed.
        uiScope.launch {
            try {
                val value = RocketRepository.getMyRocketInfo2()
                if (value.requestSuccess() && value.dataInfo!=null){
                    setSelfRocketInfo(value.dataInfo)

                }
            }catch (e:Throwable){

            }
        }
    }

    /**
     * Handles a pushed JSON object with roomId, user and userRocketInfo. A push about the
     * signed-in user always reloads own info, whatever room it names. The map is changed only when
     * the pushed roomId equals the entered room. Malformed JSON is swallowed.
     */
    @JvmStatic
    fun onRocketProgressChange(jsonStr: String?) {
        ChunkedLogger.debug("RocketController","火箭进度发生改变，jsonStr:$jsonStr")
        if ((jsonStr != null)) {
            try {
                val jsonObject = JSONObject(jsonStr)
                val jsonRoomId = jsonObject.optInt("roomId")
                val userObj = jsonObject.optJSONObject("user")
                val rocketObj = jsonObject.optJSONObject("userRocketInfo")
                if (userObj == null){
                    return
                }
                val user = JsonUtils2.fromJson<UserInfo>(userObj.toString(),UserInfo::class.java)?:return
                if (user.userId == UserManager.getInstance().selfUser.userId){
                    loadMyRocketInfo()
                }
                if (roomId!=null && jsonRoomId == roomId) {
                    if (rocketObj!=null){
                        val userRocketInfo = JsonUtils2.fromJson<RoomUserRocketInfo>(rocketObj.toString(),RoomUserRocketInfo::class.java)?:return
                        userRocketInfo.user = user
                        ChunkedLogger.debug("RocketController","火箭进度发生改变，更新单个用户火箭信息 userId:${user.userId} 等级:${userRocketInfo.currentRocketLevel} 发射值:${userRocketInfo.currentLaunchValue} 累计值:${userRocketInfo.lifecycleTotalValue}")
                        RocketReporter.reportProgressChange(jsonRoomId,roomType,userRocketInfo)
                        // Newest wins. With a cached updateTime of 100, a push stamped 90 or 100
                        // is ignored, while one stamped 120 replaces the entry.
                        val nodeInfo = userInfoMap[user.userId]
                        if (nodeInfo == null) {
                            ChunkedLogger.debug("RocketController","火箭进度发生改变，本地没有该用户，添加该用户火箭信息")
                            userInfoMap[user.userId] = userRocketInfo
                        } else if (userRocketInfo.updateTime > nodeInfo.updateTime) {
                            ChunkedLogger.debug("RocketController","火箭进度发生改变，本地信息过期，更新该用户火箭信息")
                            userInfoMap[user.userId] = userRocketInfo
                        }else{
                            ChunkedLogger.debug("RocketController","火箭进度发生改变，本地信息未过期，不更新该用户火箭信息")
                        }
                        // The refresh is rescheduled even when the push was ignored as stale.
                        progressJob?.cancel()
                        progressJob = refreshScope?.launch {
                            delay(timeoutMillis)
                            ChunkedLogger.debug("RocketController","火箭进度改变"+ (timeoutMillis / 1000)+"秒后刷新火箭信息")
                            RocketReporter.reportReload(jsonRoomId,roomType, "火箭进度改变"+ (timeoutMillis / 1000)+"秒后刷新火箭信息")
                            refreshUser()
                        }
                    }
                }
            } catch (e: Throwable) {
            }
        }
    }

    @JvmStatic
    fun clearSelfRocketInfo(){
        setSelfRocketInfo(null)
        // This cancel matters when selfRocketInfo was already null. In that case setSelfRocketInfo
        // returns early and never reaches scheduleExpire.
        expireJob?.cancel()
        expireJob = null
    }

    /**
     * Cancelling the scope also cancels its children, including progressJob and any refreshUser
     * request still in flight.
     */
    fun cancelRefresh(){
        refreshScope?.cancel()
        refreshScope = null
    }

    @JvmStatic
    @JvmOverloads
    fun leaveRoom(force:Boolean = false){
        // Without force, leaving is skipped only when the table says disabled. A table that is
        // still null does not block the cleanup.
        if (!force && getRoomTable()?.enable == false){
            return
        }
        try {
            RocketReporter.reportLeaveRoomClear(roomId, roomType)
            cancelRefresh()
            roomId = null
            roomType = null
            EventBus.getDefault().unregister(this)
            userInfoMap.clear()
            ChunkedLogger.debug("RocketController","离开房间页面，清空火箭信息，停止火箭信息刷新")
        }catch (e:Throwable){

        }
    }

    /**
     * optBoolean reads a missing enable key as false, so such a push turns the rocket off whenever
     * the local table says it is on.
     */
    @JvmStatic
    fun onRocketSwitchChange(jsonStr: String?) {
        ChunkedLogger.debug("RocketController","火箭开关发生改变，jsonStr:$jsonStr")
          if (jsonStr!=null){
              try {
                  val jsonObject = JSONObject(jsonStr)
                  val enable = jsonObject.optBoolean("enable")
                  val localTable = getRoomTable()
                  // A null local table counts as a change, but the let block below then persists
                  // nothing. Only the enter or leave branch runs.
                  if (localTable == null || localTable.enable != enable) {
                      ChunkedLogger.debug("RocketController","火箭开关发生改变，状态与本地不同，更新本地状态")
                      RocketReporter.reportSwitchChange(enable)
                      localTable?.let {
                          it.enable = enable
                          // The same table object, with its enable flag changed, is written back
                          // to the database before listeners are notified.
                          NewDbManager.getDb().roomRocket().insert(it)
                          preDownloadRocketResource()
                          EventBus.getDefault().post(RocketSwitchEvent(enable))
                      }
                      // 火箭开关开启时，如果在房间内，立即进房拉取一次火箭信息
                      if (enable){
                          // The room is entered again only while both a room session and a room
                          // screen exist. Own info is reloaded in either case.
                          if (AudioRoomManager.getInstance().isInRoom&&ActivityTracker.getInstance().getRoomActivity()!=null){
                              enterRoom(AudioRoomManager.getInstance().currentRoomId,AudioRoomManager.getInstance().roomType2)
                          }
                          loadMyRocketInfo()
                      }else {
                          // force is required here because the local table was just set to
                          // disabled, and without it leaveRoom would return early.
                          leaveRoom(true)
                          setSelfRocketInfo(null)
                      }
                  }
              }catch (e:Throwable){

              }
          }
    }

    /**
     * Reloads the first database row into memory on the lazy scope. Until that row is read,
     * readers still see the old table.
     */
    @JvmStatic
    fun onRocketConfigChange() {
        // 静态资源-火箭配置信息发生改变回调
        scope.launch {
            ChunkedLogger.debug("RocketController","静态资源-火箭配置信息发生改变，重新查询火箭配置信息")
            RocketReporter.reportConfigChange()
            // 从数据库重新查询火箭配置信息，更新内存中的火箭配置信息
            setRoomTable(NewDbManager.getDb().roomRocket().queryFirst())
        }
    }

    /**
     * Gathers up to four pag src values from the base resource and four from each level, then
     * drops nulls. On the IO dispatcher it downloads each file not already in the cache directory,
     * naming cache files by getResourceBaseName. For example, three levels give at most 16 paths.
     * Duplicates are not removed, so a shared src is checked twice. The database row is read, not
     * the in-memory table.
     */
    @JvmStatic
    fun preDownloadRocketResource() {
        scope.launch {
            try {
                val roomRocketTable = NewDbManager.getDb().roomRocket().queryFirst()?: return@launch
                val resourceList:MutableList<String?> = mutableListOf()
                val resourceBean = roomRocketTable.resourceBean
                if (resourceBean!=null){
                    resourceList.add(resourceBean.pag?.src)
                    resourceList.add(resourceBean.pag1?.src)
                    resourceList.add(resourceBean.pag2?.src)
                    resourceList.add(resourceBean.pag3?.src)
                }
                roomRocketTable.levels?.forEach {
                    resourceList.add(it.resourceBean?.pag?.src)
                    resourceList.add(it.resourceBean?.pag1?.src)
                    resourceList.add(it.resourceBean?.pag2?.src)
                    resourceList.add(it.resourceBean?.pag3?.src)
                }
                val pagSrcList = resourceList.filterNotNull()
                // 预下载火箭资源
                withContext(Dispatchers.IO){
                    val dir = AppCacheDirs.getDir()
                    pagSrcList.onEach {
                        val file = File(dir, StaticResourceManager.getInstance().getResourceBaseName(it))
                        if (file.exists()) {
                            ChunkedLogger.debug("StaticResourceManager__","火箭资源已经存在:$it")
                        } else {
                            StaticResourceManager.getInstance().downloadResource(it, dir, "rocket")
                        }
                    }
                }
            }catch (e:Throwable){

            }
        }
    }

    @JvmStatic
    fun enterRoom(roomId: Int,roomType:Int) {
        // Only an explicit disabled flag blocks entry. startRefresh must run before refreshUser,
        // because refreshUser launches on refreshScope.
        if (getRoomTable()?.enable == false){
            return
        }
        try {
            this.roomId = roomId
            this.roomType = roomType
            startRefresh()
            EventBus.getDefault().register(RocketController)
            userInfoMap.clear()
            // 获取火箭信息
            ChunkedLogger.debug("RocketController","进入房间页面，获取火箭信息")
            RocketReporter.reportEnterRoom(roomId, roomType)
            refreshUser()
        }catch (e:Throwable){

        }
    }

    fun getRoomTable(): RoomRocketTable? {
        return roomRocketTable.get()
    }

    fun setRoomTable(roomRocket: RoomRocketTable?) {
    roomRocketTable.set(roomRocket)
    }

    /**
     * level参数作为key和其他属性进行了一对多的关联，同一个level下不能存在两条信息否则会丢失数据
     */
    fun getResource(level:Int): RoomRocketTable.RocketResource? {
        return if (level == 0){
            getRoomTable()?.resourceBean
        }else{
            findLevel(level)?.resourceBean
        }
    }

    fun getMaxLevel():Int{
        val roomRocketTable = getRoomTable()
        // Returns 0 when the table or its levels are missing, which turns off level clamping in
        // the comparator.
        val maxLevel = roomRocketTable?.levels?.maxOfOrNull { it.level }?:0
        return maxLevel
    }

    fun getComparator():Comparator<RoomUserRocketInfo>{
        val maxLevel = getMaxLevel()
        // 比较器的核心规则：
        // 1. 火箭等级不为0的排在等级为0的用户前面
        // 2. 如果等级都不为0：等级大的排在前面，等级小的排在后面
        // 3. 如果等级相同：展示成长值小的排在前面，展示成长值大的排在后面
        //    展示成长值 = 触发成长值 - 当前发射值
        // 4. 如果等级和展示成长值都相同：userId小的排在前面
        val levelComparator = Comparator<RoomUserRocketInfo>{ o1, o2 ->
            val level1 = if (maxLevel>0) o1.currentRocketLevel.coerceAtMost(maxLevel) else o1.currentRocketLevel
            // Levels above the configured maximum are clamped. With maxLevel 3, users at levels 5
            // and 3 compare as equal and fall through to the value comparison.
            val level2 = if (maxLevel>0) o2.currentRocketLevel.coerceAtMost(maxLevel) else o2.currentRocketLevel
            level2.compareTo(level1)
        }
        val valueComparator = Comparator<RoomUserRocketInfo>{ o1, o2 ->
            // 首先比较火箭等级
            val levelComparison = levelComparator.compare(o1,o2)
            if (levelComparison != 0) {
                levelComparison
            } else {
                // 等级相同，比较展示成长值
                val value1 = o1.displayLaunchValue
                val value2 = o2.displayLaunchValue
                val value3 = o1.triggerValueSum
                val value4 = o2.triggerValueSum
                val displayValue1 = value3 - value1
                val displayValue2 = value4 - value2
                // Ascending by remaining value. With sums of 1000 each, a user who launched 800
                // (200 left) sorts before one who launched 500 (500 left).
                displayValue1.compareTo(displayValue2)
            }
        }
        return Comparator<RoomUserRocketInfo>{ o1, o2 ->
            // 首先比较火箭等级和展示成长值
            val valueComparison = valueComparator.compare(o1,o2)
            if (valueComparison != 0) {
                valueComparison
            } else {
                val userId1 = o1.user.userId
                val userId2 = o2.user.userId
                userId1.compareTo(userId2)
            }
        }
    }

    fun updateCustomName(customName: String) {
        // 更新用户火箭信息中的customName

        // 更新房间火箭信息缓存中自己的火箭信息
        val currentUserId = UserManager.getInstance().selfUser.userId
        val currentUserInfo = userInfoMap[currentUserId]
        if (currentUserInfo != null) {
            val updatedUserInfo = currentUserInfo.copy(rocketCustomName = customName)
            // 保留原有的user对象
            updatedUserInfo.user = currentUserInfo.user
            userInfoMap[currentUserId] = updatedUserInfo
        }

        // 更新当前用户的火箭信息
        selfRocketInfo?.let {
            val updatedRocketInfo = it.copy(rocketCustomName = customName)
            // 保留原有的user对象
            updatedRocketInfo.user = it.user
            // Going through the setter posts the change event and reschedules expiry. If the
            // deadline has already passed, the renamed info is dropped to null instead.
            setSelfRocketInfo(updatedRocketInfo)
        }
    }

    /**
     * With a userId, fetches only that user. Success with null data removes the user; otherwise
     * the newest-wins merge applies. Without a userId, fetches the whole room, may adopt a new
     * config, and rebuilds the map. A disabled table returns early, while a null one proceeds.
     */
    fun refreshUser(userId: Int? = null) {
        val roomTable = getRoomTable()
        if (roomTable?.enable == false){
            return
        }
        refreshScope?.launch {
            try {
                // 1、有用户进入房间，查询用户火箭信息
                // 2、查询房间火箭信息，更新用户火箭信息
                if (userId!=null){
                    // 查询用户火箭信息
                    val responseBean = RocketRepository.getOtherUserRocketInfo(roomId?:0, roomType?:0, userId)
                    if (responseBean.requestSuccess()){
                        val userRocketInfo = responseBean.dataInfo
                        if (userRocketInfo == null) {
                            userInfoMap.remove(userId)
                        }else{
                            val nodeInfo = userInfoMap[userId]
                            if (nodeInfo == null) {
                                userInfoMap[userId] = userRocketInfo
                            } else if (userRocketInfo.updateTime > nodeInfo.updateTime) {
                                userInfoMap[userId] = userRocketInfo
                            }
                        }
                        RocketReporter.reportLoadSuccess(roomId, roomType, userInfoMap.values)
                        ChunkedLogger.debug("RocketController","getRocketInfo getRoomRocketOther，${userInfoMap.keys.joinToString()}")
                    }
                }else{
                    val responseBean = RocketRepository.getRoomRocketInfo(roomId?:0, roomType?:0)
                    if (responseBean.requestSuccess() && responseBean.dataInfo!=null){
                        val info = responseBean.dataInfo
                        // 如果获取火箭信息时，房间火箭配置发生改变，需要更新本地火箭配置信息
                        val newRocketInfo = info.rocketConfig
                        // Compared by equals against the table captured when refreshUser was
                        // called. The new config takes that row's _id, or 0 when there was none,
                        // before being stored.
                        if (newRocketInfo != null && newRocketInfo != roomTable){
                            ChunkedLogger.debug("RocketController","获取火箭信息时发现火箭配置发生改变，更新本地火箭配置信息")
                            RocketReporter.reportConfigChange()
                            newRocketInfo._id = roomTable?._id ?: 0
                            setRoomTable(newRocketInfo)
                            NewDbManager.getDb().roomRocket().insert(newRocketInfo)
                            preDownloadRocketResource()
                            EventBus.getDefault().post(RocketSwitchEvent(newRocketInfo.enable))
                        }
                        val sourceList = mutableListOf<RoomUserRocketInfo>()
                        info.currentUserRocketInfo?.let { sourceList.add(it) }
                        info.roomUserRocketInfoList?.let { sourceList.addAll(it) }
                        // currentUserRocketInfo is added first, so when the same userId also
                        // appears in the room list, first() keeps the current-user entry.
                        val uniqueList = sourceList
                            .groupBy { it.user.userId }
                            .mapValues { (_, list) -> list.first() }
                        // 清除用户火箭信息缓存映射表中不在接口返回列表中的用户ID
                        val existingUserIds = userInfoMap.keys
                        val newUserIds = uniqueList.keys
                        // retainAll on the key view removes map entries too. With cached users
                        // {1,2,3} and a response of {2,4}, users 1 and 3 are dropped, 4 is added
                        // and 2 goes through newest-wins.
                        existingUserIds.retainAll(newUserIds)
                        // 更新用户火箭信息缓存映射表
                        uniqueList.forEach { (userId, userInfo) ->
                            val nodeInfo = userInfoMap[userId]
                            if (nodeInfo == null) {
                                userInfoMap[userId] = userInfo
                            } else if (userInfo.updateTime > nodeInfo.updateTime) {
                                userInfoMap[userId] = userInfo
                            }
                        }

                        RocketReporter.reportLoadSuccess(roomId,roomType, userInfoMap.values)
                        ChunkedLogger.debug("RocketController","getRocketInfo getRoomRocket，${userInfoMap.keys.joinToString()}")
                    }
                }
            }catch (e:Throwable){

            }
        }
    }

    private fun startRefresh(){
        this.refreshScope = createScope()
    }

    @JvmStatic
    fun getSelfRocketInfo(): RoomUserRocketInfo? {
        return selfRocketInfo
    }

    /**
     * 设置自己火箭，若 launchDeadlineTime 不晚于当前时间则置为 null
     */
    private fun setSelfRocketInfo(value: RoomUserRocketInfo?) {
        // A deadline equal to the current time already counts as expired. Setting a value that
        // equals the current one posts no event and leaves the timer as it is.
        val v = if (value == null || value.launchDeadlineTime <= TimeManager.time) null else value
        if(selfRocketInfo == v) return
        selfRocketInfo = v
        EventBus.getDefault().post(EmptyMarker7())
        scheduleExpire(v)
    }

    /**
     * 非空时挂一个倒计时任务：到 launchDeadlineTime 将 selfRocketInfo 置为 null
     */
    private fun scheduleExpire(info: RoomUserRocketInfo?) {
        expireJob?.cancel()
        expireJob = null
        if (info == null) return
        val deadline = info.launchDeadlineTime
        // For example, with a deadline of 10_000 and a time of 7_500, the timer waits 2_500 ms. A
        // non-positive wait schedules nothing.
        val remainingMs = deadline - TimeManager.time
        if (remainingMs <= 0) return
        expireJob = uiScope.launch(Dispatchers.IO) {
            delay(remainingMs.milliseconds)
            val current = selfRocketInfo
            // The deadline is checked again so that a timer which was not cancelled in time cannot
            // clear newer info that has a different deadline.
            if (current != null && current.launchDeadlineTime == deadline) {
                setSelfRocketInfo(null)
            }
        }
    }

    /**
     * 获取火箭信息列表
     * @return 火箭信息列表
     */
    fun getRocketList(): List<RoomUserRocketInfo> {
        val comparator = getComparator()
        // Sorts a snapshot of the cached values, including level-0 and expired entries.
        return userInfoMap.values.sortedWith(comparator)
    }

    fun getLevelName(level: Int): String {
        return findLevel(level)?.name ?: ""
    }

    /**
     * 获取火箭入口信息
     * - currentRocketLevel > 0
     * - 倒计时已过期的用户会从缓存中移除
     */
    fun getActiveRockets(): List<RoomUserRocketInfo> {
        // Returns users with level above 0, sorted. As a side effect it removes expired entries
        // from the map and reloads the room if the user's own entry expired. Expiry here is strict
        // (<), so with a time of 1000 a deadline of 900 is removed and one of 1000 is kept.
        val result = userInfoMap.filter { (_, info) ->
            info.currentRocketLevel > 0
        }.values.sortedWith(getComparator())
        val current = TimeManager.time
        val expiredList = result.filter { it.launchDeadlineTime < current }
        if (expiredList.isNotEmpty()) {
            val expiredUserIds = expiredList.joinToString { it.user.userId.toString() }
            ChunkedLogger.debug("RocketController","更新火箭入口信息时，发现倒计时过期，移除用户火箭信息:$expiredUserIds")
            RocketReporter.reportCountdownEnd(roomId,roomType, expiredUserIds)
            expiredList.forEach { userInfoMap.remove(it.user.userId) }
            // 移除自己的火箭信息，重新获取火箭信息
            val selfUserId = UserManager.getInstance().selfUser.userId
            val removeSelfInfo = expiredList.any { it.user.userId == selfUserId }
            if (removeSelfInfo){
                ChunkedLogger.debug("RocketController","移除了自己的火箭信息，重新获取火箭信息")
                RocketReporter.reportReload(roomId,roomType, "移除了自己的火箭信息，重新获取火箭信息")
                refreshUser()
            }
        }
        return result.filter { it.launchDeadlineTime >= current }
    }

    fun isEnabled():Boolean{
        return getRoomTable()?.enable == true
    }

    /**
     * Base trigger value plus the launchValue of every level up to nextLevel. With trigger 100 and
     * levels 1:50, 2:70, 3:90, nextLevel 2 gives 220, and nextLevel 0 gives 100.
     */
    fun getTotalValue(nextLevel: Int): Long {
        val triggerValue = getRoomTable()?.triggerValue?:0
        if (nextLevel == 0) {
            return triggerValue
        }
        val levelValue = getRoomTable()?.levels?.filter { it.level <= nextLevel }?.sumOf { it.launchValue } ?: 0L
        return triggerValue + levelValue
    }

    fun getTriggerValue(level: Int): Long {
        // Level 0 returns the room trigger value, and any other level returns its own launchValue.
        // A missing table or level gives 0.
        return if (level == 0) getRoomTable()?.triggerValue?:0 else findLevel(level)?.launchValue?:0
    }

    fun findLevel(level: Int): RoomRocketTable.RocketLevel? {
        val roomRocketTable = getRoomTable()
        return roomRocketTable?.levels?.find { it.level == level }
    }

    /**
     * Delivered on the main thread, and only while registered between enterRoom and leaveRoom.
     * Fetches just the joining user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: RCUserJoinMessage){
        if (getRoomTable()?.enable == false){
            return
        }
        ChunkedLogger.debug("RocketController","有用户进入房间，userId:${msg.userId}，获取火箭信息")
        RocketReporter.reportOtherUserEnterRefresh(roomId, roomType,msg.userId)
        refreshUser(msg.userId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: RCUserOutMessage){
        if (getRoomTable()?.enable == false){
            return
        }
        ChunkedLogger.debug("RocketController","有用户退出房间，userId:${msg.userId}，移除该用户火箭信息")
        RocketReporter.reportOtherUserLeaveRemove(roomId,roomType, msg.userId)
        userInfoMap.remove(msg.userId)
    }

    /**
     * The first access to the object starts loading the stored table. Until that finishes,
     * getRoomTable returns null, which the enable == false checks treat as not disabled.
     */
    init {
        scope.launch {
            setRoomTable(NewDbManager.getDb().roomRocket().queryFirst())
        }
    }


}
