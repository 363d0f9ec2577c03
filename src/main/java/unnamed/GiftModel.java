/*
 * Passes a gift-panel send on to GiftSender.sendVoiceGifts, which does the request and reports to
 * the callback.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.GiftSendRespBean;
import app.and.sd.login.bean.UserInfo;

/**
 * Sends a gift from the room's gift panel as a new send (send_times_id 0).
 */
public class GiftModel implements GiftContract.Model {

    @Override
    public void sendGift(int roomId, int roomType, int goodsId, int goodsNum, int goodsSendType, int globalNoticeState,
                         UserInfo self, UserInfo[] toUser, int index, int vip, RequestCallback<GiftSendRespBean> callback) {
        // GiftSender takes self and toUser before the goods fields, so this call uses a different
        // argument order from sendGift's own.
        GiftSender.sendVoiceGifts(roomId, roomType, self, toUser, goodsId, goodsNum, 0L, goodsSendType, globalNoticeState, index, vip, callback);
    }
}
