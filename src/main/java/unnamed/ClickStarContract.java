/*
 * Declares the three roles of one-tap lighting of a gift wall. The presenter takes the user's
 * requests: loading the wall for a user id, splitting it, lighting, batch buying, and sending one
 * panel gift or one package gift. The model issues the requests and answers through
 * RequestCallback. The view receives each outcome as a callback.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.BuyGoodsBatchBean;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.gift.bean.PackageInfoBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.userCenter.bean.items.GiftWallInfo;

/**
 * One-tap lighting of a user's gift wall: the unlit gifts are split into backpack items (key 1)
 * and panel gifts (key 2), bought in a batch where needed, and sent.
 */
public interface ClickStarContract {

    /**
     * Each failure callback carries only an int error code; sendGiftFailed also carries the
     * sendGiftType.
     */
    interface ClickStarView extends BaseView {
        void onStarGiftListLoaded(SparseArray<List<Object>> resultMap);

        void onLoadGiftListFailed(int errorCode);

        void onError(int errorCode);

        void onRequestStarSuccess(boolean refreshPackage, List<GoodsNumInfoBean> itemBeanList);

        void onRequestStarFailed(int errorCode);

        void onBatchBuyGoodsSuccess(List<GoodsNumInfoBean> result);

        void onBatchBuyGoodsFailed(int errorCode);

        /**
         * The success callbacks return the sent gift or package and its count together with the
         * GoodsNumInfoBean from the response.
         */
        void sendGiftSuccess(BaseGiftPanelBean giftInfo, int giftNum, boolean isBatchGift, GoodsNumInfoBean itemBean, int sendGiftType);

        void sendPackageSuccess(GoodsTable pack, int packageGiftNum, boolean isBigAnim, GoodsNumInfoBean itemBean);

        void sendGiftFailed(int errorCode, int sendGiftType);
    }

    interface ClickStarPresenter {
        void getUserAllCanStarGiftList(int userId);

        void splitGiftByPackageOrPanel(ArrayList<GiftWallInfo> list);

        void requestStar(UserInfo receiveUserInfo, String packageGoodsIds, String panelSendIds);

        void batchBuyGoods(List<BuyGoodsBatchBean> dataList);

        void sendGift(int userId, BaseGiftPanelBean giftInfo, int num, int notifyState, int position, int goodsSendId, String extra);

        void sendPackageGift(int userId, PackageInfoBean packageInfoBean, int num, int notifyState, String extra);
    }

    /**
     * sendPackageGoods and sendBatchGoods answer with a list of GoodsNumInfoBean, while sendGift
     * answers with a single one.
     */
    interface ClickStarModel {
        /** Lights the wall with the given backpack goods ids and panel send ids. */
        void sendPackageGoods(UserInfo receiveUserInfo, String packageGoodsIds, String panelSendIds,
                              RequestCallback<List<GoodsNumInfoBean>> callback);

        /**
         * vipLevel and notifyState are passed as plain ints.
         */
        void sendGift(int userId, int giftId, int giftNum, int goodsSendType, int notifyState, int vipLevel, String extra,
                      RequestCallback<GoodsNumInfoBean> callback);

        void sendBatchGoods(List<BuyGoodsBatchBean> dataList, RequestCallback<List<GoodsNumInfoBean>> callback);
    }
}
