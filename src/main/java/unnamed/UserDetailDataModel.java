/*
 * Implements the user detail model. filterGiftWall works locally on the list it is given. Every
 * other method passes its arguments and callback to one static request helper, so results and
 * errors reach the caller only through that callback. No state is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean;
import app.and.sd.userCenter.bean.CreditScoreBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.userCenter.bean.items.GiftWallInfo;
import app.and.sd.userCenter.bean.items.UserDetailBean;
import app.and.sd.userCenter.bean.resp.ContractPitBean;
import app.and.sd.userCenter.presenter.UserDetailPresenter;

/**
 * The user detail requests, through GiftWallRepository, GiftSender and FriendApi2.
 */
public class UserDetailDataModel implements UserDetailContract.UserDetailModel {

    /**
     * Now: every gift that is not out of print; already star: gifts received at least once; can
     * star: not yet received and not out of print; out of print: a timed gift outside its time;
     * all: everything.
     */
    @Override
    public ArrayList<GiftWallInfo> filterGiftWall(List<GiftWallInfo> allList, int showFilterType) {
        ArrayList<GiftWallInfo> result = new ArrayList<>();
        // A null list yields a new empty list rather than null, so callers can iterate the result
        // without a check.
        if (allList == null) {
            return result;
        }
        // Read once, so every gift in the pass is judged against the same instant; the window
        // bounds are compared with System.currentTimeMillis() and are therefore taken as epoch
        // milliseconds.
        long now = System.currentTimeMillis();
        for (GiftWallInfo info : allList) {
            // A gift with both bounds at 0 or below has no window and is never out of print;
            // otherwise it is out of print outside start to end. Example: start 1000 and end 2000
            // give out of print at now 2500, but not at now 1500.
            boolean outOfPrint = (info.couldActiveTimeStart > 0 || info.couldActiveTimeEnd > 0)
                    && (now < info.couldActiveTimeStart || now > info.couldActiveTimeEnd);
            boolean keep;
            switch (showFilterType) {
                case UserDetailPresenter.GIFT_FILTER_TYPE_NOW:
                    keep = !outOfPrint;
                    break;
                case UserDetailPresenter.GIFT_FILTER_TYPE_ALREADY_STAR:
                    // Already star needs getNum above 0 and can star needs getNum of 0 or below,
                    // so no gift lands in both lists.
                    keep = info.getNum > 0;
                    break;
                case UserDetailPresenter.GIFT_FILTER_TYPE_CAN_STAR:
                    keep = info.getNum <= 0 && !outOfPrint;
                    break;
                case UserDetailPresenter.GIFT_FILTER_TYPE_OUT_OF_PRINT:
                    keep = outOfPrint;
                    break;
                // Filter values that match no case also end here, so they keep every gift.
                default:
                    keep = true;
            }
            if (keep) {
                result.add(info);
            }
        }
        return result;
    }

    @Override
    public void unlockContractPit(int positionId, int userId, RequestCallback<Object> callback) {
        GiftWallRepository.unlockContractPit(userId, positionId, callback);
    }

    @Override
    public void getContractPitList(String uid, RequestCallback<List<ContractPitBean>> callback) {
        GiftWallRepository.loadContractPitList(uid, callback);
    }

    @Override
    public void getUserInfo(String userId, RequestCallback<UserDetailBean> callback) {
        GiftWallRepository.loadUserDetail(userId, callback);
    }

    @Override
    public void getUserCardInfo(String userId, RequestCallback<UserDetailBean> callback) {
        GiftWallRepository.loadUserCard(userId, callback);
    }

    @Override
    public void queryCreditScore(int userId, RequestCallback<CreditScoreBean> callback) {
        GiftWallRepository.loadUserCreditScore(userId, callback);
    }

    @Override
    public void sendGift(String userId, int goodsId, int num, int goodsSendType, int notifyState, int vipLevel,
                         String extra, RequestCallback<GoodsNumInfoBean> callback) {
        GiftSender.sendUserGift(userId, goodsId, num, goodsSendType, notifyState, extra, vipLevel, callback);
    }

    @Override
    public void callFriend(int friendId, int type, RequestCallback<Object> callback) {
        FriendApi2.callFriend(friendId, type, callback);
    }

    @Override
    public void fetchUserContractList(String uid, RequestCallback<List<UserContractInfoBean>> callback) {
        GiftWallRepository.loadContractRelationList(uid, callback);
    }
}
