/*
 * Passes each combo send straight to GiftSender.sendVoiceGifts.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.GiftSendRespBean;
import app.and.sd.login.bean.UserInfo;

/**
 * Sends a combo as a voice-room gift send carrying the combo id as its send_times_id.
 */
public class RoomComboRequesterImpl implements RoomComboContract.RoomComboRequester {
    @Override
    public void sendCombo(int roomId, int roomType, int goodsSendId, int giftNum, int goodsSendType, int notice,
                          UserInfo sender, UserInfo[] receivers, long comboId, int allMic, int vipLevel,
                          RequestCallback<GiftSendRespBean> callback) {
        // The argument order differs from sendCombo's: sender and receivers go ahead of the goods
        // id, and comboId follows giftNum. Swapped int arguments would still compile.
        GiftSender.sendVoiceGifts(roomId, roomType, sender, receivers, goodsSendId, giftNum, comboId, goodsSendType,
                notice, allMic, vipLevel, callback);
    }
}
