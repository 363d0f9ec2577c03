/*
 * Groups three callback contracts: starting a combo, a view reporting combo results and receiver
 * departure, and sending a gift whose result arrives through a RequestCallback.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.GiftSendRespBean;
import app.and.sd.login.bean.UserInfo;

public interface MicGameContract {
    interface ComboStarter {
        void startCombo();
    }

    interface ComboView extends BaseListener {
        void startComboSuccess();

        void startComboFailed(int comboCount, int sendTime);

        void stopCombo();

        void onReceiverLeave();
    }

    interface GiftSender {
        void sendGift(int userType, int giftPrice, int receiverNum, int giftId, int giftNum, int giftLevel,
                      UserInfo fromInfo, UserInfo[] receiverInfos, long giftGroupId, int giftIndex,
                      int targetGroup, RequestCallback<GiftSendRespBean> callback);
    }
}
