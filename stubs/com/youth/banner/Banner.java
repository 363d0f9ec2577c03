// Stand-in for Banner 1.4 (com.youth.banner): a pager of item pages with a dot indicator, auto-play and page taps.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one page per item through its image loader. Indicator gravity 5 puts the dots at the
 * start, 6 in the centre and 7 at the end; banner style 0 shows no dots. With auto-play on (the
 * default) the pages turn every two seconds while the banner is on screen, wrapping at the end.
 * The dot row has the id named circleIndicator when the app defines one.
 */
public class Banner extends FrameLayout {

    private static final long DELAY_MS = 2000;

    private final BannerViewPager pager;
    private final LinearLayout indicator;
    private final List<Object> items = new ArrayList<>();
    @SuppressWarnings("rawtypes")
    private ImageLoaderInterface loader;
    private OnBannerListener listener;
    private boolean autoPlay = true;
    private boolean playing;
    private int style = 1;
    /**
     * Each turn only steps forward, and after the last page it scrolls back to the first. Banner
     * 1.4 pads its adapter with an extra page at each end, so its wrap looks like one more step
     * forward.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (playing && items.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size());
                postDelayed(this, DELAY_MS);
            }
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new BannerViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        int indicatorId = getResources().getIdentifier("circleIndicator", "id", context.getPackageName());
        if (indicatorId != 0) {
            indicator.setId(indicatorId);
        }
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(indicator, lp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markDot(position);
            }
        });
    }

    public Banner setImageLoader(ImageLoaderInterface<?> loader) {
        this.loader = loader;
        return this;
    }

    public Banner setImages(List<?> images) {
        items.clear();
        if (images != null) {
            items.addAll(images);
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** 0 shows no indicator, any other style shows the dots. */
    public Banner setBannerStyle(int style) {
        this.style = style;
        return this;
    }

    /** 5 start, 6 centre, 7 end. */
    public Banner setIndicatorGravity(int gravity) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.gravity = Gravity.BOTTOM | (gravity == 5 ? Gravity.START : gravity == 7 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        indicator.setLayoutParams(lp);
        return this;
    }

    /** Builds the pages from the items set so far and starts auto-play if it is on. */
    public Banner start() {
        pager.setAdapter(new Pages());
        indicator.removeAllViews();
        if (style != 0 && items.size() > 1) {
            for (int i = 0; i < items.size(); i++) {
                View dot = new View(getContext());
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                dot.setBackground(shape);
                LinearLayout.LayoutParams dlp = new LinearLayout.LayoutParams(dp(6), dp(6));
                dlp.setMargins(dp(3), 0, dp(3), 0);
                indicator.addView(dot, dlp);
            }
        }
        markDot(0);
        if (autoPlay) {
            startAutoPlay();
        }
        return this;
    }

    /**
     * Touches do not pause auto-play in this stub. Banner 1.4 stops it when a finger goes down and
     * restarts it on release.
     */
    public void startAutoPlay() {
        stopAutoPlay();
        playing = true;
        postDelayed(turn, DELAY_MS);
    }

    public void stopAutoPlay() {
        playing = false;
        removeCallbacks(turn);
    }

    private void markDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            ((GradientDrawable) indicator.getChildAt(i).getBackground())
                    .setColor(i == position ? Color.WHITE : 0x80FFFFFF);
        }
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(turn);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            removeCallbacks(turn);
            postDelayed(turn, DELAY_MS);
        }
    }

    private final class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return loader == null ? 0 : items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = loader.createImageView(container.getContext());
            if (page == null) {
                page = new View(container.getContext());
            }
            container.addView(page);
            // Set before displayImage, so a click the loader binds itself takes its place.
            page.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            loader.displayImage(container.getContext(), items.get(position), page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
