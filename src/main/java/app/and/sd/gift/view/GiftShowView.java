/*
 * Shows gift effects in a room overlay through three lanes that run side by side. Grade 3 gifts,
 * rockets, contracts and answer-book shows go through the high lane: they are queued in
 * GiftShowQueue and played one at a time on animHigh. Grade 2 gifts are kept as pending goods in
 * the same queue and played on animMiddle. Gifts of other grades, and grade 2 gifts too, appear as
 * combo items on two sliding tracks, and non-combo normal gifts of ten or more also feed a gift
 * rain. Each lane has an idle flag, and its finish listener sets it and pulls the next item, so
 * playback chains by itself. The queue also reports finished downloads back here through
 * DownloadCallback.
 */
package app.and.sd.gift.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.base.application.App;
import app.and.sd.bussinessModel.api.message.system.SystemRocketLaunchData;
import app.and.sd.common.views.AppAnimView;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.gift.bean.LuckBagListBean;
import app.and.sd.gift.bean.ShowBatchGiftParam;
import app.and.sd.gift.bean.ShowGiftParam;
import app.and.sd.gift.view.fall.EmojiRainLayout;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.view.graffiti.GraffitiBean;
import app.sd.android.databinding.ViewGiftShowBinding;

import com.telvavia.shengdui.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppCacheDirs;
import unnamed.AppUtils;
import unnamed.ChestStateEvent;
import unnamed.DensityUtils2;
import unnamed.DownloadCallback;
import unnamed.EventReporter;
import unnamed.AnswerBookEvent;
import unnamed.GiftReporter;
import unnamed.GiftShowQueue;
import unnamed.GoodsTypeHelper;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.Logger3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.UserManager;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import unnamed.RocketReporter;
import unnamed.SafeHandler;
import unnamed.ShowData;
import unnamed.UriPathUtil;

public class GiftShowView extends FrameLayout implements DownloadCallback {
    /**
     * FIFO of normal gifts waiting for the gift rain; playNextGift takes from the head, and only
     * one rain runs at a time, guarded by idle.
     */
    public List<PendingGift> pendingGifts = new ArrayList<>();

    /**
     * Loaded once in initAnimations and reused: the left and right pairs drive the halves of the
     * high-gift banner, and the contract pair drives the contract panel.
     */
    public Animation rightShowAnim;
    public Animation leftShowAnim;
    public Animation leftDismissAnim;
    public Animation rightDismissAnim;
    public Animation contractShowAnim;
    public Animation contractDismissAnim;
    /**
     * True while no gift rain is playing; playNextGift sets it false, and the rain finish listener
     * or a failed playRain sets it back to true.
     */
    public boolean idle = true;
    /**
     * Time in ms of the last high-lane dispatch; tryPlayHighAnim uses it to force the next show
     * once 60 seconds have passed even if the lane still reports busy.
     */
    public long lastPlayTime;

    public ViewGiftShowBinding binding;
    /**
     * These references are swapped by slideTracks, so trackOneLayout always means the layout that
     * holds firstTrackItem, not a fixed view id.
     */
    public FrameLayout trackOneLayout;
    public FrameLayout trackTwoLayout;

    /**
     * Items currently on each track, or null when the track is empty; onDismiss clears them, and
     * slideTracks swaps them together with the layouts.
     */
    public GiftItem firstTrackItem;
    public GiftItem secondTrackItem;

    /**
     * Created by the first GiftItem.playCountAnim call and then shared by every item on both
     * tracks.
     */
    public ScaleAnimation countScaleAnim;

    /**
     * Chest goods (type 14 or 15) now playing on animHigh; when animHigh finishes, its type is
     * posted as ChestStateEvent and this is cleared.
     */
    public GoodsTable currentGoods;

    /**
     * Holds the high show queue, the middle pending goods and an idle flag for each; this view is
     * its download callback.
     */
    public GiftShowQueue giftQueue;

    /**
     * Message 1 slides in both halves of the high-gift banner; message 2 slides them out and hides
     * the container 500 ms later. dispatchHighAnim sends 1 after 500 ms and 2 after 3500 ms.
     */
    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new SafeHandler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (null == binding) {
                return;
            }

            if (msg.what == 1) {
                binding.flHighDesc.setVisibility(VISIBLE);
                binding.rlHighDescLeft.setVisibility(VISIBLE);
                binding.rlHighDescRight.setVisibility(VISIBLE);

                binding.rlHighDescLeft.startAnimation(leftShowAnim);
                binding.rlHighDescRight.startAnimation(rightShowAnim);
            } else if (msg.what == 2) {
                binding.rlHighDescLeft.startAnimation(leftDismissAnim);
                binding.rlHighDescRight.startAnimation(rightDismissAnim);
                // Hiding is delayed 500 ms so the dismiss animations can play before the container
                // becomes GONE.
                binding.flHighDesc.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (null == binding) {
                            return;
                        }

                        binding.flHighDesc.setVisibility(GONE);
                    }
                }, 500);
            }
        }
    };

    public GiftShowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftShowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The root is inflated without a parent and then attached with addView, after it gets
        // match-parent size params.
        binding = ViewGiftShowBinding.inflate(LayoutInflater.from(context), null, false);
        binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        trackOneLayout = binding.getRoot().findViewById(R.id.fl_gift_track_1);
        trackTwoLayout = binding.getRoot().findViewById(R.id.fl_gift_track_2);
        addView(binding.getRoot());

        // Must run after inflation, because it attaches listeners to views in binding.
        initAnimations();
    }

    /**
     * Creates the queue and loads the animations. It also wires the three finish listeners, each
     * of which marks its lane idle and pulls the next item, which makes each lane chain on its
     * own.
     */
    public final void initAnimations() {
        giftQueue = new GiftShowQueue();
        giftQueue.setCallback(this);
        rightShowAnim =
            AnimationUtils.loadAnimation(getContext(), R.anim.anim_high_gift_show_right);
        leftShowAnim =
            AnimationUtils.loadAnimation(getContext(), R.anim.anim_high_gift_show_left);
        leftDismissAnim =
            AnimationUtils.loadAnimation(getContext(), R.anim.anim_high_gift_dismiss_left);
        rightDismissAnim =
            AnimationUtils.loadAnimation(getContext(), R.anim.anim_high_gift_dismiss_right);
        contractShowAnim =
            AnimationUtils.loadAnimation(getContext(), R.anim.anim_contract_show);
        contractDismissAnim =
            AnimationUtils.loadAnimation(getContext(), R.anim.anim_contract_dismiss);

        binding.animHigh.setAnimPlayListener(new AppAnimView.PlayListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                // Posting the chest type tells listeners that this chest effect has ended;
                // clearing it keeps the event from being posted again for a later non-chest show.
                if (currentGoods != null) {
                    EventBus.getDefault().post(new ChestStateEvent(currentGoods.goodsType));
                    currentGoods = null;
                }
                // The idle flag must be set before tryPlayHighAnim; otherwise, within 60 s of the
                // last dispatch, the next show would be logged as busy and left waiting.
                if (giftQueue != null) {
                    giftQueue.setShowIdle(true);
                }
                tryPlayHighAnim("onFinish");
            }
        });

        binding.animMiddle.setAnimPlayListener(new AppAnimView.PlayListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                // Same pattern for the middle lane: mark it idle, then poll the next pending
                // goods.
                if (giftQueue != null) {
                    giftQueue.setGiftIdle(true);
                }
                playMiddleGift();
            }
        });

        binding.giftRainView.setFinishCallback(new EmojiRainLayout.FinishListener() {
            @Override
            public void onFinish() {
                idle = true;
                playNextGift();
            }
        });
    }

    /**
     * Only empties the queues. Items already on the tracks and animations already running keep
     * going until they end.
     */
    public void clearGifts() {
        GiftReporter.INSTANCE.reportClear();
        if (null != giftQueue) {
            giftQueue.clearQueues();
        }
    }

    /**
     * Resets the queue and clears both effect views, so the high and middle lanes stop.
     */
    public void releaseAnimations() {
        giftQueue.reset();
        binding.animHigh.clearView();
        binding.animMiddle.clearView();
    }

    /**
     * Uses no sender or receiver, a count of 1, combo id 0 and send type 0. With combo 0, a
     * normal-grade gift reaches addPendingGift, but a count of 1 is below the rain threshold.
     */
    public void showSingleGift(GoodsTable giftData) {
        showGift(new ShowGiftParam(null, null, giftData, 1, 0L, 0));
    }

    /**
     * Routes a batch send. The order of checks matters: answer book first, then contract types,
     * then grade 2 or 3 shown once per receiver, and last any normal gift shown once.
     */
    public void showBatchGift(ShowBatchGiftParam param) {
        UserInfo sender = param.sender;
        UserInfo[] receivers = param.receiver;
        GoodsTable giftData = param.gift;
        int giftNum = param.giftNum;
        long comboId = param.comboId;
        boolean isAllMic = param.isAllMic;

        // 直接插入到高级队列最前面
        if (param.isAnswerBook()) {
            // Only the first receiver is used for the answer-book show.
            insertAnswerBook(param);
            return;
        }

        // 签约礼物展示
        if (GoodsTypeHelper.INSTANCE.isContractType(giftData.goodsType)) {
            // Each receiver gets its own contract show on the high lane.
            for (UserInfo receiver : receivers) {
                showContract(sender, receiver, giftData);
            }
            return;
        }

        // 房间内送中 or 轰屏礼物，逐一展示
        if (giftData.goodsGrade == 3 || giftData.goodsGrade == 2) {
            // One show per receiver. For grade 3, showGift also queues giftNum copies of each, so
            // 2 receivers with giftNum 3 give 6 high-lane entries.
            for (UserInfo receiver : receivers) {
                showGift(new ShowGiftParam(sender, receiver, giftData, giftNum, comboId, 0));
            }
            return;
        }

        // 普通礼物展示
        // 全麦礼物，展示一次
        if (isAllMic) {
            // Send type 1 means all mic, 2 means several receivers and 0 means one receiver;
            // GiftItem reads this value to label the receiver.
            showGift(new ShowGiftParam(sender, null, giftData, giftNum, comboId, 1));
            return;
        }
        // 普通房间内送礼，展示一次
        if (receivers.length == 1) {
            showGift(new ShowGiftParam(sender, receivers[0], giftData, giftNum, comboId, 0));
            return;
        }
        // 多个接收者，展示一次
        showGift(new ShowGiftParam(sender, null, giftData, giftNum, comboId, 2));
    }

    /**
     * Each goods entry in the bag is shown as its own non-combo gift, with that entry's count.
     */
    public void showLuckBagGifts(UserInfo sender, UserInfo receiver, List<LuckBagListBean> goodsList) {
        for (LuckBagListBean goods : goodsList) {
            showGift(new ShowGiftParam(sender, receiver, goods.goodsInfo, goods.goodsNum, 0L, 0));
        }
    }

    /**
     * Adds to the tail of the high queue and tries to play at once. Unlike showGift, it does not
     * check whether effects can be shown.
     */
    public void showContract(UserInfo sender, UserInfo receiver, GoodsTable giftData) {
        if (giftQueue == null) {
            return;
        }
        ShowData data = giftQueue.createGiftShow(sender, receiver, giftData, 1, 0L, 0);
        giftQueue.addShow(data);
        tryPlayHighAnim("showContract");
    }

    /**
     * Goes to the head of the high queue so it plays before the waiting shows. tryPlayHighAnim
     * still respects the idle flag and the 60 s rule, so it does not cut into a show that is
     * already playing.
     */
    public final void insertAnswerBook(ShowBatchGiftParam param) {
        // 创建showData
        ShowData data = giftQueue.createGiftShow(param.sender, param.receiver[0],
            param.gift, param.giftNum, param.comboId, 0);
        // 设置特殊字段
        data.setGiftAnswer(param.getGiftAnswer());
        // 插入队头
        giftQueue.insertShowFirst(data);

        tryPlayHighAnim("insertAnswerBook");
    }


    public void showGift(ShowGiftParam param) {
        UserInfo sender = param.sender;
        UserInfo receiver = param.receiver;
        GoodsTable goods = param.gift;
        int giftNum = param.giftNum;
        long comboId = param.comboId;
        int sendType = param.sendType;
        if (giftQueue == null) {
            return;
        }

        // When effects cannot be shown, grade 2 and 3 gifts are dropped and reported. Chest types
        // still post ChestStateEvent, since no effect will run to finish and post it.
        if (goods.goodsGrade == 3 || goods.goodsGrade == 2) {
            // 不能展示特效时不显示高级礼物特效和中级礼物
            if (!AppUtils.canShowGiftEffects()) {
                if (goods.goodsType == 14 || goods.goodsType == 15) {// 宝箱
                    EventBus.getDefault().post(new ChestStateEvent(goods.goodsType));
                }
                EventReporter.INSTANCE.reportGiftBlocked(AudioRoomManager.getInstance().getCurrentRoomId(), AppUtils.isGiftEffectsEnabled(), UserManager.getInstance().getSelfUser().userId);
                return;
            }
        }

        // One ShowData serves the high-queue entries and the track item alike.
        ShowData data = giftQueue.createGiftShow(sender, receiver, goods, giftNum, comboId, sendType);

        // The same ShowData is queued giftNum times; for example, giftNum 3 plays the effect three
        // times. The return means grade 3 gifts never get a track item.
        if (goods.goodsGrade == 3) {
            for (int i = 0; i < giftNum; i++) {
                Logger3.debug("GifShowView__", "高级特效队列添加");
                giftQueue.addShow(data);
            }
            tryPlayHighAnim("showGift");
            return;
        } else if (goods.goodsGrade == 2) {
            Logger3.debug("GifShowView__", "中级特效队列添加");
            giftQueue.addPendingGift(goods);
            playMiddleGift();
        } else if (comboId == 0L) {
            addPendingGift(goods.goodsId, giftNum, goods.goodsGrade);
        }

        // 判断是否在当前连击上增加数量
        if (firstTrackItem != null && firstTrackItem.getGiftData().getComboId() == comboId
            && comboId != 0L) {
            if (firstTrackItem.getGiftData().getGiftNum() < giftNum) {
                firstTrackItem.updateCount(giftNum);
            }
            return;
        }
        if (secondTrackItem != null && secondTrackItem.getGiftData().getComboId() == comboId
            && comboId != 0L) {
            if (secondTrackItem.getGiftData().getGiftNum() < giftNum) {
                secondTrackItem.updateCount(giftNum);
            }
            return;
        }

        // 显示在第几轨道
        // 0-待定，1-第一，2-第二
        int handleTrack = 0;
        if (firstTrackItem == null) {
            handleTrack = 1;
        } else {
            if (secondTrackItem == null) {
                handleTrack = 2;
            } else {
                if (firstTrackItem.getGiftData().getGiftNum() < secondTrackItem.getGiftData().getGiftNum()) {
                    // 1小 2大
                    handleTrack = 1;
                    firstTrackItem.endCombo();
                } else {
                    // 1大 2小
                    handleTrack = 2;
                    secondTrackItem.endCombo();
                }
            }
        }
        // A new item never goes on track 1 while track 2 is occupied. The tracks slide and swap,
        // and the new item takes the second slot. endCombo has already cleared the leaving item's
        // listener, so its dismissal cannot null out the new occupant.
        if (handleTrack == 1 && secondTrackItem != null) {
            slideTracks(firstTrackItem != null, true);
            handleTrack = 2;
        }
        FrameLayout trackLayout = handleTrack == 1 ? trackOneLayout : trackTwoLayout;
        // The constructor adds the item's view to trackLayout right away.
        GiftItem item = new GiftItem(data, trackLayout);
        item.setListener(new GiftItemListener() {
            @Override
            public void onDismiss() {
                // Any item not held in the first slot clears the second slot when it dismisses.
                if (item.equals(firstTrackItem)) {
                    firstTrackItem = null;
                } else {
                    secondTrackItem = null;
                }
            }

            @Override
            public void onCountAnimEnd() {
                // When both tracks hold combos and the first has the smaller count, the tracks
                // swap. For example, first 3 and second 7 triggers slideTracks(true, true).
                if (firstTrackItem == null || secondTrackItem == null) {
                    return;
                }
                if (firstTrackItem.getGiftData().getComboId() > 0
                    && secondTrackItem.getGiftData().getComboId() > 0
                    && firstTrackItem.getGiftData().getGiftNum()
                    < secondTrackItem.getGiftData().getGiftNum()) {
                    slideTracks(true, true);
                }
            }
        });
        if (handleTrack == 1) {
            firstTrackItem = item;
        } else {
            secondTrackItem = item;
        }
        // Starts the fly-in; the count pop and the 2 s dismiss timer follow after 300 ms.
        item.playEnterAnim();
    }

    /**
     * The gap is read before the margins are reset. Each animated layout starts offset by that gap
     * and slides back to 0 over 200 ms. The item and layout references are then swapped, so the
     * first and second roles trade places.
     */
    public final void slideTracks(boolean shouldSlideFirst, boolean shouldSlideSecond) {
        // 滑动的距离
        float distance = trackOneLayout.getY() - trackTwoLayout.getY();
        float distance2 = -1 * distance;
        trackOneLayout.clearAnimation();
        trackTwoLayout.clearAnimation();

        // 恢复默认位置
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) trackOneLayout.getLayoutParams();
        // The fixed margins are 350 dp for the layout now referenced as track one and 302 dp for
        // track two; they are applied before the swap.
        params.topMargin = DensityUtils2.dp2px(350);
        trackOneLayout.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) trackTwoLayout.getLayoutParams();
        params.topMargin = DensityUtils2.dp2px(302);
        trackTwoLayout.setLayoutParams(params);

        if (shouldSlideFirst) {
            Animation animation =
                new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                    0, Animation.ABSOLUTE, distance, Animation.ABSOLUTE, 0);
            animation.setDuration(200);

            trackOneLayout.startAnimation(animation);
        }
        if (shouldSlideSecond) {
            Animation animation =
                new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                    0, Animation.ABSOLUTE, distance2, Animation.ABSOLUTE, 0);
            animation.setDuration(200);

            trackTwoLayout.startAnimation(animation);
        }
        FrameLayout temp = trackOneLayout;
        trackOneLayout = trackTwoLayout;
        trackTwoLayout = temp;

        GiftItem temp1 = firstTrackItem;
        firstTrackItem = secondTrackItem;
        secondTrackItem = temp1;
    }

    // 数量不少于10个的普通礼物加入礼物雨队列
    public void addPendingGift(int giftId, int giftNum, int goodsGrade) {
        // For example, 12 of a grade 1 gift is queued and starts at once if no rain is running,
        // while 9 is ignored.
        if (giftNum >= 10 && goodsGrade != 2 && goodsGrade != 3) {
            PendingGift pendingGift = new PendingGift();
            pendingGift.giftId = giftId;
            pendingGift.giftNum = giftNum;
            pendingGifts.add(pendingGift);
            playNextGift();
        }
    }

    /**
     * An empty list leaves the lane idle. A non-empty list starts the head only when idle, so
     * calls that arrive during a rain just leave their entries queued.
     */
    public final void playNextGift() {
        if (pendingGifts.isEmpty()) {
            idle = true;
            return;
        }
        if (idle) {
            idle = false;
            PendingGift pendingGift = pendingGifts.remove(0);
            playGiftRain(pendingGift.giftId, pendingGift.giftNum);
        }
    }

    /**
     * Runs only when the middle lane is idle; animMiddle's finish listener sets idle again and
     * calls this for the next goods. An empty queue hides the view.
     */
    public final void playMiddleGift() {
        if (giftQueue == null || !giftQueue.isGiftIdle()) {
            return;
        }
        GoodsTable goods = giftQueue.pollPendingGift();
        if (goods == null) {
            binding.animMiddle.hide();
            return;
        }
        GiftReporter.INSTANCE.reportPlayGoods(goods.goodsId);
        binding.animMiddle.playGoodsById(goods.goodsId, 2, 1);
    }

    /**
     * playRain returning false counts as a finished rain, so the next pending gift is tried at
     * once instead of waiting for a finish callback.
     */
    public void playGiftRain(int goodId, int giftNum) {
        boolean isPlaying = binding.giftRainView.playRain(goodId, giftNum);
        if (!isPlaying) {
            idle = true;
            playNextGift();
        }
    }

    /**
     * Graffiti playback is handed to the graffiti view, which has its own queue.
     */
    public void showGraffiti(List<GraffitiBean> graffitiList) {
        binding.graffitiPlayView.enqueue(graffitiList);
    }


    /**
     * Three checks come before playing: rocket data present, anim path non-empty, and file on
     * disk. Each failure reports its reason, marks the lane idle and pulls the next show; on
     * success, animHigh's finish listener continues the chain.
     */
    public final void playRocket(ShowData data) {
        if (data.getRocket() == null) {
            RocketReporter.INSTANCE.reportNotPlayed("", "data is empty");
            // 本条数据异常，播放下一条
            giftQueue.setShowIdle(true);
            tryPlayHighAnim("rocket can not play");
        } else {
            Logger3.debug("GifShowView__", "playRocket " + data.getRocket().trace());
            String path = data.getRocket().findRocketAnimPath();
            if (TextUtils.isEmpty(path)) {
                RocketReporter.INSTANCE.reportNotPlayed(data.getRocket().trace(), "path is empty");
                // 本条数据异常，播放下一条
                giftQueue.setShowIdle(true);
                tryPlayHighAnim("rocket can not play");
            } else {
                File animFile = new File(path);
                if (!animFile.exists()) {
                    RocketReporter.INSTANCE.reportNotPlayed(data.getRocket().trace(), "pag file not exist");
                    // 本条数据异常，播放下一条
                    giftQueue.setShowIdle(true);
                    tryPlayHighAnim("rocket can not play");
                } else {
                    Logger3.debug("GifShowView__", "playRocket path = " + path);
                    binding.animHigh.playRocket(data.getRocket());
                }
            }
        }
    }

    /**
     * 播放高级队列中的下一条特效，队列忙碌且距上次播放不足60秒时不处理
     */
    public final void tryPlayHighAnim(String from) {
        if (null == giftQueue) {
            return;
        }
        boolean idle = giftQueue.isShowIdle();
        // True when the last dispatch was within 60 s. With lastPlayTime 100000 and now 130000,
        // 70000 < 100000, so a busy lane waits; at now 170000, 110000 is not below 100000, so the
        // next show is forced.
        boolean timeOut = (System.currentTimeMillis() - 60 * 1000) < lastPlayTime;

        if (idle || !timeOut) {
            ShowData data = giftQueue.pollReadyShow();
            if (data == null) {
                GiftReporter.INSTANCE.reportQueueEmpty();
                Logger3.debug("GifShowView__", from + "高级队列没有数据了");
                binding.animHigh.hide();
                return;
            }
            Logger3.debug("GifShowView__", from + "取出高级队列中的第一条数据");
            GiftReporter.INSTANCE.reportPlayHigh(data);
            // Recorded before dispatch, so even shows that are skipped at once restart the 60 s
            // window.
            lastPlayTime = System.currentTimeMillis();
            dispatchHighAnim(data);
        } else {
            Logger3.debug("GifShowView__", from + "高级队列正在忙碌 now = " + System.currentTimeMillis() + ", last = " + lastPlayTime);
        }
    }

    @Override
    public void onDownloadSuccess(@NonNull ShowData data) {
        GiftReporter.INSTANCE.reportDownloadSuccess(data);
        tryPlayHighAnim("highDownloadSuccess");
    }

    /**
     * 将火箭动画加入高级队列并尝试播放
     */
    public void insertRocketAnim(SystemRocketLaunchData data) {
        if (null == giftQueue) {
            return;
        }
        // The queue builds the rocket show; dispatchHighAnim later sends it to playRocket through
        // isRocket.
        ShowData showData = giftQueue.createRocketShow(data);
        giftQueue.addShow(showData);
        tryPlayHighAnim("insertRocketAnim");
    }

    /**
     * Checks run in a fixed order: rocket, file animation, chest, incomplete data, then normal
     * goods. Chests return before any sender or receiver is read, so they may lack both.
     * Incomplete data skips to the next show. Normal goods then show either the contract panel or
     * the sender and receiver banner.
     */
    public final void dispatchHighAnim(ShowData data) {
        if (data.isRocket()) {
            playRocket(data);
            return;
        }
        if (data.isFileAnim()) {
            playHighAnimFromFile(data);
            return;
        }

        if (data.getGoods() != null && (data.getGoods().goodsType == 14 || data.getGoods().goodsType == 15)) {
            currentGoods = data.getGoods();
            GiftReporter.INSTANCE.reportPlayGoods(data.getGoods().goodsId);
            binding.animHigh.playGoods(data.getGoods(), 1);
            return;
        } else if (data.getGoods() == null || data.getSender() == null || data.getReceiver() == null) {
            Logger3.debug("GifShowView__", "本条高级动画数据异常，直接播放下一条");
            giftQueue.setShowIdle(true);
            tryPlayHighAnim("playHighAnim next ");
            return;
        } else {
            Logger3.debug("GifShowView__", "开始播放高级动画：" + data.getGoods().getGoodsName());
            GiftReporter.INSTANCE.reportPlayGoods(data.getGoods().goodsId);
            binding.animHigh.playGoods(data.getGoods(), 1);
        }

        // Contract panel timing: it shows 500 ms after playback starts, begins dismissing at 8500
        // ms and is GONE 1500 ms later, ten seconds in all.
        if (GoodsTypeHelper.INSTANCE.isContractType(data.getGoods().goodsType)) {
            ImageUtils3.loadStringImage(binding.ivContractSenderPic,
                ImageUrlUtils.fullUrl(data.getSender().getHeadPic()), R.mipmap.sd_ic_pic_default_oval);
            ImageUtils3.loadStringImage(binding.idIvContractReceiverPic,
                ImageUrlUtils.fullUrl(data.getReceiver().getHeadPic()), R.mipmap.sd_ic_pic_default_oval);
            binding.tvContractSenderName.setText(data.getSender().getNickName());
            binding.idTvContractReceiverName.setText(data.getReceiver().getNickName());
            binding.tvContractName.setText(Html.fromHtml(String.format(
                AppUtils.getStringRes(R.string.sd_text_contract_apply_global_notice), String.format(
                    "&nbsp;<font color=\"#e92577\">%s</font>&nbsp;",
                    data.getGoods().getGoodsName()))));
            binding.rlContractDesc.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null == binding) {
                        return;
                    }
                    binding.rlContractDesc.setVisibility(VISIBLE);
                    binding.rlContractDesc.startAnimation(contractShowAnim);
                }
            }, 500);

            binding.rlContractDesc.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null == binding) {
                        return;
                    }
                    binding.rlContractDesc.startAnimation(contractDismissAnim);
                    binding.rlContractDesc.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (null == binding) {
                                return;
                            }
                            requestLayout();
                            binding.rlContractDesc.setVisibility(GONE);
                        }
                    }, 1500);

                }
            }, 8500);
            return;
        }

        binding.tvSenderName.setText(data.getSender().getNickName());
        ImageUtils3.loadStringImage(binding.ivSenderPic, ImageUrlUtils.fullUrl(data.getSender().getHeadPic()),
            R.mipmap.sd_ic_pic_default_oval);
        // Sex value 1 gets one gradient background; any other value gets the other.
        if (data.getSender().getSex() == 1) {
            binding.tvSenderName.setBackgroundResource(R.drawable.gradient_start_tran_32c5ff_tran);
        } else {
            binding.tvSenderName.setBackgroundResource(R.drawable.gradient_start_tran_ff5cb2_tran);
        }

        binding.tvReceiverName.setText(data.getReceiver().getNickName());
        ImageUtils3.loadStringImage(binding.ivReceiverPic, ImageUrlUtils.fullUrl(data.getReceiver().getHeadPic()),
            R.mipmap.sd_ic_pic_default_oval);
        if (data.getReceiver().getSex() == 1) {
            binding.tvReceiverName.setBackgroundResource(R.drawable.gradient_start_tran_32c5ff_tran);
        } else {
            binding.tvReceiverName.setBackgroundResource(R.drawable.gradient_start_tran_ff5cb2_tran);
        }

        // Old banner messages are cancelled first, so timers from a previous show cannot hide this
        // banner early or show it twice.
        messageHandler.removeMessages(1);
        messageHandler.removeMessages(2);
        messageHandler.sendEmptyMessageDelayed(1, 500);
        messageHandler.sendEmptyMessageDelayed(2, 3500);
    }

    /**
     * Plays the goods animation file from the download dir, matched by file name. Any missing
     * condition goes to skipHighAnim. In both paths AnswerBookEvent is posted 10 seconds later,
     * whether or not playback has ended.
     */
    public final void playHighAnimFromFile(ShowData data) {
        GoodsTable goods = data.getGoods();
        // Any failed check goes to skipHighAnim, which still posts the event after 10 s, so
        // listeners always get one AnswerBookEvent per show.
        if (!AppUtils.isGiftEffectsEnabled()) {
            skipHighAnim(data);
            return;
        }
        if (goods == null) {
            skipHighAnim(data);
            return;
        }
        if (TextUtils.isEmpty(goods.getGoodsAnimation())) {
            skipHighAnim(data);
            return;
        }
        // Only the file name returned by getFileNameFromPath is joined to the download dir, so the
        // file must sit directly in that dir.
        File animFile =
            new File(AppCacheDirs.getDownloadDir() + "/" + UriPathUtil.getFileNameFromPath(
                goods.getGoodsAnimation()));
        if (!animFile.exists()) {
            skipHighAnim(data);
            return;
        }
        binding.animHigh.playAnswerBook(animFile.getPath(), data);
        // The event is posted on a fixed 10 s timer that does not depend on animHigh's own
        // playback end.
        App.getInstance().mainHandler.postDelayed(() -> {
            EventBus.getDefault().post(
                new AnswerBookEvent(data.getSender(), data.getReceiver(), data.getGoods(),
                    data.getGiftAnswer(), data.getGiftNum()));
        }, 10 * 1000);
    }

    /**
     * Keeps the AnswerBookEvent contract even when nothing can be shown. animHigh is still
     * called with null so its own flow continues.
     */
    public final void skipHighAnim(ShowData data) {
        // 无法播放时，10秒后发出播放完成事件
        App.getInstance().mainHandler.postDelayed(() -> {
            EventBus.getDefault().post(
                new AnswerBookEvent(data.getSender(), data.getReceiver(), data.getGoods(),
                    data.getGiftAnswer(), data.getGiftNum()));
        }, 10 * 1000);
        // Passing null lets animHigh run its answer-book path with nothing to show; the shared
        // event timer has already been scheduled above.
        binding.animHigh.playAnswerBook(null, null);
    }


    /**
     * One gift-rain request: goods id and count, queued in pendingGifts.
     */
    public static class PendingGift {
        // 礼物id
        public int giftId;
        // 礼物数量
        public int giftNum;
    }

    /**
     * One gift row on a track. Its life runs: fly in for 300 ms, pop the count, stay 2 s, then
     * fade and slide up for 200 ms. updateCount restarts the stay, and endCombo cuts it short.
     */
    public class GiftItem {
        public FrameLayout trackLayout; // 轨道控件
        public View itemView; // 每个礼物item控件
        public ShowData giftData; // 礼物数据对象
        public int state = 0; // 0-创建状态，1-停留状态，2-消失状态

        public GiftItem(ShowData giftData, FrameLayout trackLayout) {
            this.giftData = giftData;
            this.trackLayout = trackLayout;

            // Inflated and attached at once; the view stays in trackLayout until dismissRunnable
            // removes it.
            itemView = View.inflate(getContext(), R.layout.item_gift_show, null);
            trackLayout.addView(itemView);

            senderAvatar = itemView.findViewById(R.id.id_iv_sender);
            giftIcon = itemView.findViewById(R.id.id_iv_gift);
            senderName = itemView.findViewById(R.id.id_tv_sender);
            receiverName = itemView.findViewById(R.id.id_tv_receiver);
            giftNumText = itemView.findViewById(R.id.tv_gift_num);
            if (giftData.getSender() != null) {
                senderName.setText(giftData.getSender().getNickName());
                ImageUtils3.loadStringImage(senderAvatar,
                    ImageUrlUtils.fullUrl(giftData.getSender().getHeadPic()),
                    R.mipmap.sd_ic_pic_default_oval);
            }

            // Send type 1 shows the all-mic text and 2 shows a fixed multi-receiver label;
            // anything else shows the receiver's nickname, when a receiver is present.
            if (giftData.getSendType() == 1) {
                // 全麦
                receiverName.setText(R.string.sd_text_all_mic);
            } else if (giftData.getSendType() == 2) {
                // 多人
                receiverName.setText("多人");
            } else {
                if (giftData.getReceiver() != null) {
                    receiverName.setText(giftData.getReceiver().getNickName());
                }
            }
            giftNumText.setText(String.format(AppUtils.getStringRes(R.string.sd_x_d),
                giftData.getGiftNum()));

            // A .gif resource loads without a placeholder, any other non-empty resource loads with
            // the default placeholder, and an empty resource falls back to the goods icon.
            if (giftData.getGoods() != null) {
                String mp4url = giftData.getGoods().getGoodsResource();
                if (!TextUtils.isEmpty(mp4url)) {
                    if (mp4url.endsWith(".gif")) {
                        ImageUtils3.loadImageNoPlaceholder(giftIcon,
                            ImageUrlUtils.goodsUrl(giftData.getGoods().getGoodsResource()));
                    } else {
                        ImageUtils3.loadImageDefault(giftIcon,
                            ImageUrlUtils.goodsUrl(giftData.getGoods().getGoodsResource()));
                    }
                } else {
                    //资源url为空时的处理
                    ImageUtils3.loadImageDefault(giftIcon, ImageUrlUtils.goodsUrl(giftData.getGoods().getGoodsIoc()));
                }
            }
        }

        public ImageView senderAvatar;
        public ImageView giftIcon;
        public TextView senderName;
        public TextView receiverName;
        public TextView giftNumText;

        /**
         * The listener hears first, so the track slot is freed before the 200 ms fade, and a new
         * gift can take it right away. The view is removed from its layout once the fade ends.
         */
        public Runnable dismissRunnable = new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDismiss();
                }
                state = 2;
                AnimationSet set = new AnimationSet(false);
                Animation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(200);
                Animation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, -1);
                translateAnimation.setDuration(200);

                set.addAnimation(alphaAnimation);
                set.addAnimation(translateAnimation);
                itemView.startAnimation(set);

                itemView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        trackLayout.removeView(itemView);
                    }
                }, 200);
            }
        };

        // 播放进入动画（飞入）
        public void playEnterAnim() {
            // The count stays hidden until the fly-in ends; playCountAnim shows it again.
            giftNumText.setVisibility(INVISIBLE);
            Animation animation =
                new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF,
                    0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            animation.setDuration(300);

            itemView.startAnimation(animation);
            itemView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 播放计数动画
                    playCountAnim();
                    // State 2 here means endCombo ran during the fly-in, so dismissal starts at
                    // once instead of after the 2 s stay.
                    if (state == 2) {
                        itemView.post(dismissRunnable);
                    } else {
                        itemView.postDelayed(dismissRunnable, 2000);
                        state = 1;
                    }
                }
            }, 300);
        }

        // 更新数量
        public void updateCount(int count) {
            // The dismiss timer restarts only while the item is staying. In state 0 it is
            // scheduled when the fly-in ends, and in state 2 the leave is already under way.
            giftData.setGiftNum(count);
            giftNumText.setText(String.format(AppUtils.getStringRes(R.string.sd_x_d), count));
            giftNumText.clearAnimation();
            playCountAnim();
            if (state == 1) {
                itemView.removeCallbacks(dismissRunnable);
                itemView.postDelayed(dismissRunnable, 2000);
            }
        }

        public ShowData getGiftData() {
            return giftData;
        }

        /**
         * The shared 150 ms scale runs from 2.5x down to normal size with overshoot. The listener
         * is called right after the animation starts, not when it ends.
         */
        public final void playCountAnim() {
            giftNumText.setVisibility(VISIBLE);
            giftNumText.clearAnimation();
            if (countScaleAnim == null) {
                countScaleAnim = new ScaleAnimation(2.5f, 1f, 2.5f, 1f, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                countScaleAnim.setDuration(150);
                countScaleAnim.setInterpolator(new OvershootInterpolator());
            }
            giftNumText.startAnimation(countScaleAnim);

            if (listener != null) {
                listener.onCountAnimEnd();
            }
        }

        // 强制执行消失动画
        public void endCombo() {
            // Dropping the listener first keeps this leaving item from clearing, or swapping into,
            // a slot already given to its replacement.
            listener = null;
            // In state 0 the item is only marked, and the fly-in callback dismisses it; in state 2
            // there is nothing left to do.
            if (state == 0) {
                state = 2;
            } else if (state == 1) {
                itemView.removeCallbacks(dismissRunnable);
                itemView.post(dismissRunnable);
            }
        }

        public GiftItemListener listener;

        public void setListener(GiftItemListener listener) {
            this.listener = listener;
        }
    }

    /**
     * Set by showGift to keep the track slots in step with the item's dismissal and count changes.
     */
    public interface GiftItemListener {
        void onDismiss();

        void onCountAnimEnd();
    }
}
