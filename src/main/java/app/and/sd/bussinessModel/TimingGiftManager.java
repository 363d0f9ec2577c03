/*
 * Runs a timed gift task: a chain of server-configured rules, each with a duration, is counted
 * down one after another. The chain, the user's progress and the count of claimable gifts are all
 * kept in one shared GiftTaskState. startTiming goes through ensureDataThen to load any missing
 * data, then sendRuleStart reports the rule, and startCountdown begins only once the server
 * accepts it. When a countdown finishes, completeRule reports it, adds one claimable gift and
 * moves on to the next rule. Three waiting gifts reset the task instead of continuing, and
 * claimGifts empties the count and resumes. A weakly held listener is told of changes.
 */
package app.and.sd.bussinessModel;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.voiceroom.bean.TimeConfigInfoBean;
import app.and.sd.voiceroom.bean.UserTimeDataInfoBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;
import unnamed.GoodsManager;
import unnamed.Logger3;
import unnamed.MyPackageManager;
import unnamed.RedDotHelper;
import unnamed.RequestError;
import unnamed.RoomApiRequests;
import unnamed.SafeHandler;

/**
 * <p>
 * 类描述：定时赠送礼物管理类【逻辑方面的处理】【重点】
 * <br><br>
 */
public class TimingGiftManager {

    //全局唯一，维持时间记录
    public static TimingGiftManager instance;
    public final String tag = "TimingGiftManager";

    /**
     * Lazily creates the shared instance on the first call. The constructor registers it with
     * EventBus, so creating it also subscribes it to the events handled by onEvent.
     */
    public static TimingGiftManager getInstance() {

        if(instance == null) {
            instance = new TimingGiftManager();
        }
        return instance;
    }

    /**
     * The single state object passed to the listener on every notify, so the listener reads live
     * values rather than a snapshot.
     */
    public GiftTaskState state = new GiftTaskState();

    /**
     * Only one countdown exists at a time, because startCountdown cancels the previous one before
     * replacing it.
     */
    public CountDownTimer countDownTimer;

    /**
     * Carries the rule-start retries and the delayed UI refreshes. stopTimer removes every pending
     * message on it, which also drops any queued retry.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new SafeHandler();

    /**
     * Weak, so a registered screen can be collected without unregistering. Every notify checks
     * get() and skips the call when the referent is gone.
     */
    public WeakReference<TimingListener> listener;

    public TimingGiftManager() {

        EventBusHelper.register(this);
    }

    /**
     * Callbacks fired by the manager: onTimingChanged after most state changes, onTimingStop from
     * reset, and onTimingRefresh after gifts are claimed.
     */
    public interface TimingListener {

        void onTimingRefresh(GiftTaskState state);

        void onTimingStop();

        void onTimingChanged(GiftTaskState state);
    }


    /**
     * 停止计时并重置状态
     */
    public void stop() {

        // Delegates wholly to reset, so stopping also clears the countdown progress and notifies
        // the listener.
        reset();
    }

    //重置初始化参数
    public final void reset() {

        // Clears only the countdown progress. The rule chain, user data and cross-day flag are
        // kept, so a later start continues from the same rule.
        state.reset();
        state.setRunning(false);

        // The listener hears onTimingStop before stopTimer cancels the countdown and sends one
        // more onTimingChanged with the cleared state.
        notifyStop();
        stopTimer();
    }

    //获取数据，优先从本地读取，本地没有都从网络中获取
    public void loadAll(boolean pauseTask) {

        // The two requests run independently and may finish in either order. If user state with no
        // current rule arrives before the chain, setUserData drops it, because there is no first
        // rule to fall back on.
        loadRuleConfigs(pauseTask);
        loadUserState(pauseTask);
    }


    public void startTiming() {

        ensureDataThen(new SuccessCallback() {

            @Override
            public void success() {
                // Fetches user data again even when it is already loaded, so the available count
                // and current rule come from the server before a rule is started.
                RoomApiRequests.fetchUserTimeInfo(new RequestCallback<UserTimeDataInfoBean>() {
                    @Override
                    public void onSuccess(UserTimeDataInfoBean response) {

                        state.setUserData(response);
                        // A maxTaskNum of zero starts nothing and notifies no listener.
                        if (response.maxTaskNum == 0) {
                            return;
                        }

                        int markCrossDayCount = state.markCrossDayCount();

                        // 可领取数量达到3时重置
                        if (markCrossDayCount == 3) {
                            reset();

                        } else {

                            // getCurrentRule looks up userData.currentRuleNo in the chain. Any
                            // exception from the lookup or the request is only logged.
                            try {
                                sendRuleStart(state.getCurrentRule());
                            } catch (Exception ex) {
                                Logger3.e(ex.getLocalizedMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(RequestError error) {
                        // Failure only refreshes the listener; unlike the rule-start request,
                        // nothing is retried here.
                        notifyState();
                    }
                });
            }
        });
    }

    /**
     * 跨天事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RedDotHelper eventEntity) {
        Logger3.d(tag, "跨天事件响应");

        //数据已加载，并且在房间内
        if (isDataReady() && AudioRoomManager.getInstance().isInRoom()) {
            // Acts only when both the rule chain and the user data are loaded and the user is in a
            // room; otherwise the event is ignored.
            markCrossDay();
        }
    }

    /**
     * 倒计时结束后上报当前规则，成功后切换到下一个规则
     */
    public void completeRule(TimeConfigInfoBean currentRule) {

        // Reports the finished rule with code 2, while sendRuleStart sends code 1. On success,
        // local state advances without fetching again.
        RoomApiRequests.updateUserTime(2, currentRule.getRuleNo(), new RequestCallback<Long>() {
            @Override
            public void onSuccess(Long response) {
                // Cleared first so that resumeCurrent, which starts a rule only when nothing is
                // running, can start the next one.
                state.setRunning(false);

                //本地累加可领取数量
                state.userData.availableNum++;
                //更新ui显示
                notifyState();

                // Moves to the next rule in the chain, or clears the rule number after the last
                // rule.
                if(currentRule.next != null) {
                  state.userData.currentRuleNo = currentRule.next.getRuleNo();

                }else{
                  state.userData.currentRuleNo = "";
                }

                // A cross-day event that arrived during this rule was only flagged. It is handled
                // here by clearing the flag and restarting through startTiming, which fetches user
                // data from the server instead of continuing locally.
                if (state.isCrossDay()) {

                    Logger3.d(tag, "跨天关闭任务重新进房");
                    state.setCrossDay(false);
                    startTiming();
                    return;
                }
                resumeCurrent();
                Logger3.d(tag,"开始调用下一个任务:"+state.userData.currentRuleNo);
            }

            @Override
            public void onError(RequestError error) {

                //出错时调用开始计时
                state.setRunning(false);
                // A failed report is not retried directly. startTiming fetches user data and
                // starts whichever rule the server now holds as current.
                startTiming();
            }
        });
    }

    //恢复
    public final void resumeCurrent() {

        // Applies the same three-gift cap as startTiming, but works from local state without a
        // server call.
        int markCrossDayCount = state.markCrossDayCount();

        // 可领取数量达到3时重置
        if (markCrossDayCount == 3) {
            reset();

        } else {

            // Does nothing while a countdown runs, so repeated calls do not restart it. A rule
            // number that is not in the chain starts nothing.
            if(!state.isRunning()) {
                UserTimeDataInfoBean userData = state.userData;

                TimeConfigInfoBean currentRule = state.findRule(userData.currentRuleNo);
                if(currentRule != null) {
                    // Starts the countdown directly, without sendRuleStart, so no start is
                    // reported to the server for this rule.
                    startCountdown(currentRule);
                }
            }
        }
    }

    /**
     * 请求计时配置列表：1次
     */
    public final void loadRuleConfigs(boolean pauseTask) {

        // Skipped once a chain head exists. After a non-empty list has loaded, the configuration
        // is not requested again; an empty list leaves the head null, so a later call asks again.
        if (state.listener == null) {

            RoomApiRequests.fetchTimeConfig(new RequestCallback<List<TimeConfigInfoBean>>() {
                @Override
                public void onSuccess(List<TimeConfigInfoBean> response) {

                    // pauseTask affects only logging; the data is stored either way.
                    if (pauseTask) {
                        Logger3.i("UserManger_", "请求计时礼物配置成功");
                    }
                    state.buildRuleChain(response);
                }

                @Override
                public void onError(RequestError error) {

                    if (pauseTask) {
                        Logger3.i("UserManger_", "请求计时礼物配置失败：" + error.getMessage());
                    }
                }
            });
        }
    }

    /**
     * 请求自己的计时礼物状态
     */
    public final void loadUserState(boolean pauseTask) {

        // Same load-once rule as loadRuleConfigs, keyed on userData. notifyState lets the listener
        // show the loaded count.
        if (state.userData == null) {

            RoomApiRequests.fetchUserTimeInfo(new RequestCallback<UserTimeDataInfoBean>() {
                @Override
                public void onSuccess(UserTimeDataInfoBean response) {

                    if (pauseTask) {
                        Logger3.i("UserManger_", "请求计自己的时礼物状态成功");
                    }

                    state.setUserData(response);
                    notifyState();
                }

                @Override
                public void onError(RequestError error) {

                    if (pauseTask) {
                        Logger3.i("UserManger_", "请求计自己的时礼物状态失败：" + error.getMessage());
                    }
                }
            });
        }
    }


    public final void sendRuleStart(TimeConfigInfoBean bean) {

        // A null rule, such as when no current rule is found, is ignored.
        if (bean == null) {
            return;
        }

        // The countdown waits for the server to accept the start. RuleStartCallback retries every
        // two seconds on failure.
        RoomApiRequests.updateUserTime(1, bean.getRuleNo(), new RuleStartCallback(this, bean));
    }

    public final void startCountdown(TimeConfigInfoBean rule) {

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Rule time is taken as seconds: 60 gives 60000 ms. This becomes step, the total from
        // which remaining counts down.
        long time1 = rule.getTime() * 1000L;

        state.setStepFor(time1);

        // Ticks every 10 ms and updates only remaining. The listener is not notified per tick and
        // reads remaining from the shared state.
        countDownTimer = new CountDownTimer(time1, 10) {

            @Override
            public void onTick(long millisUntilFinished) {

                // 约 10ms 一次
                state.setRemainingFor((int) millisUntilFinished);
            }

            @Override
            public void onFinish() {

                // Progress is cleared before reporting. running stays true until completeRule's
                // request returns.
                state.reset();
                completeRule(rule);
            }
        }.start();

        // Marked running right after start, so resumeCurrent and markCrossDay treat this rule as
        // in progress.
        state.setRunning(true);

        // One delayed refresh gives the listener the new step and running flag. It is dropped if
        // stopTimer runs first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyState();
            }
        }, 500);

        // Logs the rule named by userData.currentRuleNo, which is not necessarily the rule passed
        // in.
        if (state.getCurrentRule() != null) {
            Logger3.d("TimingGiftManager", "正在运行项目" + state.getCurrentRule().getRuleNo());
        }
    }

    public final void stopTimer() {

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Removing all callbacks also cancels pending rule-start retries and the delayed
        // refreshes. running is left as it was; reset clears it before calling here.
        handler.removeCallbacksAndMessages(null);
        notifyState();
    }

    //注册监听（弱引用），1秒后再刷新一次
    public void registerListener(TimingListener listener2) {

        // Replaces any earlier listener, so only the latest one is notified.
        this.listener = new WeakReference<>(listener2);
        notifyState();

        // A second refresh one second later gives the listener data from requests that were still
        // in flight when it registered.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                notifyState();
            }
        }, 1000);
    }

    /**
     * 领取已累计的计时礼物，成功后更新本地礼物数量并继续计时
     */
    public void claimGifts() {
        try {
            // Claims only when at least one gift is waiting. Without user data the count is 0 and
            // nothing is sent.
            if (state.markCrossDayCount() > 0) {
                // Failures are ignored and the count stays, so a later claim can try again.
                RoomApiRequests.claimTimeGifts(new RequestCallback() {
                    @Override
                    public void onError(RequestError error) {
                    }

                    @Override
                    public void onSuccess(Object response) {
                        // The goods id comes from the chain head. The count is read before
                        // clearAvailableNum, so 2 waiting gifts pass 2 as the goods number. With
                        // no chain or no goods table, the local sync is skipped but the count is
                        // still cleared.
                        if (state.listener != null) {
                            int count = state.markCrossDayCount();
                            int goodsId = state.listener.getGoodsId();
                            List<GoodsNumInfoBean> list = new ArrayList<>();
                            GoodsNumInfoBean bean = new GoodsNumInfoBean();
                            GoodsTable table = GoodsManager.getInstance().getGoodsTable(goodsId);
                            if (table != null) {
                                bean.setGoodsId(table.goodsId);
                                bean.setGoodsNum(count);
                                bean.setGoodsType(table.goodsType);
                                list.add(bean);
                                MyPackageManager.getInstance().syncGoodsNums(list);
                            }
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                notifyState();
                            }
                        }, 200);
                        // Cleared locally rather than fetched again. resumeCurrent then restarts
                        // timing if the three-gift cap had stopped it.
                        state.clearAvailableNum();
                        notifyDataUpdate();
                        if (!state.isRunning()) {
                            resumeCurrent();
                        }
                    }
                });
            }
        } catch (Throwable ignored) {
        }
    }

    public void notifyState() {
        // Each notify catches any Throwable, so an exception from the listener does not propagate
        // into timer or request callbacks.
        try {
            if (listener != null && listener.get() != null) {
                listener.get().onTimingChanged(state);
            }
        } catch (Throwable ignored) {
        }
    }

    public void notifyStop() {
        try {
            if (listener != null && listener.get() != null) {
                listener.get().onTimingStop();
            }
        } catch (Throwable ignored) {
        }
    }

    public void notifyDataUpdate() {
        try {
            if (listener != null && listener.get() != null) {
                listener.get().onTimingRefresh(state);
            }
        } catch (Throwable ignored) {
        }
    }

    public final boolean isDataReady() {

        // Ready means both the chain head and the user data exist; either one alone is not enough.
        return state.userData != null && state.listener != null;
    }

    //用于标记是否跨天，为跨天礼物请求做准备
    public void markCrossDay() {

        // With no countdown running, the cross-day change is applied at once through startTiming.
        // Otherwise it is only flagged, and completeRule restarts when the current rule ends.
        if (!state.isRunning()) {
            startTiming();
            return;
        }
        state.setCrossDay(true);

        Logger3.d(tag, "标记跨天");
    }

    /**
     * Continuation run by ensureDataThen once data is present. It is never called if a needed
     * request fails.
     */
    public interface SuccessCallback {

        void success();
    }


    /**
     * 保证数据必须存在,如果不存在就加载数据
     */
    public final void ensureDataThen(final SuccessCallback succss) {

        // If both are loaded, success runs at once. If the chain is missing, it is fetched first,
        // then user data if that is missing too. If only user data is missing, just that is
        // fetched. Errors end the sequence silently.
        if (!isDataReady()) {

            if (state.listener == null) {

                RoomApiRequests.fetchTimeConfig(new RequestCallback<List<TimeConfigInfoBean>>() {
                    @Override
                    public void onSuccess(List<TimeConfigInfoBean> response) {

                        // User data is fetched only after the chain exists, so setUserData can
                        // default an empty current rule to the first rule.
                        state.buildRuleChain(response);

                        if (state.userData == null) {

                            RoomApiRequests.fetchUserTimeInfo(new RequestCallback<UserTimeDataInfoBean>() {
                                @Override
                                public void onSuccess(UserTimeDataInfoBean response) {
                                    state.setUserData(response);
                                    notifyState();
                                    succss.success();
                                }

                                @Override
                                public void onError(RequestError error) {
                                }
                            });

                        } else {
                            succss.success();
                        }
                    }

                    @Override
                    public void onError(RequestError error) {
                    }
                });
            } else {

                if (state.userData == null) {

                    RoomApiRequests.fetchUserTimeInfo(new RequestCallback<UserTimeDataInfoBean>() {
                        @Override
                        public void onSuccess(UserTimeDataInfoBean response1) {
                            state.setUserData(response1);
                            notifyState();
                            succss.success();
                        }

                        @Override
                        public void onError(RequestError error) {
                        }
                    });

                } else {
                    succss.success();
                }

            }
        } else {
            succss.success();
        }
    }

    /**
     * 计时礼物状态：规则链、用户数据与计时进度
     */
    public static class GiftTaskState {

        /**
         * The user's progress, including currentRuleNo and availableNum. It stays null until
         * setUserData accepts a response.
         */
        public UserTimeDataInfoBean userData;
        //规则链表的第一个规则
        public TimeConfigInfoBean listener;
        //当前规则的剩余毫秒数
        public long remaining;
        /**
         * Set when a cross-day event arrives during a countdown; completeRule clears it and
         * restarts.
         */
        public boolean crossDay;
        /**
         * True from startCountdown until completeRule's report returns or reset runs.
         */
        public boolean running;
        //当前规则的总毫秒数
        public long step = 1L;

        public void setRunning(boolean running) {
            this.running = running;
        }

        /**
         * Returns null when the number is not in the chain. userData must already be set.
         */
        public TimeConfigInfoBean getCurrentRule() {
            return findRule(userData.currentRuleNo);
        }

        public boolean isRunning() {
            return running;
        }

        //把配置列表串成单向链表
        public void buildRuleChain(List<TimeConfigInfoBean> list) {
            // Example: [A, B, C] gives head A, with A.next set to B and B.next set to C. An empty
            // list leaves the head null.
            TimeConfigInfoBean previous = null;
            listener = null;
            for (TimeConfigInfoBean rule : list) {
                if (listener == null) {
                    listener = rule;
                } else {
                    previous.next = rule;
                }
                previous = rule;
            }
        }

        //可领取数量，无用户数据时为0
        public int markCrossDayCount() {
            // Returns availableNum, or 0 when there is no user data.
            UserTimeDataInfoBean data = userData;
            if (data == null) {
                return 0;
            }
            return data.availableNum;
        }

        public final void setRemainingFor(int remaining) {
            this.remaining = remaining;
        }

        public void reset() {
            // Returns the fields to their declared starting values: step 1 and remaining 0.
            step = 1L;
            remaining = 0L;
        }

        public final void clearAvailableNum() {
            // Requires userData. It is called only after a successful claim that saw a count above
            // zero.
            userData.availableNum = 0;
        }

        public long getRemaining() {
            return remaining;
        }

        public long getStep() {
            return step;
        }

        public final void setStepFor(long step) {
            this.step = step;
        }

        public TimeConfigInfoBean findRule(String ruleNo) {
            // A linear walk from the head: the first rule with a matching number wins, and null
            // comes back when none match or the chain is empty.
            for (TimeConfigInfoBean rule = listener; rule != null; rule = rule.next) {
                if (rule.getRuleNo().equals(ruleNo)) {
                    return rule;
                }
            }
            return null;
        }

        //没有当前规则时从第一个规则开始；没有配置时不保存
        public void setUserData(UserTimeDataInfoBean data) {
            // Example: with chain A→B and a null or empty currentRuleNo, A's number is filled in
            // and the data is stored. With no chain loaded, the response is dropped and userData
            // keeps its previous value.
            if (TextUtils.isEmpty(data.currentRuleNo)) {
                TimeConfigInfoBean first = listener;
                if (first == null) {
                    return;
                }
                data.currentRuleNo = first.getRuleNo();
            }
            userData = data;
        }

        public boolean isCrossDay() {
            return crossDay;
        }

        public void setCrossDay(boolean crossDay) {
            this.crossDay = crossDay;
        }
    }
}
