package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.gift.bean.BaseGiftPanelBean
import app.and.sd.login.bean.UserInfo
import app.and.sd.userCenter.bean.GoodsNumInfoBean

/**
 * Sending a confession gift, with or without a confession text, to a user in private chat or in
 * a voice room. The view gets the package balance left after a send.
 */
interface ConfessionGiftSendContract {

    interface View : BaseListener {
        fun onSendError(code: Int)

        /**
         * balance is the package count left after the send. confessionContent may be empty when
         * the gift is sent without text.
         */
        fun sendRoomConfession(
            confessionContent: String,
            receiver: UserInfo,
            packageInfo: BaseGiftPanelBean,
            num: Int,
            balance: Int
        )

        fun sendPrivateConfession(
            confessionContent: String,
            receiver: UserInfo,
            packageInfo: BaseGiftPanelBean,
            num: Int,
            balance: Int
        )
    }

    interface Model {
        /**
         * The private chat send needs no room; the voice send adds roomId and roomType.
         */
        fun sendChatConfessionGift(
            receiver: UserInfo,
            goodsId: Int,
            content: String,
            callback: RequestCallback<GoodsNumInfoBean>
        )

        fun sendVoiceConfessionGift(
            roomId: Int,
            roomType: Int,
            receiver: UserInfo,
            goodsId: Int,
            content: String,
            callback: RequestCallback<GoodsNumInfoBean>
        )
    }

    interface Presenter
}
