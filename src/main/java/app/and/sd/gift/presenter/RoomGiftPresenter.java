/*
 * Sends gifts in a room for the current user, either bought gifts or items from the user's
 * package, through one model request whose type argument is 1 or 2. On success the result is
 * reported as "0", balance or package stock is updated, recipients' friend integral is raised, and
 * an OrderContext is posted on the EventBus for order recording unless the goods type is 10.
 * Errors report their code and message. Attached views hear the outcome through eachView.
 */
package app.and.sd.gift.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.bussinessModel.api.bean.GiftSendRespBean;
import app.and.sd.common.manager.BalanceManager;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

import org.greenrobot.eventbus.EventBus;

import unnamed.BasePresenter;
import unnamed.GiftContract;
import unnamed.GiftModel;
import unnamed.EventReporter;
import unnamed.GoodsManager;
import unnamed.GoodsTypeHelper;
import unnamed.MyPackageManager;
import unnamed.OrderContext;
import unnamed.RequestError;

/**
 * 房间的礼物操作
 */
public class RoomGiftPresenter extends BasePresenter<GiftContract.GiftView> implements GiftContract.GiftPresenter {

    /**
     * Created in the constructor as a GiftModel and shared by both send methods.
     */
    private GiftContract.Model model;

    public RoomGiftPresenter(GiftContract.GiftView view) {
        super(view);
        model = new GiftModel();
    }

    @Override
    public void sendGiftBatch(int roomId, int requestCode, BaseGiftPanelBean giftBean, int giftPrice, int sourcePage, UserInfo[] toUser, int usedType, int moreValue, boolean isMicSpecialGoods, int flag) {
        UserInfo self = UserInfo.buildSelf();
        // moreValue fills the argument that sendPackageBatch fills with the goods id, and the
        // panel's VIP use level is passed along.
        model.sendGift(roomId, requestCode, moreValue, giftPrice, 1, sourcePage, self, toUser, flag, giftBean.getVipUseLevel(), new RequestCallback<GiftSendRespBean>() {
            @Override
            public void onError(RequestError error) {
                EventReporter.INSTANCE.reportSendGiftResult(String.valueOf(error.getCode()), error.getMessage());
                // Views get the server error code, with 0 as the second argument.
                eachView(view -> view.sendGiftBatchFailed(error.getCode(), 0));
            }

            @Override
            public void onSuccess(GiftSendRespBean t) {
                EventReporter.INSTANCE.reportSendGiftResult("0", "");
                // The result was already reported as "0" above, so a null body reaches views only
                // as failure code -9.
                if (t != null) {
                    //余额的变化
                    updateBalance(usedType, t);

                    // Goods type 10 skips integral, goods lookup and order posting, but still ends
                    // in sendGiftBatchSuccess.
                    if (giftBean.getGoodsType() != 10) {
                        GoodsTable goodsTable = giftBean.getGoodsInfo();
                        //特指到去了麦位的CP物品
                        if (GoodsTypeHelper.INSTANCE.isContractType(giftBean.getGoodsType())) {
                            // Contract-type goods are looked up under type 112 by the real goods
                            // id; if none is found, the panel's own goods info is used.
                            goodsTable = GoodsManager.getInstance().findGoods(112, giftBean.getRealGoodId());
                            if (goodsTable == null) {
                                goodsTable = giftBean.getGoodsInfo();
                            }
                        }
                        //warm值的变化
                        addCpNum(toUser, giftBean, giftPrice);
                        OrderContext orderContext = new OrderContext(self, toUser,
                                goodsTable, giftPrice, usedType, sourcePage, t.getSendTimesId(), t.getSendTimes(),
                                moreValue, isMicSpecialGoods, flag,giftBean.getVipUseLevel());
                        // The label is the returned goodsNumInfo answer and stays unset when that
                        // info is absent.
                        if (t.getGoodsNumInfo() != null) {
                            orderContext.setLabel(t.getGoodsNumInfo().getAnswer());
                        }
                        //礼物记录订单
                        EventBus.getDefault().post(orderContext);
                    }

                    // The count passed on is the returned goods number, or 0 when goodsNumInfo is
                    // absent.
                    eachView(view -> view.sendGiftBatchSuccess(toUser, giftBean, giftPrice, t.getGoodsNumInfo() != null ? t.getGoodsNumInfo().getGoodsNum() : 0, usedType));
                } else {
                    eachView(view -> view.sendGiftBatchFailed(-9, 0));
                }
            }
        });
    }

    @Override
    public void sendPackageBatch(int roomId, int requestCode, BaseGiftPanelBean giftBean, int giftPrice, int sourcePage, UserInfo[] toUser, int flag) {
        UserInfo self = UserInfo.buildSelf();
        // Type 2 marks a package send; the goods id goes where sendGiftBatch puts moreValue, and
        // the VIP level is fixed at 0.
        model.sendGift(roomId, requestCode, giftBean.getGoodsId(), giftPrice, 2, sourcePage, self, toUser, flag, 0, new RequestCallback<GiftSendRespBean>() {
            @Override
            public void onError(RequestError error) {
                EventReporter.INSTANCE.reportSendGiftResult(String.valueOf(error.getCode()), error.getMessage());
                eachView(view -> view.sendPackageBatchFailed(error.getCode(), 0));
            }

            @Override
            public void onSuccess(GiftSendRespBean t) {
                EventReporter.INSTANCE.reportSendGiftResult("0", "");
                if (t != null) {
                    //余额的变化
                    GoodsNumInfoBean bean = t.getGoodsNumInfo();
                    MyPackageManager.getInstance().updatePackageAndNotify(bean.getGoodsType(), bean.getGoodsId(), bean.getGoodsNum());
                    // Goods are looked up by the panel's type and id; if none is found, no
                    // integral is added and no order is posted, yet views still get success.
                    GoodsTable goodsTable = GoodsManager.getInstance().findGoods(giftBean.getGoodsType(), giftBean.getGoodsId());
                    if (goodsTable != null && goodsTable.getGoodsType()!=10) {
                        //warm值的变化
                        for (UserInfo bean1 : toUser) {
                            // Uses goods worth rather than price: worth 20 with giftPrice 5 adds
                            // 100 per recipient.
                            FriendManager.getInstance().addIntegralToFriend(bean1.getUserId(), goodsTable.getGoodsWorth() * giftPrice);
                        }
                        // usedType is fixed at 2 and the mic special flag at false.
                        OrderContext orderContext = new OrderContext(self, toUser,
                                goodsTable, giftPrice, 2, sourcePage, t.getSendTimesId(), t.getSendTimes(), giftBean.getGoodsId(), false, flag, 0);
                        if (t.getGoodsNumInfo() != null) {
                            orderContext.setLabel(t.getGoodsNumInfo().getAnswer());
                        }
                        //礼物记录订单
                        EventBus.getDefault().post(orderContext);
                    }
                    eachView(view -> view.sendPackageBatchSuccess(toUser, giftBean, giftPrice, t.getGoodsNumInfo().getGoodsNum()));
                } else {
                    eachView(view -> view.sendPackageBatchFailed(-9, 0));
                }
            }
        });
    }

    /**
     * 更新余额
     */
    private void updateBalance(int usedType,GiftSendRespBean t){
        // Type 1 passes the returned goods number to the coin balance and type 2 refreshes package
        // stock; other types, or missing goodsNumInfo, change nothing.
        if (usedType == 1) {
            if (t.getGoodsNumInfo() != null) {
                BalanceManager.getInstance().updateCoinBalance(t.getGoodsNumInfo().getGoodsNum());
            }
        } else if (usedType == 2) {
            GoodsNumInfoBean bean = t.getGoodsNumInfo();
            if (bean != null) {
                MyPackageManager.getInstance().updatePackageAndNotify(bean.getGoodsType(), bean.getGoodsId(), bean.getGoodsNum());
            }
        }
    }
    /**
     * cpNum的变化
     */
    private void addCpNum(UserInfo[] toUser,BaseGiftPanelBean giftBean,int giftPrice){
        // An empty recipient array adds nothing.
        for(UserInfo toUse1 :toUser){
            FriendManager.getInstance().addIntegralToFriend(toUse1.getUserId(),giftBean.getGoodsPrice() * giftPrice);
        }
    }
}
