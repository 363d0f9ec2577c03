/*
 * Plays queued batches of hand-drawn gift points as an animation that reveals one more icon
 * placement every 50 ms. enqueue appends a batch and calls startPlayback, which takes the oldest
 * batch, loads each gift's icon through Glide and, once every icon has loaded or been skipped,
 * posts playRunnable. playRunnable raises playCount and invalidates, so onDraw draws that many
 * points. After totalCount frames it chains startRunnable, which shows the overlay, and then
 * finishRunnable, which resets state and starts the next batch. The counters, the playing flag and
 * currentPlayList are shared by these handler steps and the Glide callbacks.
 */
package app.and.sd.voiceroom.view.graffiti;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import app.and.sd.base.application.App;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.gift.bean.BaseGiftPanelBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.transition.Transition;
import unnamed.EventReporter;
import unnamed.GiftManager;
import unnamed.DensityUtils2;
import unnamed.UserManager;
import unnamed.ImageUrlUtils;
import unnamed.AppUtils;
import unnamed.Logger3;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import unnamed.SafeHandler;
import unnamed.GraffitiDimens;
import com.bumptech.glide.request.target.SimpleTarget;
import unnamed.GoodsManager;
import unnamed.OverlayController;
import app.and.sd.voiceroom.manager.AudioRoomManager;

public class GraffitiPlayView extends View {

    /**
     * All three runnables are posted on this handler, and stopPlayback removes them from it.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new SafeHandler();

    //插入礼物包的队列
    private List<List<GraffitiBean>> playQueue;

    //当前正在播放的队列
    private List<GraffitiBean> currentPlayList;

    //当前播放次数
    private int playCount;
    //总播放次数
    private int totalCount;
    //当前已加载的icon数量
    private int loadedIconCount;

    //当前正在播放状态
    private boolean playing;

    /**
     * Stored by the setter but not read anywhere in this view.
     */
    private GraffitiPlayStateListener stateListener;

    /**
     * The only constructor takes an AttributeSet, so the view is built from layout inflation.
     */
    public GraffitiPlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    private void initView() {
        playQueue = new ArrayList<>();

        // The view's context is cast to Activity, so it must be inflated with an Activity context
        // or construction throws ClassCastException.
        overlayController = OverlayController.create((Activity) getContext());
        overlayController.setOffset(DensityUtils2.dp2px(10.0F), DensityUtils2.dp2px(10.0F));
    }

    /**
     * With gift effects off, the batch is dropped and only a disabled-effect event is reported;
     * nothing is queued.
     */
    public void enqueue(List<GraffitiBean> list) {
        if (AppUtils.isGiftEffectsEnabled() == false) {
            Logger3.d("GraffitiView_", "礼物特效关闭，不展示手绘礼物");
            EventReporter.INSTANCE.reportGiftEffectDisabled(
                    AudioRoomManager.getInstance().getCurrentRoomId(),
                    UserManager.getInstance().getSelfUser().userId,
                    AudioRoomManager.getInstance().getRoomType2());
            return;
        }

        // Each call queues a whole batch, and batches play one at a time, first in first out.
        playQueue.add(list);

        Logger3.d("GraffitiView_", "播放队列添加数据，当前长度：" + playQueue.size());

        // 启动播放
        startPlayback();
    }

    private Runnable playRunnable = new Runnable() {

        @Override
        public void run() {
            // Each tick reveals one more point. With totalCount 3, ticks 1 to 3 draw 1, 2 and 3
            // points, and tick 4 ends the batch.
            playCount += 1;

            Logger3.d("GraffitiView_", "playRunnable：当前播放次数" + playCount + "/" + totalCount);

            // 结束条件
            if (playCount > totalCount) {
                Logger3.d("GraffitiView_", "playRunnable：播放结束" + totalCount);

                // The finished drawing stays on screen for 3 s before the overlay step runs.
                handler.postDelayed(startRunnable, 3000);
                return;
            }

            handler.postDelayed(playRunnable, 50);

            invalidate();
        }
    };

    private OverlayController overlayController;

    private Runnable startRunnable = new Runnable() {

        @Override
        public void run() {
            int width = getWidth();
            int height = getHeight();

            // The overlay is shown only once layout has given the view a non-zero size.
            if (width > 0 || height > 0) {
                // 显示
                overlayController.show(GraffitiPlayView.this);
            }

            // finishRunnable follows 500 ms after the overlay step, whether or not the overlay was
            // shown.
            handler.postDelayed(finishRunnable, 500);
        }
    };

    private Runnable finishRunnable = new Runnable() {

        @Override
        public void run() {
            playCount = 0;
            totalCount = 0;
            currentPlayList = null;

            Logger3.d("GraffitiView_", "finishRunnable：清空面板" + playQueue.size());

            // 手动触发刷新，清除面板
            invalidate();
            // Returns any scale or alpha change to full size and opacity, after a 150 ms delay,
            // over 150 ms.
            animate().setDuration(150)
                    .setStartDelay(150)
                    .scaleX(1)
                    .scaleY(1)
                    .alpha(1)
                    .start();

            playing = false;

            // Chaining into startPlayback lets the next queued batch begin, or hides the view when
            // the queue is empty.
            startPlayback();
        }
    };

    private void stopPlayback(Canvas canvas) {
        playing = false;

        // Pending steps of the current batch are cancelled so they cannot run against the next
        // batch that startPlayback loads.
        handler.removeCallbacks(startRunnable);
        handler.removeCallbacks(playRunnable);
        handler.removeCallbacks(finishRunnable);

        // 清除画布
        canvas.drawColor(Color.TRANSPARENT);

        startPlayback();
    }

    /**
     * Wall-clock time in milliseconds when the last batch started, used for the 20 s busy check.
     */
    private long lastPlayTime;

    @Override
    protected void onDraw(Canvas canvas) {
        // While icons are still loading, playing is true but playCount is 0, so no point passes
        // the limit and nothing is drawn.
        if (playing == false) {
            return;
        }

        if (currentPlayList == null || currentPlayList.size() <= 0) {
            Logger3.d("GraffitiView_", "数据异常，currentPlayList无数据");
            stopPlayback(canvas);
            return;
        }

        int offset = 0;

        for (GraffitiBean bean : currentPlayList) {
            for (GraffitiBean.Point2 xy : bean.xyArr) {
                // A bean with no icon (its lookup or load failed) is skipped; later beans are still
                // drawn.
                if (bean.bitmap == null) {
                    Logger3.d("GraffitiView_", "---------------------本次绘制停止，bitmap == null---------------------");
                    break;
                }
                // offset counts drawn points across all beans in list order. Drawing stops once it
                // passes playCount, so earlier beans' points appear first.
                offset += 1;
                if (offset > playCount) {
                    Logger3.d("GraffitiView_", "---------------------本次绘制停止，已达本次上限---------------------");
                    return;
                }
                Logger3.d("GraffitiView_", "绘制该图案---x：" + xy.x + "----y：" + xy.y);
                canvas.drawBitmap(bean.bitmap, GraffitiDimens.toPixelX(xy.x), GraffitiDimens.toPixelY(xy.y), null);
            }
        }
    }

    public void setGraffitiPlayStateListener(GraffitiPlayStateListener stateListener) {
        this.stateListener = stateListener;
    }

    private void startPlayback() {
        if (playQueue.isEmpty()) {
            setVisibility(GONE);
            Logger3.d("GraffitiView_", "播放队列已无数据，现为闲置状态");
            return;
        }

        // If a batch started 5 s ago and is still playing, the call only waits. After 20 s, a call
        // takes the next batch even while playing is true.
        long playTime = System.currentTimeMillis() - lastPlayTime;

        boolean tooFast = playTime < 20 * 1000;

        if (playing && tooFast) {
            Logger3.d("GraffitiView_", "播放队列繁忙，等待中。。。");
            return;
        }

        lastPlayTime = System.currentTimeMillis();

        setVisibility(VISIBLE);

        playCount = 0;
        totalCount = 0;

        loadedIconCount = 0;

        playing = true;

        // The oldest batch is removed from the queue and becomes the one being drawn.
        currentPlayList = playQueue.remove(0);

        // 获取礼物的icon
        for (GraffitiBean giftBean : currentPlayList) {
            // totalCount sums giftNum over all beans, including ones skipped below. Gift numbers 2
            // and 3 give 5 ticks of 50 ms.
            totalCount += giftBean.giftNum;

            final GoodsTable goods;
            // Package gifts are looked up as goods directly, while other gifts are found in the
            // gift list and their goods info is taken from it.
            if (giftBean.isPackage()) {
                goods = GoodsManager.getInstance().findGoods(giftBean.giftId);
            } else {
                BaseGiftPanelBean bean = GiftManager.getInstance().findGift(giftBean.giftId);
                if (bean == null) {
                    Logger3.d("GraffitiView_", "商城goods查询失败,goodsId：" + giftBean.goodsId);
                    countSkippedIcon();
                    continue;
                }

                goods = bean.getGoodsInfo();
            }

            // A skipped gift still raises loadedIconCount, so the count can reach the list size
            // and playback starts without waiting for the 20 s timeout in startPlayback.
            if (goods == null) {
                Logger3.d("GraffitiView_", "goods查询失败,goodsId：" + giftBean.goodsId);
                countSkippedIcon();
                continue;// 没有goods直接跳过展示
            }

            // Loading through the application context keeps the request independent of this view's
            // lifecycle. The icon is requested at GraffitiDimens.GRID_SIZE.
            Glide.with(App.instance)
                    .load(ImageUrlUtils.resize(goods.getGoodsIoc(), 200))
                    .override(GraffitiDimens.GRID_SIZE)
                    .into(new SimpleTarget<Drawable>() {

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            //异常没有点位数据处理
                            if (currentPlayList == null) {
                                // The batch was already cleared, so the reset is run at once
                                // instead of storing the icon.
                                handler.postDelayed(finishRunnable, 0);
                                return;
                            }

                            // Drawable 转换 Bitmap
                            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();

                            // 复制存储
                            giftBean.bitmap = bitmap.copy(bitmap.getConfig(), true);

                            // 加载完成数 +1
                            loadedIconCount++;

                            Logger3.d("GraffitiView_", "礼物ICON加载进度:" + loadedIconCount + "/" + currentPlayList.size());

                            // Playback starts only once every icon in this batch has loaded or
                            // been skipped, 500 ms later.
                            if (loadedIconCount == currentPlayList.size()) {
                                // 准备播放
                                handler.postDelayed(playRunnable, 500);
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // A failed load counts like a skipped gift, so the batch can still
                            // reach its start condition.
                            countSkippedIcon();
                        }
                    });
        }
    }

    /**
     * Counts a gift that will have no icon. When the count reaches the batch size, playback starts
     * 500 ms later. The null check covers a batch that was cleared before the callback ran.
     */
    private void countSkippedIcon() {
        loadedIconCount++;
        if (currentPlayList != null && loadedIconCount == currentPlayList.size()) {
            handler.postDelayed(playRunnable, 500);
        }
    }

    public interface GraffitiPlayStateListener {
    }

}
