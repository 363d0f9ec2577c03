/*
 * Sends confession gifts by forwarding each request, with the caller's callback unchanged, to
 * GiftSender. It has two paths: one carries a room id and room type for a gift sent inside a room,
 * and one carries only the receiver, goods id and text for a gift sent outside any room.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.login.bean.UserInfo
import app.and.sd.userCenter.bean.GoodsNumInfoBean

/**
 * 表白发送器
 *
 * 实现ConfessionGiftSendContract.Model接口
 */
class ConfessionRequestSender : ConfessionGiftSendContract.Model {

    /**
     * 在房间中发送表白
     */
    override fun sendVoiceConfessionGift(
        roomId: Int,
        roomType: Int,
        receiver: UserInfo,
        goodsId: Int,
        confessionContent: String,
        callback: RequestCallback<GoodsNumInfoBean>
    ) {
        // The room id and type are passed first so the room variant of the send is used; results
        // reach the caller only through the callback.
        GiftSender.sendConfessionGift(
            roomId,
            roomType,
            receiver,
            goodsId,
            confessionContent,
            callback
        )
    }

    /**
     * 不在房间中发送表白
     */
    override fun sendChatConfessionGift(
        receiver: UserInfo,
        goodsId: Int,
        confessionContent: String,
        callback: RequestCallback<GoodsNumInfoBean>
    ) {
        // No room data is passed, so the user-to-user variant of the send is used.
        GiftSender.sendUserConfessionGift(
            receiver,
            goodsId,
            confessionContent,
            callback
        )
    }
}
