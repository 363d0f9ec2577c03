/*
 * Caches the user's goods counts, one GoodsNumInfoBean per goods type and id, and derives coin,
 * gem, ticket and cash totals from them. loadGoodsNums replaces the whole list on success and
 * posts a BalanceChangeEvent, and onEvent reruns it for each RefreshEvent. Local writes go through
 * upsertGoodsNum, and every read returns 0 while the list is still null.
 */
package app.and.sd.common.manager;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.NumberFormatUtil;
import unnamed.RequestError;
import unnamed.EventBusHelper;
import unnamed.BalanceChangeEvent;
import unnamed.RefreshEvent;
import unnamed.RechargeTracker;
import unnamed.GiftWallRepository;

public class BalanceManager {

    //用户商品数量缓存，按商品类型和商品ID区分
    public List<GoodsNumInfoBean> goodsNums;

    /**
     * Created when the class loads; getInstance returns this same object, so all callers share one
     * cache.
     */
    public static final BalanceManager instance = new BalanceManager();
    public static BalanceManager getInstance(){
        return instance;
    }

    public void setGoodsNums(List<GoodsNumInfoBean> goodsNums) {
        this.goodsNums = goodsNums;
    }

    /**
     * 更新金币 - 直接传入金币数量
     * @param coinCount 金币数量
     */
    public void updateCoinBalance(int coinCount) {
        // Writes type 100 id 0 only, but getTotalCoins also adds type 94 id 1: with 150 stored
        // there, updateCoinBalance(20) makes the total read 21 (20 + 1.5 = 21.5, truncated by the
        // int cast).
        upsertGoodsNum(100, 0, coinCount);
        EventBus.getDefault().post(new BalanceChangeEvent());
    }

    /**
     * 获取总金币（显示用）
     */
    public String getTotalCoinsText() {
        return NumberFormatUtil.formatCount(getTotalCoins(), 0);
    }

    /**
     * 获取总金币
     */
    public int getTotalCoins() {
        return (int)(getGoodsNumByType(94, 1)+getGoodsNumByType(100, 0));
    }

    public int getGemCount() {
        return (int) getGoodsNumByType(107, 0);
    }

    public String getGemCountText() {
        return NumberFormatUtil.formatCount(getGemCount(), 0);
    }

    public String getTicketCountText() {
        return NumberFormatUtil.formatCount(getTicketCount(), 0);
    }


    public void setTicketCount(int ticketCount) {
        upsertGoodsNum(106, 0, ticketCount);
    }

    /**
     * 获取余额
     */
    public float getTotalCash() {
        // Type 94 id 2 counts as its stored value divided by 100, so 350 there plus 10 under type
        // 101 gives 13.5.
        return getGoodsNumByType(94, 2) + getGoodsNumByType(101, 0);
    }

    public String getTotalCashText() {
        return NumberFormatUtil.formatAmount(getTotalCash(), 2);
    }

    /**
     * 获取门票
     */
    public int getTicketCount() {
        return (int) getGoodsNumByType(106, 0);
    }

    /**
     * 判断金币是否足够
     */
    public boolean hasEnoughCoins(int required) {
        return getTotalCoins() >= required;
    }

    /**
     * Subscribes this instance, then loads once so the cache fills without waiting for a
     * RefreshEvent.
     */
    public void register(){
        EventBusHelper.register(this);
        loadGoodsNums();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event){
        loadGoodsNums();
    }

    /**
     * 加载用户背包余额
     */
    public void loadGoodsNums(){
        // On error the cache stays as it was and the tracker gets status 1. On success the list is
        // replaced before the event is posted and before tracking with status 0, so both see the
        // new totals.
        RequestCallback<List<GoodsNumInfoBean>> callback=new RequestCallback<List<GoodsNumInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                RechargeTracker.INSTANCE.trackBalanceRefresh(1, getTotalCoinsText(),error.toString());
            }
            @Override
            public void onSuccess(List<GoodsNumInfoBean> result) {
                BalanceManager.this.setGoodsNums(result);
                EventBus.getDefault().post(new BalanceChangeEvent());
                RechargeTracker.INSTANCE.trackBalanceRefresh(0, getTotalCoinsText(),"");
            }
        };
        GiftWallRepository.loadCurrentPackage(callback);
    }

    /**
     * 通用方法：更新或添加商品数量列表
     * @param goodsType 商品类型
     * @param goodsId 商品ID
     * @param goodsNum 商品数量
     */
    public void upsertGoodsNum(int goodsType, int goodsId, int goodsNum) {
        // A null list is created holding just the new entry, and the search below is skipped.
        if (goodsNums == null) {
            goodsNums = new ArrayList<>();
            GoodsNumInfoBean bean = new GoodsNumInfoBean();
            bean.setGoodsNum(goodsNum);
            bean.setGoodsType(goodsType);
            bean.setGoodsId(goodsId);
            goodsNums.add(bean);
            return;
        }

        boolean find = false;
        // Only the first entry matching both type and id is updated; a duplicate later in the list
        // keeps its old count.
        for (GoodsNumInfoBean goodsNumBean : goodsNums) {
            if (goodsNumBean.getGoodsType() == goodsType && goodsNumBean.getGoodsId() == goodsId) {
                find = true;
                goodsNumBean.setGoodsNum(goodsNum);
                break;
            }
        }

        if (!find) {
            GoodsNumInfoBean bean = new GoodsNumInfoBean();
            bean.setGoodsNum(goodsNum);
            bean.setGoodsType(goodsType);
            bean.setGoodsId(goodsId);
            goodsNums.add(bean);
        }
    }

    /**
     * 获取金币值（API返回的是分，需要除以100）
     */
    public final float getCoinValueById(int id) {
        // Stored values are in hundredths, so a goodsNum of 250 returns 2.5. A missing id or a
        // null list returns 0.
        if (goodsNums == null) return 0;
        for (GoodsNumInfoBean bean : goodsNums) {
            if (bean.getGoodsType() == 94 && bean.getGoodsId() == id) {
                return bean.getGoodsNum() / 100f;
            }
        }
        return 0;
    }

    /**
     * For types other than 94 the id argument is ignored and the first entry of that type wins, so
     * getGemCount returns the first type 107 count, whatever its id.
     */
    public final float getGoodsNumByType(int goodsType,int id) {
        if (goodsNums == null) return 0;
        //类型94按商品ID区分
         if (goodsType == 94) {
             return getCoinValueById(id);
        }
        //直接根据类型返回第一条数据
              for (GoodsNumInfoBean bean : goodsNums) {
            if (bean.getGoodsType() == goodsType) {
                return bean.getGoodsNum();
            }
        }
        return 0;
    }



}
