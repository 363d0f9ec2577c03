package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.GiftSendRespBean;
import app.and.sd.login.bean.UserInfo;

public class GiftSendImpl implements GiftContract.Model {
    @Override
    public void sendGift(int i, int i2, int i3, int i4, int i5, int i6, UserInfo userInfo, UserInfo[] userInfoArr, int i7, int i8, RequestCallback<GiftSendRespBean> requestCallback) {
        // Argument order differs from sendGift: i3 and i4 come after the users, followed by a
        // fixed 0L.
        GiftSender.sendVoiceGifts(i, i2, userInfo, userInfoArr, i3, i4, 0L, i5, i6, i7, i8, requestCallback);
    }
}
