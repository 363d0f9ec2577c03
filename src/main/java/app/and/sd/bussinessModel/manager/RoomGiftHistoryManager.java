/*
 * Keeps an in-memory, newest-first list of gifts given in a room, built from EventBus events for
 * ordinary gifts, finished combos, lucky bags, hand-drawn gifts and local orders. Each handler
 * filters its input, then addRecord builds a GifHistoryBean per receiver and insertHistory puts it
 * at the front, capping the list; postLatest then posts the head entry as a GiftHistoryEvent.
 * Handlers fire only between reset, which registers with the bus, and release, which unregisters;
 * both empty the list. Separately, notifyAllMic posts a sender-only event that is never stored.
 */
package app.and.sd.bussinessModel.manager;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.GifHistoryBean;
import app.and.sd.bussinessModel.api.bean.LuckResultMessageBean;
import app.and.sd.bussinessModel.api.message.room.RCGiftComboFinishMessage;
import app.and.sd.bussinessModel.api.message.room.RCGiftsMessage;
import app.and.sd.bussinessModel.api.message.room.RCGraffitiGiftsMessage;
import app.and.sd.bussinessModel.api.message.room.RCLuckBagMessage;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.view.graffiti.GraffitiBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ClearGiftHistoryEvent;
import unnamed.EventBusHelper;
import unnamed.GiftHistoryEvent;
import unnamed.GoodsManager;
import unnamed.GraffitiSendEvent;
import unnamed.OrderContext;
import unnamed.RequestError;
import unnamed.UserManager;

/***
 * 房间礼物历史记录管理
 */
public class RoomGiftHistoryManager {

    public static RoomGiftHistoryManager instance;

    public static RoomGiftHistoryManager getInstance() {

        if (instance == null) {
            instance = new RoomGiftHistoryManager();
        }

        return instance;
    }

    /**
     * 房间礼物记录集合
     */
    public List<GifHistoryBean> history = new ArrayList<>();

    /**
     * Registration must happen before any gift event can be recorded, since the Subscribe handlers
     * below run only while registered.
     */
    public void reset() {

        EventBusHelper.register(this);
        history.clear();
    }

    /**
     * After release, nothing is recorded until reset registers again.
     */
    public void release() {

        EventBusHelper.unregister(this);
        history.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GraffitiSendEvent event) {

        // A null receiver array drops the whole event, all-mic notice included.
        UserInfo[] receivers = event.receiver;
        if (receivers != null) {
            handleGraffiti(event.graffitiList, Arrays.asList(receivers), event.sender, event.first);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCGraffitiGiftsMessage msg) {

        handleGraffiti(msg.handPaintedInfo, msg.getReceivers(), msg.getSender(), msg.index == 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCGiftsMessage giftsMessage) {

        if (giftsMessage.userId == UserManager.getInstance().getSelfUser().userId) {
            // 不记录自己的礼物历史记录
            return;
        }

        if (giftsMessage.comboId != 0) {
            //连赠的礼物会在连赠结束时候显示和记录
            return;
        }

        recordGifts(giftsMessage.getSender(), giftsMessage.getReceivers(), giftsMessage.giftNum, giftsMessage.giftId, giftsMessage.goodsType, giftsMessage.index == 1);
    }

    public final void recordGifts(UserInfo sender, List<UserInfo> receivers, int giftNum, int goodsId, int goodsType, boolean notifyAllMic) {

        // Only goods types 2, 112 and 17 pass; every other type, 10 included, returns before even
        // the all-mic notice.
        if ((goodsType == 10) || (goodsType != 2 && goodsType != 112 && goodsType != 17)) {
            return;
        }

        // The notice goes out before the goods lookup, so it is posted even when the goods are
        // missing from the cache.
        if (notifyAllMic) {
            notifyAllMic(sender);
        }

        // The goods are read from the cache; nothing is recorded when they are missing.
        GoodsTable giftGoods = GoodsManager.getInstance().getGoods(goodsType, goodsId);
        if (giftGoods == null) {
            return;
        }

        boolean change = false;

        if (receivers != null) {
            for (UserInfo receiver : receivers) {
                // Worth is the unit worth times the count, e.g. worth 50 sent 3 at a time records
                // 150 per receiver; change is overwritten on each pass, so postLatest sees only
                // the last receiver's result.
                change = addRecord(sender, receiver, giftGoods.goodsWorth * giftNum, giftNum, giftGoods, false);
            }
        }

        postLatest(change);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCLuckBagMessage msg) {
        List<UserInfo> receivers = msg.getReceivers();
        if (receivers != null && msg.goodsInfo != null) {

            // Each result is matched to a listed receiver by user id; results whose user is not in
            // the receiver list are skipped.
            for (LuckResultMessageBean bean : msg.goodsInfo) {
                UserInfo temp = null;
                for (UserInfo userInfo : receivers) {
                    if (userInfo.getUserId() == bean.getUserId()) {
                        temp = userInfo;
                        break;
                    }
                }
                if (temp != null) {
                    // A final copy is needed because temp is reassigned and the anonymous callback
                    // can capture only effectively final locals.
                    UserInfo finalTemp = temp;

                    // Goods are fetched asynchronously, so these records are inserted when the
                    // request succeeds, not when the message arrives; failures record nothing.
                    GoodsManager.getInstance().requestGoods(bean.getGoodsList(), new RequestCallback<List<GoodsTable>>() {
                        @Override
                        public void onSuccess(List<GoodsTable> result) {

                            boolean change = false;
                            for (GoodsTable goods : result) {
                                change = addRecord(msg.getSender(), finalTemp, goods.goodsWorth, 1, goods, false);
                            }

                            postLatest(change);
                        }

                        @Override
                        public void onError(RequestError error) {

                        }
                    });
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCGiftComboFinishMessage giftMessage) {

        if (giftMessage.goodsType == 10) {
            return;
        }

        // Only goods type 2 is recorded at combo end.
        if (giftMessage.goodsType != 2) {
            return;
        }

        if (giftMessage.all) {
            notifyAllMic(giftMessage.getSender());
        }

        GoodsTable giftGoods = GoodsManager.getInstance().getGoods(giftMessage.goodsType, giftMessage.giftId);
        if (giftGoods == null) {
            return;
        }

        boolean change = false;

        if (giftMessage.getReceivers() != null) {
            for (UserInfo receiver : giftMessage.getReceivers()) {
                // Count is combo times for this receiver times gift number, e.g. 4 combos of 2
                // give num 8 and worth 8 times the unit worth; receivers with no combos are
                // skipped.
                int num = giftMessage.getComboTimes(receiver.getUserId());
                if (num > 0) {
                    num = num * giftMessage.giftNum;
                    change = addRecord(giftMessage.getSender(), receiver, giftGoods.goodsWorth * num, num, giftGoods, false);
                }
            }

            postLatest(change);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderContext userContext) {

        // Only orders with a zero timestamp are recorded; priority 1 triggers the all-mic notice.
        if (userContext.timestamp != 0) {
            return;
        }

        recordGifts(userContext.user, Arrays.asList(userContext.users), userContext.orderCount, userContext.goodsTable.goodsId, userContext.goodsTable.goodsType, userContext.priority == 1);
    }

    /**
     * Clearing also unregisters through release, so later gifts are ignored until reset is called
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClearGiftHistoryEvent event) {

        // 清空房间礼物历史记录
        release();
    }


    /**
     * 手绘礼物
     */
    public final void handleGraffiti(List<GraffitiBean> graffitiList, List<UserInfo> receivers, UserInfo sender, boolean notifyAllMic) {

        if (notifyAllMic) {
            notifyAllMic(sender);
        }

        // Total worth sums price times count over all drawn items, e.g. 10 times 3 plus 5 times 2
        // gives 40; each receiver then gets one record of that total with num 1 and no goods.
        int giftWorth = 0;
        for (GraffitiBean bean : graffitiList) {
            giftWorth += bean.goodsPrice * bean.giftNum;
        }

        boolean change = false;

        if (receivers != null) {
            for (UserInfo receiver : receivers) {
                change = addRecord(sender, receiver, giftWorth, 1, null, true);
            }

            postLatest(change);
        }
    }

    /***
     * 刷新当前最新一条记录
     */
    public final synchronized void postLatest(boolean change) {

        // Posts only when something was inserted and the list is non-empty; index 0 is the newest
        // entry because insertHistory adds at the front.
        if (change) {

            if (!history.isEmpty()) {
                GifHistoryBean latest = history.get(0);
                if (latest != null) {
                    EventBus.getDefault().post(new GiftHistoryEvent(latest));
                }
            }
        }
    }

    public final void insertHistory(GifHistoryBean bean) {

        // At 350 entries the list is cut to its newest 300 before inserting, so it then holds 301;
        // the copy replaces the list object, so a reference taken earlier from getHistory no
        // longer sees new entries.
        if (history.size() >= 350) {

            history = new ArrayList<>(history.subList(0, 300));
        }

        history.add(0, bean);
    }

    /**
     * Returns true only when a record was inserted: a null receiver, or a non-graffiti gift
     * without goods, yields false.
     */
    public final boolean addRecord(UserInfo sender, UserInfo receiver, int giftWorth, int num, GoodsTable goods, boolean graffiti) {

        if (receiver != null) {

            GifHistoryBean bean = new GifHistoryBean();

            if (graffiti) {
                // 手绘礼物特殊处理
                bean.user = sender;
                bean.toUser = receiver;
                bean.goodsName = "手绘礼物";
                bean.sceneType = 1;
                bean.goodsWorth = giftWorth;
                if (goods != null) {
                    bean.goodsNoticeType = goods.goodsNoticeType;
                }

                insertHistory(bean);
                return true;
            }

            if (goods != null) {
                bean.user = sender;
                bean.toUser = receiver;
                bean.goodsId = goods.getGoodsId();
                bean.goodsType = goods.getGoodsType();
                bean.goodsName = goods.getGoodsName();
                bean.goodsPic = goods.getGoodsIoc();
                // 数量
                bean.num = num;
                // 礼物的价格
                bean.goodsWorth = giftWorth;
                // 公告类型
                bean.goodsNoticeType = goods.goodsNoticeType;

                insertHistory(bean);
                return true;
            } else {
                return false;
            }

        } else {

            return false;
        }
    }

    /**
     * Builds a bean holding only the sender and the allMic flag and posts it without storing it; a
     * null sender sends nothing.
     */
    public final void notifyAllMic(UserInfo sender) {

        if (sender != null) {
            GifHistoryBean all = new GifHistoryBean();
            all.user = sender;
            all.allMic = true;

            EventBus.getDefault().post(new GiftHistoryEvent(all));
        }
    }

    /**
     * Returns the live list rather than a copy, so callers see and can change the stored entries.
     */
    public List<GifHistoryBean> getHistory() {
        return history;
    }
}
