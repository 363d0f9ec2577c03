/*
 * Gathers everything shown on a user's page into one mutable object: profile detail, a gift wall
 * grouped in a SparseArray, contract slots and lists, moment pictures, gift ranking, counters and
 * three Short switches. Most fields are set directly, but contracts go through saveContractList,
 * which splits the incoming list into at most one unique contract and the ordinary rest.
 */
package app.and.sd.userCenter.bean

import android.util.SparseArray
import androidx.compose.runtime.Immutable
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean
import app.and.sd.userCenter.bean.items.GiftWallInfo
import app.and.sd.userCenter.bean.items.UserDetailBean
import app.and.sd.userCenter.bean.items.UserDetailContractBean
import app.and.sd.userCenter.bean.items.UserGiftRankBean
import app.and.sd.userCenter.bean.resp.ContractWaitProcessBean

/**
 * 合并实体，用于展示用户页面信息
 */
@Immutable
class UserDetailMergeBean {
    var userDetailBean: UserDetailBean? = null
    var giftWallMap: SparseArray<ArrayList<GiftWallInfo>>? = null
    var contractPitList: List<UserDetailContractBean>? = null

    var userContractList: List<UserContractInfoBean>? = null
    var momentPics: List<String>? = null
    var receiveGiftTotalNum: Int = 0

    var applyList: List<ContractWaitProcessBean>? = null

    var uniqueContract: UserContractInfoBean? = null

    var giftRankBean: UserGiftRankBean? = null

    var starGiftNum: Int = 0

    /**
     * The three switches start at 1 until something assigns them.
     */
    var highSwitch: Short = 1

    var notifySwitch: Short = 1

    var lowSwitch: Short = 1

    /**
     * Clears uniqueContract first, so null or empty data leaves both fields null. Otherwise the
     * first unique entry wins and later unique ones are dropped: [A unique, B, C unique] gives
     * uniqueContract=A and userContractList=[B].
     */
    fun saveContractList(data: List<UserContractInfoBean>?) {
       uniqueContract = null
       if (data.isNullOrEmpty()){
           userContractList = null
           return
       }
        val dataList = mutableListOf<UserContractInfoBean>()
        data.forEach {
            if (it.isUnique()) {
                if (uniqueContract == null) {
                    uniqueContract = it
                }
            } else {
                dataList.add(it)
            }
        }
        userContractList = dataList
    }

    // Intentionally empty.
    fun reservedHook() {}

    // Intentionally empty.
    fun spareHook() {}
}
