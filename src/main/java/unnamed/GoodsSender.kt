/*
 * Implements the click-star model by forwarding gift and goods requests to GiftSender or
 * RoomApiRequests and passing the caller's callback through; it keeps no state of its own, so
 * results reach the caller only through that callback.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.api.bean.BuyGoodsBatchBean
import app.and.sd.login.bean.UserInfo
import app.and.sd.userCenter.bean.GoodsNumInfoBean

@TypeMarker
class GoodsSender() : ClickStarContract.ClickStarModel {

    override fun sendPackageGoods(
        receiveUserInfo: UserInfo,
        packageGoodsIds: String,
        panelSendIds: String,
        callback: RequestCallback<MutableList<GoodsNumInfoBean>?>
    ) {
        GiftSender.sendBatchGifts(receiveUserInfo,packageGoodsIds,panelSendIds,callback)
    }

    /** 处理送礼行为 **/
    override fun sendGift(
        userId: Int, giftId: Int, giftNum: Int, goodsSendType: Int,
        notifyState: Int, vipLevel: Int, extra: String?,
        callback: RequestCallback<GoodsNumInfoBean?>?
    ) {
        // The user id is sent as a string; the other arguments, including a null extra or
        // callback, pass through unchanged.
        GiftSender.sendChatGift(userId.toString(),giftId,giftNum,goodsSendType,notifyState,vipLevel,extra,callback)
    }

    override fun sendBatchGoods(
        dataList: List<BuyGoodsBatchBean>,
        callback: RequestCallback<MutableList<GoodsNumInfoBean>>
    ) {
        // Batch purchases go to the room API rather than to GiftSender.
        RoomApiRequests.batchBuyGoods2(dataList, callback)

    }

}
