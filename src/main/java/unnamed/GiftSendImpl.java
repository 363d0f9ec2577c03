package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.GiftSendRespBean;
import app.and.sd.login.bean.UserInfo;

public class GiftSendImpl implements GiftContract.Model {
    @Override
    public void sendGift(int roomId, int micIndex, int goodsId, int goodsNum, int type, int payType, UserInfo userInfo, UserInfo[] userInfoArr, int skipTransfer, int vip, RequestCallback<GiftSendRespBean> requestCallback) {
        // Argument order differs from sendGift: goodsId and goodsNum come after the users, followed by a
        // fixed 0L.
        GiftSender.sendVoiceGifts(roomId, micIndex, userInfo, userInfoArr, goodsId, goodsNum, 0L, type, payType, skipTransfer, vip, requestCallback);
    }
}
