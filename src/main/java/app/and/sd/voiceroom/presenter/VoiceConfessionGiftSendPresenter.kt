/*
 * Sends a confession gift through ConfessionGiftSendModel, either in a private chat or in a voice
 * room, each path with its own callback class that carries the gift, presenter, text and receiver.
 * On success the callback works out the remaining count of that goods and asks every attached view
 * to post the matching confession. On failure views get only the error message.
 */
package app.and.sd.voiceroom.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.gift.bean.BaseGiftPanelBean
import app.and.sd.login.bean.UserInfo
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import unnamed.BasePresenter
import unnamed.ConfessionGiftSendContract
import unnamed.ConfessionGiftSendModel
import androidx.compose.runtime.Immutable
import unnamed.MyPackageManager
import unnamed.RequestError

@Immutable
class VoiceConfessionGiftSendPresenter(view: ConfessionGiftSendContract.View) : BasePresenter<ConfessionGiftSendContract.View>(view),
    ConfessionGiftSendContract.Presenter {

    private val model: ConfessionGiftSendContract.Model = ConfessionGiftSendModel()

    fun chatSendConfessionGift(
        receiver: UserInfo,
        packageInfo: BaseGiftPanelBean,
        confessionContent: String) {
        // Only the goodsId of the panel bean goes to the model; the whole bean stays in the
        // callback for the view.
        model.sendChatConfessionGift(receiver, packageInfo.goodsId, confessionContent,
            GiftSendCallback(packageInfo, this, confessionContent, receiver))
    }

    fun voiceSendConfessionGift(
        roomId: Int,
        roomType: Int,
        receiver: UserInfo,
        packageInfo: BaseGiftPanelBean,
        confessionContent: String) {
        // roomId and roomType pass through unchanged, and the compat callback leads to a room
        // confession rather than a chat one.
        model.sendVoiceConfessionGift(roomId, roomType, receiver, packageInfo.goodsId, confessionContent,
            GiftSendCompatCallback(packageInfo, this, confessionContent, receiver))
    }

    /**
     * Each send gets its own instance holding its request context, so the presenter keeps no
     * per-send state.
     */
    class GiftSendCallback(
        private val packageInfo: BaseGiftPanelBean,
        private val presenter: VoiceConfessionGiftSendPresenter,
        private val confessionContent: String,
        private val receiver: UserInfo,
    ) : RequestCallback<GoodsNumInfoBean>() {
        override fun onError(e: RequestError) {
            presenter.eachView { onSendError(e.errorMessage) }
        }

        override fun onSuccess(result: GoodsNumInfoBean?) {
            // Without a count from the server, derive it from the cached package entry
            val giftNum = result?.goodsNum ?: ((MyPackageManager.getInstance()
                .findPackageByGoodsId(packageInfo.goodsId)?.goodsNum ?: 1) - 1)
            // Example: if the server omits goodsNum and the cached package holds 5 of this goods,
            // giftNum is 4; with no cache entry it is 0.
            presenter.eachView {
                sendPrivateConfession(confessionContent, receiver, packageInfo, 1, giftNum)
            }
        }
    }

    /**
     * Matches GiftSendCallback except that success posts a room confession through
     * sendRoomConfession.
     */
    class GiftSendCompatCallback(
        private val packageInfo: BaseGiftPanelBean,
        private val presenter: VoiceConfessionGiftSendPresenter,
        private val confessionContent: String,
        private val receiver: UserInfo,
    ) : RequestCallback<GoodsNumInfoBean>() {
        override fun onError(e: RequestError) {
            presenter.eachView { onSendError(e.errorMessage) }
        }

        override fun onSuccess(result: GoodsNumInfoBean?) {
            // Without a count from the server, derive it from the cached package entry
            val giftNum = result?.goodsNum ?: ((MyPackageManager.getInstance()
                .findPackageByGoodsId(packageInfo.goodsId)?.goodsNum ?: 1) - 1)
            presenter.eachView {
                sendRoomConfession(confessionContent, receiver, packageInfo, 1, giftNum)
            }
        }
    }
}
