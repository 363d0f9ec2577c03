/*
 * Keeps timers that clear the current user's worn item ids when those items expire.
 * fetchExpiryTimes requests package data for a fixed set of eleven goods types. For each type
 * present in the reply, dispatchGoodsType picks the first entry whose goodsState is 1 and passes
 * it to scheduleExpiry. scheduleExpiry cancels that type's pending message and may post a new
 * delayed one. When the message fires, handleMessage zeroes the matching id on the self user and
 * posts RefreshUserEvent. The single handler is shared across all types, so scheduling a type
 * again replaces its earlier timer.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.gift.bean.PackageInfoBean;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.NonNull;

public class GoodsTimerManager {

    /**
     * Created on the first getInstance call and reused afterwards; pending timers live in this
     * instance's handler.
     */
    public static GoodsTimerManager instance;
    public static GoodsTimerManager getInstance() {
        if (instance == null) {
            instance = new GoodsTimerManager();
        }
        return instance;
    }

    public void fetchExpiryTimes(){
        // Concatenation gives "3,6,7,12,16,25,37,48,45,46,42"; the dispatch below looks up each
        // type by key, so the order does not matter.
        String goods = 3
                +","+6
                +","+7
                +","+12
                +","+16
                +","+25
                +","+37
                +","+48
                +","+45
                +","+46
                +","+ 42;
        ShopApi.requestPackages(goods, 0, false, new RequestCallback<HashMap>() {
            @Override
            public void onSuccess(HashMap result) {
                Logger3.info("UserManger_", "请求物品有效期成功");
                // With an empty reply no scheduleExpiry runs, so timers already pending are
                // neither cancelled nor replaced.
                if (result == null || result.isEmpty()) {
                    Logger3.info("UserManger_", "没有佩戴任何物品");
                    return;
                }

                // Each type is handled on its own; a missing key skips only that type.
                dispatchGoodsType(result, 3);
                dispatchGoodsType(result, 6);
                dispatchGoodsType(result, 7);
                dispatchGoodsType(result, 12);
                dispatchGoodsType(result, 16);
                dispatchGoodsType(result, 25);
                dispatchGoodsType(result, 37);
                dispatchGoodsType(result, 42);
                dispatchGoodsType(result, 45);
                dispatchGoodsType(result, 46);
                dispatchGoodsType(result, 48);
            }

            @Override
            public void onError(RequestError error) {
                Logger3.info("UserManger_", "请求物品有效期失败："+error.getCode());
            }
        });
    }

    public final void dispatchGoodsType(HashMap result, int goodsType) {
        // Reply keys are the goods type as a decimal string, for example 12 becomes "12".
        Object value = result.get(String.valueOf(goodsType));
        if(value != null){
            // Round-trips the untyped map value through JSON to turn it into a typed
            // PackageInfoBean list.
            String go = JsonUtils2.toJson(value);
            List<PackageInfoBean> packageInfoBeans = JsonUtils2.fromJsonList(go, PackageInfoBean.class);
            // Only the first bean with state 1 is scheduled; if none has it, the type is skipped
            // and its old timer stays pending.
            for (PackageInfoBean packageInfoBean : packageInfoBeans) {
                if (packageInfoBean.getGoodsState() == 1) {
                    scheduleExpiry(packageInfoBean, goodsType);
                    break;
                }
            }
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new SafeHandler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1321:
                    Logger3.info("GoodsTimerManager", "头套已过期，删除佩戴中的头套");
                    UserManager.getInstance().getSelfUser().headgearId = 0;
                    break;
                case 1421:
                    Logger3.info("GoodsTimerManager", "聊天气泡已过期，删除佩戴中的聊天气泡");
                    UserManager.getInstance().getSelfUser().chatBubbleId = 0;
                    break;
                case 1521:
                    Logger3.info("GoodsTimerManager", "昵称挂件已过期，删除佩戴中的聊天气泡");
                    UserManager.getInstance().getSelfUser().nicknameLabelId = 0;
                    break;
                case 1621:
                    Logger3.info("GoodsTimerManager", "座驾已过期，删除佩戴中的座驾");
                    UserManager.getInstance().getSelfUser().carId = 0;
                    break;
                case 1721:
                    Logger3.info("GoodsTimerManager", "名片装扮已过期，删除佩戴中的名片装扮");
                    UserManager.getInstance().getSelfUser().nameCardId = 0;
                    break;
                case 1722:
                    Logger3.info("GoodsTimerManager", "昵称特效已过期，删除佩戴中的昵称特效");
                    UserManager.getInstance().getSelfUser().colorfulNameId = 0;
                    break;
                case 1723:
                    Logger3.info("GoodsTimerManager", "声波动画已过期，删除佩戴中的声波动画");
                    UserManager.getInstance().getSelfUser().voiceMaiQuanId = 0;
                    break;
                case 1724:
                    Logger3.info("GoodsTimerManager", "签名特效已过期，删除佩戴中的特效");
                    UserManager.getInstance().getSelfUser().userDescId = 0;
                    break;
                case 1725:
                    Logger3.info("GoodsTimerManager", "主页进场已过期，删除佩戴中的特效");
                    UserManager.getInstance().getSelfUser().homepageSplashScreenId = 0;
                    break;
                case 1726:
                    Logger3.info("GoodsTimerManager", "主页飘屏已过期，删除佩戴中的特效");
                    UserManager.getInstance().getSelfUser().homepageFloatScreenId = 0;
                    break;
                case 1727:
                    Logger3.info("GoodsTimerManager", "上麦特效已过期，删除佩戴中的特效");
                    UserManager.getInstance().getSelfUser().microShowsId = 0;
                    break;
            }
            // Posted after every message, including a what that matches no case.
            EventBus.getDefault().post(new RefreshUserEvent());
        }
    };

    public void scheduleExpiry(PackageInfoBean packageInfoBean, int goodsType){
        // The pending message is removed before the null and time checks. So a null bean or a
        // non-positive time still cancels the old timer. Type-to-code pairs: 3→1321, 6→1421,
        // 7→1521, 12→1621, 16→1721, 25→1722, 37→1723, 42→1724, 45→1725, 46→1726, 48→1727; both
        // switches must list the same pairs.
        switch (goodsType) {
            case 3:
                handler.removeMessages(1321);
                break;
            case 12:
                handler.removeMessages(1621);
                break;
            case 16:
                handler.removeMessages(1721);
                break;
            case 25:
                handler.removeMessages(1722);
                break;
            case 37:
                handler.removeMessages(1723);
                break;
            case 42:
                handler.removeMessages(1724);
                break;
            case 48:
                handler.removeMessages(1727);
                break;
            case 6:
                handler.removeMessages(1421);
                break;
            case 7:
                handler.removeMessages(1521);
                break;
            case 45:
                handler.removeMessages(1725);
                break;
            case 46:
                handler.removeMessages(1726);
                break;
        }
        if (packageInfoBean == null) {
            Logger3.info("GoodsTimerManager", "数据异常");
            return;
        }
        long time = 0;
        // State 2 reads getExpireTime and any other state reads getGoodsExpireTime. Beans from
        // dispatchGoodsType always have state 1, so they take the second branch.
        if (packageInfoBean.getGoodsState() == 2) {
            time = packageInfoBean.getExpireTime();
        } else {
            time = packageInfoBean.getGoodsExpireTime();
        }
        // The value is used directly as a delay in milliseconds, so 60000 fires after one minute.
        // Zero or a negative value schedules nothing.
        if (time > 0) {
            Logger3.info("GoodsTimerManager", "开始过期倒计时：" + time);
            switch (goodsType) {
                case 3:
                    handler.sendEmptyMessageDelayed(1321, time);
                    break;
                case 12:
                    handler.sendEmptyMessageDelayed(1621, time);
                    break;
                case 16:
                    handler.sendEmptyMessageDelayed(1721, time);
                    break;
                case 25:
                    handler.sendEmptyMessageDelayed(1722, time);
                    break;
                case 37:
                    handler.sendEmptyMessageDelayed(1723, time);
                    break;
                case 42:
                    handler.sendEmptyMessageDelayed(1724, time);
                    break;
                case 48:
                    handler.sendEmptyMessageDelayed(1727, time);
                    break;
                case 6:
                    handler.sendEmptyMessageDelayed(1421, time);
                    break;
                case 7:
                    handler.sendEmptyMessageDelayed(1521, time);
                    break;
                case 45:
                    handler.sendEmptyMessageDelayed(1725, time);
                    break;
                case 46:
                    handler.sendEmptyMessageDelayed(1726, time);
                    break;
            }
        }
    }
}
