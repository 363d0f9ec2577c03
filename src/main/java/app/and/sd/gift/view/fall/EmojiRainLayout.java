/*
 * Shows a falling-emoji effect for a gift. playRain looks up the gift, picks how many emojis per
 * wave and how long to emit them from the gift count, then loads the gift icon with Glide and
 * starts the rain once it arrives. startRain fills a pool of pre-added ImageViews and hands it to
 * a coroutine job that emits emojis. Each emitted view is animated by animateDrop and returned to
 * the same pool when its animation ends. The pool field is shared between emission and the
 * end-of-animation listeners, so replacing it marks older views for removal.
 */
package app.and.sd.gift.view.fall;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.util.Pools;

import app.and.sd.base.application.App;
import app.and.sd.db.table.GoodsTable;

import com.bumptech.glide.Glide;

import java.util.Random;

import kotlinx.coroutines.Job;

import unnamed.ClickBinder;
import unnamed.DensityUtils2;
import com.bumptech.glide.request.target.CustomTarget;
import unnamed.FlowIntervalHelper;
import unnamed.GoodsManager;
import unnamed.ImageUrlUtils;
import unnamed.Logger3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.RandomUtils;
import com.bumptech.glide.request.transition.Transition;
import kotlin.Unit;

/**
 * 表情雨控件
 */
public class EmojiRainLayout extends FrameLayout {

    /**
     * 表情图标view的尺寸
     */
    public static int emojiSize = DensityUtils2.dpToPx(30f);
    /**
     * 每个表情从顶部到底部的时间
     */
    public int dropDuration = 2400;
    /**
     * 不断发射表情的时间间隔
     */
    public int dropFrequency = 500;
    /**
     * 每次创建几个图标
     */
    public int emojisPerWave;
    /**
     * 屏幕宽度
     */
    public int layoutWidth;
    /**
     * 屏幕高度
     */
    public int screenHeight;
    /**
     * 飘落的持续时间
     */
    public int duration;
    public Drawable emojiDrawable;
    public Job job;
    public FinishListener finishCallback;
    public Pools.SynchronizedPool<ImageView> imagePool;

    public EmojiRainLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiRainLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!this.isInEditMode()) {
            init(context, attrs);
        }
    }

    /**
     * Runs only outside edit mode, so the layout preview never asks for screen metrics; both
     * values are in pixels.
     */
    public final void init(Context context, AttributeSet attrs) {
        screenHeight = DensityUtils2.getScreenHeight();
        layoutWidth = DensityUtils2.getScreenWidth();
    }

    /**
     * Returns false only when the gift is unknown; otherwise it returns true at once, and the rain
     * starts later in onResourceReady. For example, giftNum 100 matches the 66 tier: 10 emojis per
     * wave for 3000 ms. Below 10, the wave size and duration are left as they were.
     */
    public boolean playRain(int giftId, int giftNum) {
        GoodsTable goodsTable = GoodsManager.getInstance().findGoods(2, giftId);
        if (null == goodsTable) {
            return false;
        }
        if (giftNum >= 1314) {
            setPer(40);
            setDuration(6000);
        } else if (giftNum >= 520) {
            setPer(30);
            setDuration(4000);
        } else if (giftNum >= 188) {
            setPer(20);
            setDuration(3000);
        } else if (giftNum >= 66) {
            setPer(10);
            setDuration(3000);
        } else if (giftNum >= 30) {
            setPer(5);
            setDuration(2000);
        } else if (giftNum >= 10) {
            setPer(3);
            setDuration(2000);
        }
        CustomTarget<Drawable> drawableTarget = new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                setEmojiDrawable(resource);
                startRain();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        };
        Glide.with(App.instance)
                .load(ImageUrlUtils.resizeUrl(goodsTable.getGoodsIoc(), 200))
                .into(drawableTarget);
        return true;
    }

    /**
     * Clear emoji layout
     */
    public final void clearEmojis() {
        // Only views sitting idle in the pool are removed here. Views still falling are not in the
        // pool; their listener removes them once a new pool has replaced this one.
        if (imagePool == null) {
            return;
        }

        ImageView image;
        while ((image = imagePool.acquire()) != null) {
            removeView(image);
        }
    }

    public final void animateDrop(final ImageView image) {
        final Pools.SynchronizedPool<ImageView> pool = imagePool;
        // Moves from the view's own position sideways by a RandomUtils factor of its own width,
        // and down by screenHeight pixels, so it leaves the bottom of the screen.
        Animation drop = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, RandomUtils.nextFloatAround(0.0f, 5.0f),
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.ABSOLUTE, screenHeight
        );

        // Each emoji's fall time is dropDuration scaled by a random factor from RandomUtils, so
        // emojis in one wave land at different moments.
        drop.setDuration((int) (dropDuration * RandomUtils.nextFloatAround(1.0f, 0.25f)));

        drop.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Returning the view to the pool lets a later wave reuse it. A view from a replaced
                // pool is detached instead.
                if (pool == imagePool) {
                    imagePool.release(image);
                } else {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            removeView(image);
                        }
                    });
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });

        image.startAnimation(drop);
    }

    public void startRain() {
        // Cancels any running emission job first, so only one job feeds the pool at a time.
        if (job != null) {
            stopRain();
        }

        // error if no emojis setted
        prepareImagePool();

        Job flow;
        int pauseBetween = dropFrequency;
        // Reseeds RandomUtils with the same value on every start.
        RandomUtils.setSeed(7L);
        EmojiRainLayout layout = this;
        flow = FlowIntervalHelper.startEmojiRain(pauseBetween, duration, emojisPerWave, imagePool,(view)->layout.onEmojiReady(view), e->{
            Logger3.logError("播放礼物雨异常");
            return Unit.INSTANCE;
        });

        job = flow;
        // Fires once emission has ended and the last drop has had time to fall. For example, 6000
        // ms of rain plus a 2400 ms drop calls onFinish after 8400 ms.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (finishCallback != null) {
                    finishCallback.onFinish();
                }
            }
        }, duration + dropDuration);
    }

    /**
     * Throws if no icon has been set, so it must follow setEmojiDrawable.
     */
    public final void prepareImagePool() {
        if (emojiDrawable == null) {
            throw new IllegalStateException("There are no emojis");
        }
        clearEmojis();
        // Sized so that views still falling when a new wave starts need not be reused. For
        // example, 10 per wave × 1.25 × 2400 / 500 gives 60 views; with 0 per wave no views are
        // made, and the capacity is raised to 1.
        int size = (int) (emojisPerWave * 1.25f * dropDuration / dropFrequency);
        imagePool = new Pools.SynchronizedPool<>(Math.max(size, 1));

        for (int i = 0; i < size; i++) {
            ImageView view = createEmojiView(emojiDrawable);
            // Index 0 puts each new view beneath the existing children.
            addView(view, 0);
            imagePool.release(view);
        }
    }

    /**
     * Sets the duration that an emoji should take to fall from the top of the screen to the
     * bottom.
     *
     * @param dropDuration in milliseconds
     */
    public void setDropDuration(int dropDuration) {
        this.dropDuration = dropDuration;
    }

    /**
     * Sets the frequency used when emitting emojis. This is the time interval used between
     * emission of emojis.
     *
     * @param dropFrequency in milliseconds
     */
    public void setDropFrequency(int dropFrequency) {
        this.dropFrequency = dropFrequency;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFinishCallback(FinishListener finishCallback) {
        this.finishCallback = finishCallback;
    }

    public void setPer(int per) {
        this.emojisPerWave = per;
    }

    public final ImageView createEmojiView(Drawable emoji) {
        ImageView image = new ImageView(getContext());
        image.setImageDrawable(emoji);

        LayoutParams params = new LayoutParams(emojiSize, emojiSize);
        // The negative top margin starts the view just above the top edge. The left margin ranges
        // from -emojiSize up to layoutWidth - emojiSize, so an emoji can be partly cut off at the
        // left.
        params.topMargin = -emojiSize;
        params.leftMargin = new Random().nextInt(layoutWidth) - emojiSize;

        image.setLayoutParams(params);
        ClickBinder.setCornerRadius(image, 100f);

        return image;
    }

    public void setEmojiDrawable(Drawable emojiDrawable) {
        this.emojiDrawable = emojiDrawable;
    }

    public final Unit onEmojiReady(ImageView emoji) {
        animateDrop(emoji);
        return Unit.INSTANCE;
    }

    public void stopRain() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    public interface FinishListener {

        void onFinish();

    }

}
