/*
 * Runs repeated "combo" gift sends for the current room from the last order it received over
 * EventBus. onEvent(OrderContext) stores the order's receivers, gift, count and flags and arms the
 * combo, or stops it when the timestamp is not positive. startCombo replays that stored order to
 * the server. On success it updates the balance or package counts, posts a new OrderContext and
 * credits integral to each receiver. onEvent(RCUserOutMessage) removes receivers who leave the
 * room, so later sends skip them. The constructor registers the presenter with EventBus.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.bussinessModel.api.bean.GiftSendRespBean;
import app.and.sd.bussinessModel.api.message.room.RCUserOutMessage;
import app.and.sd.common.manager.BalanceManager;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BasePresenter;
import unnamed.EventBusHelper;
import unnamed.MyPackageManager;
import unnamed.OrderContext;
import unnamed.RequestError;
import unnamed.RoomComboContract;
import unnamed.RoomComboRequesterImpl;

public class RoomComboPresenter extends BasePresenter<RoomComboContract.RoomComboView> implements RoomComboContract.RoomComboPresenter2 {
    /**
     * Every field below is overwritten together by onEvent(OrderContext). startCombo reads them as
     * one snapshot.
     */
    RoomComboContract.RoomComboRequester model = new RoomComboRequesterImpl();
    private UserInfo[] receivers;
    private int notice;
    private int goodsSendType;
    private int goodsSendId;
    private int giftNum;
    private GoodsTable goodsInfo;
    private boolean isCast;
    private int allMic;
    private int vipLevel;
    /**
     * Holds the timestamp of the order being repeated. It stays 0 until a positive-timestamp
     * OrderContext arrives, and startCombo refuses to run while it is 0 or less.
     */
    private long comboId;

    public RoomComboPresenter() {
        EventBusHelper.register(this);
    }

    @Override
    public void startCombo() {
        // Both guards report the same code -9 together with the current goodsSendType, and neither
        // sends a request.
        if (comboId <= 0) {
            eachView(view -> view.startComboFailed(-9, goodsSendType));
            return;
        }

        if (receivers.length <= 0) {

            eachView(view -> view.startComboFailed(-9, goodsSendType));
            return;
        }
        //广播的类型2礼物按类型1发送
        int type = goodsSendType;
        // Example: with isCast true and goodsSendType 2, the request carries type 1. The stored
        // goodsSendType stays 2 for the callbacks and the posted event.
        if (isCast && type == 2) {
            type = 1;
        }

        model.sendCombo(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), goodsSendId, giftNum, type, notice, UserInfo.buildSelf(), receivers, comboId, allMic, vipLevel,
                new RequestCallback<GiftSendRespBean>() {
                    @Override
                    public void onError(RequestError baseError) {
                        eachView(view -> view.startComboFailed(baseError.getErrorCode(), goodsSendType));
                    }

                    @Override
                    public void onSuccess(GiftSendRespBean giftSendRespBean) {
                        // A null response is treated as success with no side effects: no balance
                        // change, no event, no integral.
                        if (giftSendRespBean != null) {
                            // For send type 1 the response's goodsNum becomes the new coin
                            // balance. For any other type it updates that goods entry in the
                            // package, but only when goodsNumInfo is present.
                            if (goodsSendType == 1) {
                                BalanceManager.getInstance().updateCoinBalance(giftSendRespBean.getGoodsNumInfo().getGoodsNum());
                            } else {
                                GoodsNumInfoBean goodsNumInfoBean = giftSendRespBean.getGoodsNumInfo();
                                if (goodsNumInfoBean != null) {
                                    MyPackageManager.getInstance().updatePackageAndNotify(goodsNumInfoBean.getGoodsType(), goodsNumInfoBean.getGoodsId(), goodsNumInfoBean.getGoodsNum());
                                }
                            }
                            UserInfo userInfo = UserInfo.buildSelf();
                            // This presenter is registered for OrderContext, so its own onEvent
                            // also receives this post, along with any other subscribers such as
                            // the mic presenter.
                            EventBus.getDefault().post(new OrderContext(userInfo, receivers, goodsInfo, giftNum, goodsSendType, notice, giftSendRespBean.getSendTimesId(), giftSendRespBean.getSendTimes(), goodsSendId, isCast, allMic, vipLevel));

                            for (UserInfo userInfo2 : receivers) {
                                // Each receiver is credited goodsWorth times giftNum. Example:
                                // worth 10 and giftNum 5 adds 50 to every receiver.
                                FriendManager.getInstance().addIntegralToFriend(userInfo2.getUserId(), goodsInfo.getGoodsWorth() * giftNum);
                            }
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderContext event) {
        // A positive timestamp starts or re-arms the combo with this order. Zero or a negative
        // value only stops it and leaves the stored order in place.
        if (event.timestamp > 0) {
            comboId = event.timestamp;
            receivers = event.users;
            goodsInfo = event.goodsTable;
            giftNum = event.orderCount;
            goodsSendType = event.itemCount;
            notice = event.sourceType;
            goodsSendId = event.channel;
            isCast = event.enabled;
            allMic = event.priority;
            vipLevel = event.retries;
            eachView(view -> view.startComboSuccess());
        } else {
            eachView(view -> view.stopCombo());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOutMessage event) {
        if (receivers != null && receivers.length != 0) {
            List<UserInfo> list = new ArrayList<>(Arrays.asList(receivers));
            // Matching uses UserInfo.equals, and remove drops only the first equal entry. Example:
            // with two receivers, the first departure leaves one and fires nothing. The second
            // departure empties the array and fires onReceiverLeave.
            if (list.contains(event.userInfo)) {
                list.remove(event.userInfo);
                receivers = list.toArray(new UserInfo[0]);
                if (receivers.length <= 0) {
                    //接收礼物的对象减为0
                    eachView(view -> view.onReceiverLeave());
                }
            }
        }
    }
}
