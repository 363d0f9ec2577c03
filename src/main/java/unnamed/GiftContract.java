package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.GiftSendRespBean;
import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.login.bean.UserInfo;

/**
 * Sending gifts from the room's gift panel, bought or from the backpack, to one or more users; the
 * panel hears the result.
 */
public interface GiftContract {

    interface GiftView extends BaseView {
        /**
         * goodsNum and usedType come back to the panel along with the receivers, gift and count.
         */
        void sendGiftBatchSuccess(UserInfo[] toUsers, BaseGiftPanelBean giftBean, int count, int goodsNum, int usedType);

        void sendGiftBatchFailed(int code, int comboType);

        /**
         * The backpack counterpart of sendGiftBatchSuccess, without usedType.
         */
        void sendPackageBatchSuccess(UserInfo[] toUsers, BaseGiftPanelBean giftBean, int count, int goodsNum);

        void sendPackageBatchFailed(int code, int comboType);
    }

    interface GiftPresenter {
        /**
         * Bought sends also take usedType, moreValue and isMicSpecialGoods; backpack sends take
         * only the flag.
         */
        void sendGiftBatch(int roomId, int requestCode, BaseGiftPanelBean giftBean, int giftPrice, int sourcePage, UserInfo[] toUser, int usedType, int moreValue, boolean isMicSpecialGoods, int flag);

        void sendPackageBatch(int roomId, int requestCode, BaseGiftPanelBean giftBean, int giftPrice, int sourcePage, UserInfo[] toUser, int flag);
    }

    interface Model {
        /**
         * The values in the order RoomGiftPresenter passes them: room id, room type, goods (send)
         * id, count, send type (1 bought, 2 backpack), global notice state, sender, receivers, the
         * all-mic index flag and the VIP level.
         */
        void sendGift(int roomId, int roomType, int goodsId, int goodsNum, int goodsSendType, int globalNoticeState,
                      UserInfo self, UserInfo[] toUser, int index, int vip, RequestCallback<GiftSendRespBean> callback);
    }
}
