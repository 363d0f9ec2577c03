/*
 * Splits a graffiti gift send into three roles: the presenter is given the drawing as GraffitiBean
 * points, the requester takes it as a JSON string along with a VIP level, and the view hears back
 * with the response or an error code.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.GiftSendRespBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.view.graffiti.GraffitiBean;

import java.util.List;

/**
 * Sending a graffiti (hand-painted) gift to users in the room.
 */
public interface GraffitiContract {

    interface GraffitiView extends BaseListener {
        void onSendSuccess(GiftSendRespBean bean, List<GraffitiBean> graffiti, boolean showAnimation);

        /**
         * A failure reaches the view only as an int error code.
         */
        void onSendFail(int errorCode);
    }

    interface GraffitiPresenter {
        void sendGraffitiGift(int roomId, int roomType, UserInfo[] users, int number, int type, List<GraffitiBean> graffiti, int giftId);
    }

    interface GraffitiRequester {
        void sendGraffiti(int roomId, int roomType, UserInfo[] users, int goodsId, int goodsNum, String graffitiJson, int vipLevel,
                          RequestCallback<GiftSendRespBean> callback);
    }
}
