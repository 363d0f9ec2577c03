/*
 * Handles a set of gift actions for a voice room: buying goods in bulk, sending panel or package
 * gifts, and lighting up gift-wall entries. It also loads the list of gifts a user can still light
 * up. Each action calls the ClickStarModel held in model, and each result is passed to every
 * attached view through eachView. Loading the list runs through several steps:
 * getUserAllCanStarGiftList starts a user-detail request, UserDetailCallback groups the gift wall
 * through giftWallModel, and splitGiftByPackageOrPanel then sorts the entries on a background
 * scope and delivers them on the main thread.
 */
package app.and.sd.voiceroom.presenter

import android.util.SparseArray
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.api.bean.BuyGoodsBatchBean
import app.and.sd.gift.bean.BaseGiftPanelBean
import app.and.sd.gift.bean.GiftInfo
import app.and.sd.gift.bean.PackageInfoBean
import app.and.sd.login.bean.UserInfo
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import app.and.sd.userCenter.bean.items.GiftWallInfo
import unnamed.BasePresenter
import unnamed.ClickStarContract
import unnamed.EventReporter
import unnamed.GiftInfoFactory
import unnamed.GiftWallDataSource
import unnamed.GoodsManager
import unnamed.GoodsSender
import androidx.compose.runtime.Immutable
import unnamed.Logger3
import unnamed.MyPackageManager
import unnamed.NobleManager
import unnamed.RequestError
import unnamed.Stable
import unnamed.StaticResourceManager
import unnamed.UserDetailFetcher
import unnamed.getScope
import unnamed.launchIONotifyMain

@Stable
@Immutable
class ClickStarGiftPresenter constructor(
    view: ClickStarContract.ClickStarView
) : BasePresenter<ClickStarContract.ClickStarView>(view),ClickStarContract.ClickStarPresenter {

    /**
     * Carries all four send and buy requests; only the callbacks created here decide which view
     * method reports each outcome.
     */
    private val model: ClickStarContract.ClickStarModel = GoodsSender()

    /**
     * Not private because UserDetailCallback reaches it through the presenter to group the
     * gift-wall goods.
     */
    val giftWallModel: GiftWallDataSource = GiftWallDataSource()

    private val userDetailModel: UserDetailFetcher = UserDetailFetcher()

    /**
     * The result is passed to the views unchanged and may be null; on failure only the error code
     * reaches the view.
     */
    override fun batchBuyGoods(dataList: MutableList<BuyGoodsBatchBean>) {
        this.model.sendBatchGoods(dataList, object : RequestCallback<List<GoodsNumInfoBean>?>() {
            override fun onSuccess(result: List<GoodsNumInfoBean>?) {
                eachView { view ->
                    view.onBatchBuyGoodsSuccess(result)
                }
            }

            override fun onError(e: RequestError) {
                eachView { view ->
                    view.onBatchBuyGoodsFailed(e.code)
                }
            }
        })
    }

    /**
     * Starts the asynchronous chain only. The outcome arrives later as onStarGiftListLoaded or
     * onLoadGiftListFailed.
     */
    override fun getUserAllCanStarGiftList(userId: Int) {
        Logger3.log("_CLICK_STAR_GIFT","开始获取该用户的所有礼物墙数据，userId："+userId)
        userDetailModel.requestUserInfo(userId.toString(), UserDetailCallback(userId,this))

    }



    /**
     * Both id strings are sent as given; the success callback compares packageGoodsIds with the
     * empty string to tell the view whether any package goods were part of the request.
     */
    override fun requestStar(receiveUserInfo: UserInfo, packageGoodsIds: String, panelSendIds: String) {
        Logger3.log("_CLICK_STAR_GIFT","请求一键点亮，packageGoodsIds："+packageGoodsIds+"-----panelSendIds："+panelSendIds)
        this.model.sendPackageGoods(
            receiveUserInfo, packageGoodsIds, panelSendIds, object :
        RequestCallback<List<GoodsNumInfoBean>?>() {
            override fun onError(e: RequestError) {
                eachView { view ->
                    view.onRequestStarFailed(e.code)
                }
            }

            override fun onSuccess(beans: List<GoodsNumInfoBean>?) {
                eachView { view ->
                    view.onRequestStarSuccess( packageGoodsIds.isNotEmpty(), beans)
                }
            }
        })
    }

    override fun sendGift(
        userId: Int,
        giftInfo: BaseGiftPanelBean,
        num: Int,
        notifyState: Int,
        position:Int,
        goodsSendId:Int,
        extra: String?
    ){

        // Sends goodsSendId rather than an id from giftInfo, with flag 1, which matches the flag
        // given to sendGiftFailed. position is never sent and is only echoed back to the view on
        // success.
        this.model.sendGift(userId, goodsSendId, num, 1, notifyState, giftInfo.vipUseLevel,extra, object : RequestCallback<GoodsNumInfoBean?>() {
            override fun onError(e: RequestError) {
                EventReporter.reportSendGiftResult(e.code.toString(), e.message)
                eachView { view ->
                    view.sendGiftFailed(e.code, 1)
                }
            }

            override fun onSuccess(data: GoodsNumInfoBean?) {
                EventReporter.reportSendGiftResult("0", "")
                eachView { view ->
                    view.sendGiftSuccess(giftInfo, num, false,data,position)
                }
            }

        })
    }

    /**
     * Reports failure with flag 2 so the view can tell package sends from panel sends.
     */
    override fun sendPackageGift(
        userId: Int,
        packageInfoBean: PackageInfoBean,
        num: Int,
        notifyState: Int,
        extra: String?
    ) {
        // Always sends a count of 1 with flag 2 and level 0, whatever value num holds.
        this.model.sendGift(
            userId, packageInfoBean.goodsId, 1, 2,
            notifyState, 0,extra, object : RequestCallback<GoodsNumInfoBean?>() {

                override fun onError(e: RequestError) {
                    eachView { view ->
                        view.sendGiftFailed(e.code, 2)
                    }
                }

                override fun onSuccess(data: GoodsNumInfoBean?) {
                    // If data is null, the lookup runs with goodsType 0 and goodsId 0.
                    val goodsTable = GoodsManager.getInstance()
                        .getGoodsTable(data?.goodsType ?: 0, data?.goodsId ?: 0)
                    eachView { view ->
                        view.sendPackageSuccess(goodsTable,1,false, data)
                    }
                }
            }
        )
    }


    /**
     * Empties the given list in place as entries are classified. Whatever is left at the end is
     * only logged.
     */
    override fun splitGiftByPackageOrPanel(list: ArrayList<GiftWallInfo>?) {
        // Null or empty input reports -12, the same code used when the background work throws.
        if (list.isNullOrEmpty()){
            eachView { view ->
                view.onLoadGiftListFailed(-12)
            }
            return
        }
        Logger3.log("_CLICK_STAR_GIFT","开始对礼物墙数据进行背包/面板分组，总长度："+list.size)
        // The block runs off the main thread and returns bean to onSuccess; any exception goes to
        // onFailure instead. bean maps key 1 to the package list and key 2 to the panel list.
        getScope().launchIONotifyMain(block = {
            val bean=SparseArray<ArrayList<*>>()
            val packageList=ArrayList<PackageInfoBean>()
            val panelList=ArrayList<GiftInfo>()
            bean.put(1,packageList)
            bean.put(2,panelList)
            Logger3.log("_CLICK_STAR_GIFT","开始对礼物墙数据进行背包/面板分组")
            val giftTableList=StaticResourceManager.getInstance().getGiftList()
            loop@for (i in list.size-1 downTo 0){
                // An entry with a count above 0 is already lit and is dropped. Only entries with a
                // count of 0 go on.
                if (list[i].getNum>0){
                    list.removeAt(i)
                    continue
                }
                //为0 时，这几种类型直接移除
                if(list[i].goodsType==14||
                        list[i].goodsType==15||
                        list[i].goodsType==13 ||
                        list[i].goodsType==23){
                    list.removeAt(i)
                    continue
                }
                //背包里面能查找到数据
                val findPackageByGoodsId = MyPackageManager.getInstance().findPackageByGoodsId(list[i]!!.goodsId)
                if (findPackageByGoodsId!=null){
                    if (findPackageByGoodsId.goodsType==24){
                        //类型为24的道具直接忽略
                        list.removeAt(i)
                    }else{
                        //正常礼物逻辑
                        packageList.add(findPackageByGoodsId)
                        list.removeAt(i)
                    }

                }else{
                    //背包里面不存在的话 那么就去匹配 资源里面的礼物列表
                    if (giftTableList != null) {
                        // Takes the first table goods whose goodsId matches. If a table has no
                        // match, the search moves on to the next table.
                        tables@ for (giftTable in giftTableList) {
                            val tableGoods = giftTable?.goods
                            if (tableGoods!=null && tableGoods.isNotEmpty()){
                                val goods = tableGoods.firstOrNull{
                                    it.goodsId == list[i]!!.goodsId
                                } ?: continue@tables
                                val goodsTable= GoodsManager.getInstance().getGoodsTable(goods.goodsType,goods.goodsId)
                                // If no GiftInfo can be built, break@tables stops the table search
                                // and the entry falls through to the time check below.
                                val giftInfo= GiftInfoFactory.getInstance().createGiftInfo(goodsTable,
                                    goods.goodsSendId, goods.consumeGoodsNum, goods.labelId, 0, 0L, 0L,goods.vipLevel)//vipLevel
                                if (giftInfo!=null){

                                    //如果是贵族礼物的话需要满足贵族等级要求
                                    if (!NobleManager.getInstance().isLevelReached(giftInfo.goodsInfo.getUseLevelScore(3))){
                                        //未达到贵族等级 直接隐藏
                                        Logger3.log("_CLICK_STAR_GIFT","${giftInfo.goodsInfo.goodsName}未达到贵族等级要求，直接隐藏")
                                        list.removeAt(i)
                                        continue@loop
                                    }
                                    //如果是vip礼物的话需要满足vip等级要求
                                    if (!NobleManager.getInstance().canUseVipLevel(giftInfo.vipUseLevel)){
                                        //未达到vip等级 直接隐藏
                                        Logger3.log("_CLICK_STAR_GIFT","${giftInfo.goodsInfo.goodsName}未达到vip等级要求，直接隐藏")
                                        list.removeAt(i)
                                        continue@loop
                                    }

                                    // Removing the entry before continue@loop keeps it from also
                                    // reaching the placeholder path.
                                    panelList.add(giftInfo)
                                    list.removeAt(i)
                                    continue@loop
                                }else{
                                    break@tables
                                }
                            }
                        }
                    }

                    //还是没有找到 判定是不是时效性的礼物
                    if (list[i].couldActiveTimeStart>0 || list[i].couldActiveTimeEnd>0){
                        //有时效性
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis<list[i].couldActiveTimeStart || currentTimeMillis>list[i].couldActiveTimeEnd){
                            //时间已经过了时间范畴 直接隐藏
                            continue
                        }
                    }
                    //没找到并且不是时效性的 就从用户的礼物墙数据来拿
                    val info=PackageInfoBean()
                    info.goodsNum = 0
                    info.goodsId = list[i]!!.goodsId
                    info.goodsName = list[i]!!.goodsName
                    info.goodsWorth = list[i]!!.goodsPrice
                    info.goodsDesc = list[i]!!.goodsDesc
                    info.goodsIoc = list[i]!!.goodsPic
                    packageList.add(info)
                    list.removeAt(i)
                }
            }


            //绝版并且用户背包没有的数量
            Logger3.log("_CLICK_STAR_GIFT","数据组装完成，背包长度："+packageList.size+"，礼物面板长度："+panelList.size+"，绝版并且用户背包没有的数量："+list.size)

            packageList.sortWith { o1, o2 ->
                if ( o1.goodsNum>0 && o2.goodsNum<=0){
                    -1
                }else if (o1.goodsNum<=0 && o2.goodsNum>0){
                    1
                }else{
                    o2.goodsWorth.compareTo(o1.goodsWorth)
                }
            }

            panelList.sortWith { o1, o2 ->
                (o2?.goodsPrice ?: 0).compareTo(o1?.goodsPrice ?: 0)
            }
            bean
        }, onSuccess = { mapList ->
            Logger3.log("_CLICK_STAR_GIFT","拆分成功")
            eachView { view ->
                view.onStarGiftListLoaded(mapList as SparseArray<List<Any>>)
            }

        }, onFailure = { throwable ->
            Logger3.log("_CLICK_STAR_GIFT","拆分发生异常："+throwable.message)
            eachView { view ->
                view.onLoadGiftListFailed(-12)
            }
        })
    }




}
