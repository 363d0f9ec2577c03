/*
 * Declares the combo view, presenter and requester. startCombo takes no arguments, so the room,
 * gift, receivers and combo id that sendCombo needs must come from state the presenter keeps.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.GiftSendRespBean;
import app.and.sd.login.bean.UserInfo;

/**
 * Re-sending the last gift as a combo while the combo button is up.
 */
public interface RoomComboContract {

    interface RoomComboView extends BaseListener {
        void startComboSuccess();

        /**
         * A failure reports the gift type as well as the code.
         */
        void startComboFailed(int code, int giftType);

        void stopCombo();

        void onReceiverLeave();
    }

    interface RoomComboPresenter2 {
        void startCombo();
    }

    interface RoomComboRequester {
        void sendCombo(int roomId, int roomType, int goodsSendId, int giftNum, int goodsSendType, int notice,
                       UserInfo sender, UserInfo[] receivers, long comboId, int allMic, int vipLevel,
                       RequestCallback<GiftSendRespBean> callback);
    }
}
