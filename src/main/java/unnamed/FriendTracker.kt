/*
 * Decides and records first-meet tag state for each pair of the signed-in user and one friend,
 * kept as a FirstMeetTagTable row. The readers answer whether to show the tag, the room-join tip
 * or the gift effect. Each writer sets one flag on both the cached friend object and the database.
 * Writers run in GlobalScope on the IO dispatcher and return before the work finishes, so a read
 * made right after a write can still see the old value.
 */
package unnamed

import app.and.sd.bussinessModel.FriendManager
import app.and.sd.db.NewDbManager
import app.and.sd.db.table.FirstMeetTagTable
import app.and.sd.friend.bean.resp.FriendInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * @desc: 初遇标记（FirstMeetTag）的判断、创建与状态更新。
 */
object FriendTracker {

    @JvmField
    val TAG = "FirstMeetHelper_"

    fun getTag(): String = TAG

    //根据初遇标记信息，判断是否展示初遇Tag提示标签。
    fun shouldShowFirstMeetTag(firstMeetInfo: FirstMeetTagTable?):Boolean{
        //为空，则跳过
        if (firstMeetInfo == null){
            return false
        }
        //领取，则跳过
        if (firstMeetInfo.giftBagIsGet){
            return false
        }
        //过期，则跳过
        if (System.currentTimeMillis() > firstMeetInfo.overTime){
            // overTime is compared with epoch milliseconds and the check is strict: with overTime
            // 1000, a clock of 1000 still shows the tag, but 1001 hides it.
            return false
        }
        //满足，展示标记
        Logger3.log(TAG, "需要展示初遇DD标记")
        return true
    }

    //创建标记位对象，并存入数据库中
    fun createFirstMeetTagAndSaveDb(uId: Int,overTime:Long,goodsPic:String?){
        // The row is built and inserted later on an IO thread, so the caller cannot rely on it
        // existing when this returns.
        GlobalScope.launch(Dispatchers.IO) {
            FirstMeetTagTable().apply {
                // The row belongs to whoever is signed in when the coroutine runs, not when this
                // method was called.
                selfUserId = UserManager.instance.selfUser.userId
                userId = uId
                this.overTime = overTime
                this.goodsPic = goodsPic
            }.let { NewDbManager.getDb().firstMeetTag().insert(it) }
            Logger3.log(getTag(), "创建初遇DD信息标记位完成")
        }
    }

    fun deleteItem(uid: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            // Removes only the row that the current signed-in user holds for that friend.
            NewDbManager.getDb().firstMeetTag().deleteByUserId(UserManager.instance.selfUser.userId,uid)
        }
    }

    //***********************进房提示相关************************//
    /**
     * 是否展示进房专属提示
     */
    fun shouldShowJoinTip(uid: Int): Boolean {
        val userId = UserManager.instance.selfUser.userId
        // Unlike the writers, this query runs on the caller's thread.
        val firstMeetInfo = NewDbManager.getDb().firstMeetTag().queryByUserId(userId, uid)
        if (firstMeetInfo == null) {
            Logger3.log(TAG,"进房专属提示，firstMeetInfo = null")
            return false
        }
        //未领取礼物，不显示
        if (firstMeetInfo.giftBagIsGet == false) {
            Logger3.log(TAG,"进房专属提示，领取状态为未领取，不展示")
            return false
        }
        Logger3.log(TAG,"进房专属提示，是否展示：" + !firstMeetInfo.joinTipIsShow )
        // Stays true until updateJoinTipState has written joinTipIsShow.
        return !firstMeetInfo.joinTipIsShow
    }

    /**
     * 更新 礼包领取状态
     */
    fun updateGiftBagState(uid: Int) {
        //在协程中更新领取状态
        GlobalScope.launch(Dispatchers.IO) {
            //修改对象存储的领取状态
            val friendInfo = FriendManager.instance.findFriendByUserId(uid)
            // Patching the cached friend as well lets shouldShowFirstMeetTag on that object return
            // false without a reload.
            friendInfo?.firstMeetInfo?.let { it.giftBagIsGet = true }
            //更新数据库的领取状态
            val userId = UserManager.instance.selfUser.userId
            NewDbManager.getDb().firstMeetTag().updateGiftGetState(userId, uid,true)
            // Posted after the database write in the same coroutine, so subscribers that query the
            // row see the new state.
            EventBus.getDefault().post(GiftBagStateChangedEvent())
        }
    }


    /**
     * 更新 进房专属提示的展示状态（已展示后 shouldShowJoinTip 不再返回 true）
     */
    fun updateJoinTipState(uid: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            val friendInfo = FriendManager.instance.findFriendByUserId(uid)
            friendInfo?.firstMeetInfo?.let { it.joinTipIsShow = true }
            val userId = UserManager.instance.selfUser.userId
            NewDbManager.getDb().firstMeetTag().updateJoinRoomTipState(userId, uid, true)
        }
    }


    //************************特效播放 相关*************************//

    // 播放礼物特效 是否需要展示
    fun shouldShowGiftEffect(firstMeetInfo: FirstMeetTagTable?):Boolean{
        if (firstMeetInfo == null) {
            Logger3.log(TAG,"播放礼物特效：firstMeetInfo is null")
            return false
        }
        //——是否需要展示——特效播放过 就会被记录已播放，不再重复播放
        Logger3.log(TAG,"播放礼物特效，是否需要展示：" + !firstMeetInfo.giftIsPlay)
        // Returns true until updateGiftPlayState has set giftIsPlay, so the effect plays once per
        // row.
        return !firstMeetInfo.giftIsPlay
    }

    //更新特效的播放标记
    fun updateGiftPlayState(uid: Int){
        GlobalScope.launch(Dispatchers.IO) {
            //修改对象存储的播放状态
            val friendInfo = FriendManager.instance.findFriendByUserId(uid)
            friendInfo?.firstMeetInfo?.let { it.giftIsPlay = true }
            //更新 礼物是否播放过的状态
            val userId = UserManager.instance.selfUser.userId
            NewDbManager.getDb().firstMeetTag().updateGiftPlayState(userId, uid,true)
        }
    }


    //从数据库读取初遇标记数据，合并到好友对象中
    fun mergeFirstMeetToFriend(friendInfo: FriendInfoBean){
        //协程中加载
        GlobalScope.launch(Dispatchers.IO) {
            val userId = UserManager.instance.selfUser.userId
            val tagTable = NewDbManager.getDb().firstMeetTag().queryByUserId(userId, friendInfo.userId)
            // Assigned later on an IO thread; if no row exists, this replaces any earlier
            // firstMeetInfo with null.
            friendInfo.firstMeetInfo = tagTable;
        }
    }

}
