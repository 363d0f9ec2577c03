/*
 * Declares the three sides of the user detail screen: the view receives results, the presenter
 * takes screen-level requests, and the model turns each into a server call answered through a
 * RequestCallback. Most view methods come in success and failure pairs, and the failures carry an
 * int reqCode, a server code or a RequestError.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.gift.bean.PackageInfoBean;
import app.and.sd.userCenter.bean.CreditScoreBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.userCenter.bean.UserDetailItem;
import app.and.sd.userCenter.bean.UserDetailMergeBean;
import app.and.sd.userCenter.bean.items.GiftWallInfo;
import app.and.sd.userCenter.bean.items.UserDetailBean;
import app.and.sd.userCenter.bean.items.UserDetailContractBean;
import app.and.sd.userCenter.bean.resp.ContractPitBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's detail page and card: the view (UserCardDialog), UserDetailPresenter and its model
 * UserDetailDataModel, with the members each side implements.
 */
public interface UserDetailContract {

    interface UserDetailView extends BaseListener {
        void showDialog();

        void queryCreditScoreSuccess(CreditScoreBean creditScoreBean);

        void queryCreditScoreFailed(int reqCode);

        void fetchUserContractListSuccess(List<UserContractInfoBean> list);

        void fetchUserContractListFail(RequestError requestError);

        void getUserDetailSuccess(UserDetailBean bean);

        void getUserDetailFailed(int reqCode);

        void mergeListDataSuccess(List<UserDetailItem> list);

        void mergeListDataFailed(int reqCode);

        void callFriendSuccess(int reqCode);

        void callFriendFailed(int reqCode, int code);

        void unlockContractSuccess(int reqCode);

        void unlockContractFailed(int reqCode);

        void getContractPitListSuccess(List<UserDetailContractBean> pitContractList);

        void getContractPitListFailed(int reqCode);

        /**
         * Along with the gift, amount and boom flag, the view gets the GoodsNumInfoBean that the
         * model's sendGift callback yields.
         */
        void sendGiftSuccess(BaseGiftPanelBean giftBaseInfo, int amount, boolean isSendBoom, GoodsNumInfoBean data, int reqCode);

        void sendGiftFailed(int reqCode, int code);

        /**
         * There is no package failure method here; the outcome arrives through the boolean result,
         * next to the goods numbers.
         */
        void sendPackageSuccess(GoodsTable bean, int reqCode, boolean result, GoodsNumInfoBean data);
    }

    interface Presenter {
        /**
         * Returns the list directly instead of through a callback, so filtering runs synchronously
         * on the caller's thread.
         */
        ArrayList<GiftWallInfo> filterGiftWall(List<GiftWallInfo> allList, int showFilterType);

        void unlockContractPit(int contractId, int pitIndex);

        /**
         * The model's version takes only uid and yields ContractPitBean items, while the view
         * receives UserDetailContractBean items, so the presenter has to convert between the two.
         */
        void getContractPitList(String uid, List<UserContractInfoBean> ownContractList);

        void getUserInfo(String userId);

        void getUserCardInfo(String userId);

        void queryCreditScore(String userId);

        void sendGift(String userId, BaseGiftPanelBean giftData, int numPerGift, int sendVipUseLevel, int comboTimes, int giftId, String triggerLineMsg);

        void sendPackageGift(String userId, PackageInfoBean giftData, int numPerGift, int giftNum, String triggerLineMsg);

        void callFriend(int friendId, int type);

        void mergeListData(UserDetailMergeBean mergeBean);

        void fetchUserContractList(String uid);
    }

    /**
     * Each request method ends with a RequestCallback typed by its decoded response;
     * filterGiftWall is the one local computation.
     */
    interface UserDetailModel {
        ArrayList<GiftWallInfo> filterGiftWall(List<GiftWallInfo> allList, int showFilterType);

        void unlockContractPit(int positionId, int userId, RequestCallback<Object> callback);

        void getContractPitList(String uid, RequestCallback<List<ContractPitBean>> callback);

        void getUserInfo(String userId, RequestCallback<UserDetailBean> callback);

        void getUserCardInfo(String userId, RequestCallback<UserDetailBean> callback);

        /**
         * The model takes an int user id here while the presenter's queryCreditScore takes a
         * String, so the presenter must parse the id for this one request.
         */
        void queryCreditScore(int userId, RequestCallback<CreditScoreBean> callback);

        void sendGift(String userId, int goodsId, int num, int goodsSendType, int notifyState, int vipLevel,
                      String extra, RequestCallback<GoodsNumInfoBean> callback);

        void callFriend(int friendId, int type, RequestCallback<Object> callback);

        void fetchUserContractList(String uid, RequestCallback<List<UserContractInfoBean>> callback);
    }
}
