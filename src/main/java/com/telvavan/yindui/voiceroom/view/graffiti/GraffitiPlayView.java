/*
 * Plays queued batches of hand-drawn gift points one batch at a time. addPlayList appends a batch
 * and calls playNextQueue, which takes the head batch and loads one icon per bean. Once every bean
 * has settled, it starts playRunnable, which raises playCount every 50 ms and redraws, and onDraw
 * paints at most playCount points. When playCount passes totalGiftNum the drawing is held for 3 s,
 * exploded through ExplosionField, then wiped by clearRunnable, which starts the next batch. All
 * steps are posted to one Handler, and the view is set to GONE when the queue is empty.
 */
package com.telvavan.yindui.voiceroom.view.graffiti;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.telvavan.yindui.base.application.App;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.gift.bean.BaseGiftPanelBean;

import java.util.ArrayList;
import java.util.List;

import tyrantgit.explosionfield.ExplosionField;

import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.GiftPanelManager;
import unnamed.GoodsManager;
import unnamed.ImageLoader;
import unnamed.ImageUrlUtils;
import unnamed.LogUtils;
import unnamed.Nullable;
import unnamed.NonNull;
import unnamed.SimpleTarget;
import unnamed.DialogUtils;
import unnamed.Transition;

/**
 * {Description 手绘礼物播放器}
 */
public class GraffitiPlayView extends View {
    private static final String TAG = "GraffitiView_";

    /**
     * Used twice: as the wait from the last icon settling to the first frame, and as the wait from
     * the explosion to the clear.
     */
    private static final long ICON_LOAD_DELAY_MS = 500L;
    private static final long PLAY_INTERVAL_MS = 50L;
    private static final long PLAY_END_DELAY_MS = 3000L;
    /**
     * While a batch is playing, a new batch waits only if the current one started less than this
     * long ago; after that the next batch is started anyway.
     */
    private static final long BUSY_WINDOW_MS = 20000L;

    // 播放次数计时
    private int playCount;
    /**
     * Sum of giftNum over the current batch; playRunnable keeps ticking until playCount passes it.
     */
    private int totalGiftNum;
    private int loadedIconCount;

    private boolean playing;

    private long lastPlayTime;

    private ExplosionField explosionField;

    private Handler handler = null;

    // 当前播放的队列数据
    private List<GraffitiBean> currentPlayList;
    // 待播放队列
    private List<List<GraffitiBean>> pendingQueue;

    private Runnable playRunnable = new Runnable() {
        @Override
        public void run() {
            playCount++;
            LogUtils.d(TAG, "playRunnable：当前播放次数" + playCount + "/" + totalGiftNum);
            // Example: beans with giftNum 3 and 2 give totalGiftNum 5, so ticks 1 to 5 each redraw
            // with one more point allowed, and tick 6 schedules the explosion 3 s later instead of
            // another tick.
            if (playCount > totalGiftNum) {
                LogUtils.d(TAG, "playRunnable：播放结束" + totalGiftNum);
                handler.postDelayed(explodeRunnable, PLAY_END_DELAY_MS);
            } else {
                handler.postDelayed(playRunnable, PLAY_INTERVAL_MS);
                invalidate();
            }
        }
    };

    private Runnable explodeRunnable = new Runnable() {
        @Override
        public void run() {
            explosionField.explode(GraffitiPlayView.this);
            handler.postDelayed(clearRunnable, ICON_LOAD_DELAY_MS);
        }
    };

    private Runnable clearRunnable = new Runnable() {
        @Override
        public void run() {
            playCount = 0;
            totalGiftNum = 0;
            currentPlayList = null;
            LogUtils.d(TAG, "finishRunnable：清空画板" + pendingQueue.size());
            invalidate();
            // Returns the view to full scale and opacity after the explosion animated them down,
            // so the next batch is shown normally.
            animate().setDuration(150).setStartDelay(150).scaleX(1f).scaleY(1f).alpha(1f).start();
            // playing is cleared before playNextQueue so that its busy check lets the next batch
            // start at once.
            playing = false;

            // 播放下一个队列
            playNextQueue();
        }
    };

    public GraffitiPlayView(Context context) {
        super(context);
        initFields();
    }

    public GraffitiPlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initFields();
    }

    public GraffitiPlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFields();
    }

    /**
     * 初始化数据
     */
    private void initFields() {
        pendingQueue = new ArrayList<>();
        // The context must be an Activity, because ExplosionField attaches its overlay to that
        // activity's window; any other context fails this cast.
        explosionField = ExplosionField.attach2Window((Activity) getContext());
        explosionField.expandExplosionBound(DensityUtils.dpToPx(10.0F), DensityUtils.dpToPx(10.0F));

        // The no-argument Handler binds to the constructing thread's looper, so every posted
        // runnable here runs on that thread.
        handler = new Handler();
    }

    /**
     * 执行播放队列
     */
    private void playNextQueue() {
        if (pendingQueue.size() == 0) {
            // 全部播放完成，作为闲置状态
            this.setVisibility(GONE);
            LogUtils.d(TAG, "播放队列已无数据，现为闲置状态");

            return;
        }

        // Example: a batch started at t=100000 ms. A call at t=115000 gives 95000 < 100000 and
        // waits, with the batch left queued for clearRunnable to pick up. A call at t=125000 gives
        // 105000 and proceeds.
        if (playing && System.currentTimeMillis() - BUSY_WINDOW_MS < lastPlayTime) {
            LogUtils.d(TAG, "播放队列繁忙，等待中。。。");

            return;
        }

        lastPlayTime = System.currentTimeMillis();

        this.setVisibility(VISIBLE);

        playCount = 0;
        totalGiftNum = 0;
        loadedIconCount = 0;
        playing = true;

        // 取出首个，全部加载完图标后开始播放
        List<GraffitiBean> pendingData = pendingQueue.remove(0);
        currentPlayList = pendingData;

        for (GraffitiBean graffitiBean : pendingData) {
            totalGiftNum += graffitiBean.giftNum;

            // 加载图标
            GoodsItemBean goodsInfo = null;
            // Package beans look their icon up in GoodsManager, and the others look it up in
            // GiftPanelManager; a gift not found there counts as settled without an icon.
            if (graffitiBean.isPackage()) {
                goodsInfo = GoodsManager.getInstance().findGoods(graffitiBean.giftId);
            } else {
                BaseGiftPanelBean baseGift = GiftPanelManager.getInstance().findGift(graffitiBean.giftId);
                if (baseGift == null) {
                    onIconSettled();
                    continue;
                }

                goodsInfo = baseGift.getGoodsInfo();
            }

            // A skipped bean still raises loadedIconCount, so the count can reach the list size
            // and playRunnable is posted for this batch.
            if (goodsInfo == null) {
                onIconSettled();
                continue;
            }

            ImageLoader.with(App.context).load(ImageUrlUtils.thumbnailUrl(goodsInfo.getGoodsIoc(),
                    200)).apply(DisplayUtils.DEFAULT_OPTIONS).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // A null list means clearRunnable has already run, so the icon is not stored
                    // and the clear is posted again.
                    if (currentPlayList == null) {
                        // 已结束播放，直接执行回收
                        handler.postDelayed(clearRunnable, 0);

                        return;
                    }

                    graffitiBean.bitmap = ((BitmapDrawable) (resource)).getBitmap();

                    loadedIconCount++;

                    LogUtils.d(TAG, "礼物ICON加载进度:" + loadedIconCount + "/" + currentPlayList.size());
                    // Playback starts only when every bean in the batch has loaded, failed or been
                    // skipped.
                    if (loadedIconCount == currentPlayList.size()) {
                        // 开始播放
                        handler.postDelayed(playRunnable, ICON_LOAD_DELAY_MS);
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    if (currentPlayList == null) {
                        return;
                    }

                    onIconSettled();
                }
            });
        }
    }

    /**
     * Shared by skipped beans and failed loads: counts the bean as settled without a bitmap and,
     * if it was the last one, schedules playback just as a successful load does.
     */
    private void onIconSettled() {
        loadedIconCount++;
        LogUtils.d(TAG, "礼物ICON加载进度:" + loadedIconCount + "/" + currentPlayList.size());
        if (loadedIconCount == currentPlayList.size()) {
            handler.postDelayed(playRunnable, ICON_LOAD_DELAY_MS);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!playing) {
            return;
        }

        // Playing with no batch data cancels every pending step and moves on to the next batch.
        if (currentPlayList == null || currentPlayList.size() <= 0) {
            LogUtils.d(TAG, "数据异常，currentPlayList无数据");

            // 执行停止绘制
            stopDrawing(canvas);

            return;
        }

        // Counts points across all beans in list order, so each tick reveals one more point.
        // Example: playCount 3, with a first bean of 2 points and a second of 5, draws both points
        // of the first bean and one of the second.
        int drawCount = 0;

        for (GraffitiBean graffitiBean : currentPlayList) {
            for (GraffitiBean.Point p : graffitiBean.xyArr) {
                // A bean whose icon was skipped or failed to load has no bitmap and is not drawn;
                // later beans still are.
                if (graffitiBean.bitmap == null) {
                    LogUtils.d(TAG, "---------------------本次绘制停止，bitmap == null---------------------");

                    break;
                }

                drawCount++;
                if (drawCount > playCount) {
                    LogUtils.d(TAG, "---------------------本次绘制停止，已达本次上限---------------------");

                    return;
                }

                LogUtils.d(TAG, "绘制该图案---x：" + p.x + "----y：" + p.y);

                // Point coordinates go through DisplayUtils.scaleX and scaleY, and the bitmap is
                // drawn at its own size with its top-left corner at that spot.
                canvas.drawBitmap(graffitiBean.bitmap, DisplayUtils.scaleX(p.x), DisplayUtils.scaleY(p.y), null);
            }
        }
    }


    /**
     * 添加数据到播放队列
     */
    public void addPlayList(List<GraffitiBean> graffitiData) {
        // With gift effects off, the batch is dropped rather than queued.
        if (!DialogUtils.isGiftEffectEnabled()) {
            LogUtils.d(TAG, "礼物特效关闭，不展示手绘礼物");

            return;
        }

        // 添加到待播放队列
        pendingQueue.add(graffitiData);

        LogUtils.d(TAG, "播放队列添加数据，当前长度：" + pendingQueue.size());

        // 开始播放
        playNextQueue();
    }

    /**
     * 停止绘制
     */
    private void stopDrawing(Canvas canvas) {
        playing = false;
        handler.removeCallbacks(explodeRunnable);
        handler.removeCallbacks(playRunnable);
        handler.removeCallbacks(clearRunnable);

        canvas.drawColor(Color.TRANSPARENT);

        // 开始下一个队列
        playNextQueue();
    }

    public void setGraffitiPlayStateListener(GraffitiPlayStateListener listener) {
        this.playStateListener = listener;
    }

    private GraffitiPlayStateListener playStateListener;

    public interface GraffitiPlayStateListener {
        void onPlayStart();

        void onPlayFinish();
    }
}
