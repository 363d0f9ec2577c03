/*
 * Implements the confession model by delegation alone, with no state. A private-chat send goes to
 * GiftSender.sendUserConfessionGift, and a voice-room send goes to GiftSender.sendConfessionGift.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.login.bean.UserInfo
import app.and.sd.userCenter.bean.GoodsNumInfoBean

/**
 * Forwards both confession sends to GiftSender unchanged.
 */
class ConfessionGiftSendModel : ConfessionGiftSendContract.Model {
    override fun sendChatConfessionGift(
        receiver: UserInfo,
        goodsId: Int,
        content: String,
        callback: RequestCallback<GoodsNumInfoBean>
    ) {
        GiftSender.sendUserConfessionGift(receiver, goodsId, content, callback)
    }

    override fun sendVoiceConfessionGift(
        roomId: Int,
        roomType: Int,
        receiver: UserInfo,
        goodsId: Int,
        content: String,
        callback: RequestCallback<GoodsNumInfoBean>
    ) {
        // Here the room id and type come first; the receiver, goods id, content and callback keep
        // the order of the chat send.
        GiftSender.sendConfessionGift(roomId, roomType, receiver, goodsId, content, callback)
    }
}
