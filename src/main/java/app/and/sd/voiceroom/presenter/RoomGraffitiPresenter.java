/*
 * Sends a graffiti gift, drawn as a list of items, to one or more users in a room. Before the
 * request, it prepares each item, works out a package flag and a vipLevel from the items, and
 * serializes the list to JSON. On success it credits integral to each receiver, posts the drawn
 * list over EventBus and hands the response, the list and the package flag to the views.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.bussinessModel.api.bean.GiftSendRespBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.view.graffiti.GraffitiBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.BasePresenter;
import unnamed.GraffitiContract;
import unnamed.GraffitiListHolder;
import unnamed.GraffitiRequesterImpl;
import unnamed.JsonUtils2;
import unnamed.RequestError;

public class RoomGraffitiPresenter extends BasePresenter<GraffitiContract.GraffitiView> implements GraffitiContract.GraffitiPresenter {

    private GraffitiContract.GraffitiRequester model = new GraffitiRequesterImpl();

    public RoomGraffitiPresenter(GraffitiContract.GraffitiView graffitiView) {
        super(graffitiView);
    }

    @Override
    public void sendGraffitiGift(int roomId, int roomType, final UserInfo[] userInfoArr, int i3, int i4, final List<GraffitiBean> list, final int integralInc) {
        // hasPackage becomes true if any item is a package gift; vipLevel ends as the vipLevel of the last item
        // with a positive level.
        boolean hasPackage = false;
        int vipLevel = 0;
        // castLocationArray runs on every item before JsonUtils2.toJson, so the prepared location
        // data is part of the serialized payload. Example: items with vipLevel 3, 0 and 2 send
        // vipLevel 2.
        for (GraffitiBean graffitiBean : list) {
            graffitiBean.castLocationArray();
            if (graffitiBean.isPackage()) {
                hasPackage = true;
            }
            if (graffitiBean.vipLevel > 0) {
                vipLevel = graffitiBean.vipLevel;
            }
        }
        // The flag is copied into a final local so the anonymous callback can capture it.
        final boolean isPackage = hasPackage;
        // i3 and i4 are passed straight through to the requester unchanged.
        model.sendGraffiti(roomId, roomType, userInfoArr, i3, i4, JsonUtils2.toJson(list), vipLevel, new RequestCallback<GiftSendRespBean>() {
            @Override
            public void onError(RequestError baseError) {
                eachView(view -> view.onSendFail(baseError.getErrorCode()));
            }

            @Override
            public void onSuccess(GiftSendRespBean giftSendRespBean) {
                // integralInc is the integral credited to every receiver; zero or less credits none.
                if (integralInc > 0) {
                    // Every receiver in userInfoArr gets the same integralInc, whatever the number
                    // of receivers.
                    for (UserInfo userInfo : userInfoArr) {
                        FriendManager.getInstance().addIntegralToFriend(userInfo.getUserId(), integralInc);
                    }
                }
                for (UserInfo userInfo2 : userInfoArr) {
                    EventBus.getDefault().post(new GraffitiListHolder(list));
                }
                // isPackage lets the view know at least one item was a package gift.
                eachView(view -> view.onSendSuccess(giftSendRespBean, list, isPackage));
            }
        });
    }
}
