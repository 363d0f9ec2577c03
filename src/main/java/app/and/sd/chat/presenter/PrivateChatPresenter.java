/*
 * Forwards each private-chat request, such as gift and package sends and room lookups, to one
 * model and relays every outcome to the attached views. Gifts and package items go through the
 * same sendGoods call and differ by a type flag of 1 or 2, which also comes back to the view on
 * failure so it can tell which send failed. Only the gift path reports its result to
 * EventReporter.
 */
package app.and.sd.chat.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.chat.bean.CurrentRoomInfo;
import app.and.sd.chat.bean.PrivateSendGiftSuccessParam;
import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

import unnamed.BasePresenter;
import unnamed.EventReporter;
import unnamed.NewUserGiftResult;
import unnamed.PrivateChatContract;
import unnamed.PrivateChatModelImpl;
import unnamed.RequestError;

public class PrivateChatPresenter extends BasePresenter<PrivateChatContract.PrivateChatView> implements PrivateChatContract.PrivateChatPresenter2 {

    private PrivateChatContract.Model model = new PrivateChatModelImpl();

    public PrivateChatPresenter(PrivateChatContract.PrivateChatView view) {

        super(view);

    }

    @Override
    public void sendGift(String targetId, BaseGiftPanelBean gift, int giftNum, int comboId, int comboTimes, int lastClickGoodId, String conversationRemind) {
        model.sendGoods(targetId, lastClickGoodId, giftNum, 1, comboId, gift.getVipUseLevel(), conversationRemind, new RequestCallback<GoodsNumInfoBean>() {
            @Override
            public void onSuccess(GoodsNumInfoBean goodsNumInfoBean) {
                // Success is reported with code "0" and an empty message; failures report the
                // numeric code turned into a string along with the error message.
                EventReporter.INSTANCE.reportSendGiftResult("0","");
                PrivateSendGiftSuccessParam param = new PrivateSendGiftSuccessParam(gift, giftNum, false, goodsNumInfoBean, comboTimes);
                eachView(view -> view.sendGiftSuccess(param));
            }

            @Override
            public void onError(RequestError error) {
                EventReporter.INSTANCE.reportSendGiftResult(error.getCode() + "", error.getMessage());
                // The second argument 1 marks this failure as a gift send, matching the type flag
                // passed to sendGoods.
                eachView(view -> view.sendGiftFailed(error.getCode(), 1));
            }
        });
    }

    @Override
    public void sendPackage(String targetId, BaseGiftPanelBean gift, int giftNum, int comboId, String conversationRemind) {

        // Package items use their own goods id, type flag 2 and a VIP level of 0, and take no
        // combo count.
        model.sendGoods(targetId, gift.getGoodsId(), giftNum, 2, comboId, 0, conversationRemind, new RequestCallback<GoodsNumInfoBean>() {
            @Override
            public void onSuccess(GoodsNumInfoBean goodsNumInfoBean) {
                eachView(view -> view.sendPackageSuccess(gift, giftNum, false, goodsNumInfoBean));
            }

            @Override
            public void onError(RequestError error) {
                // Shares sendGiftFailed with the gift path; the 2 tells the view it was a package
                // send.
                eachView(view -> view.sendGiftFailed(error.getCode(), 2));
            }
        });
    }

    @Override
    public void playCpAnimation(int goodsId) {

        // The callback is a raw type, so the success payload is ignored and only the fact of
        // success reaches the view.
        model.playCpAnimation(goodsId, new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                eachView(view -> view.playCpAnimationSuccess());
            }

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.playCpAnimationFailed(error.getCode()));
            }
        });

    }

    @Override
    public void getNewUserGift(String targetId) {
        model.getNewUserGift(targetId, new RequestCallback<NewUserGiftResult>() {
            @Override
            public void onSuccess(NewUserGiftResult result) {
                eachView(newUserGiftView -> newUserGiftView.getNewUserGiftSuccess(result));
            }

            @Override
            public void onError(RequestError error) {
                // The view receives only the error code, not the message.
                eachView(newUserGiftView -> newUserGiftView.getNewUserGiftFailed(error.getCode()));
            }
        });
    }

    @Override
    public void getRoomInfo(String targetId) {
        model.getRoomInfo(targetId, new RequestCallback<CurrentRoomInfo>() {
            @Override
            public void onSuccess(CurrentRoomInfo result) {
                eachView(informationView -> informationView.getRoomIdInfoSuccess(result));
            }

            @Override
            public void onError(RequestError error) {
                eachView(informationView -> informationView.getRoomIdInfoFailed(error.getCode()));
            }
        });
    }

    public void getRoomId(String targetId) {
        // The room id arrives as an Integer and is handed to the views unchanged.
        model.getRoomId(targetId, new RequestCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                eachView(roomView -> roomView.getRoomIdSuccess(integer));
            }

            @Override
            public void onError(RequestError error) {
                eachView(roomView -> roomView.getRoomIdFailed(error.getCode()));
            }
        });
    }
}
