/*
 * Biography tab for one gift. When biographyList is null or empty, setGiftData shows the empty
 * view. Otherwise it fills the star row (total = list size, filled = goodsLockLevel), adds one dot
 * indicator per entry and refreshes the pager. The inner adapter builds a GiftBiographyItemView
 * for each page. On unlock, it writes the new level into the shared GiftWallInfo and redraws the
 * stars. currentPage records the selected dot so that a page change can move the highlight.
 */
package com.telvavan.yindui.userCenter.view.giftDetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.telvavan.yindui.R;
import com.telvavan.yindui.userCenter.bean.GiftWallInfo;

import unnamed.BasePagerAdapter;
import unnamed.DimensionUtils;
import unnamed.EventBus;
import unnamed.GiftDetailBiographyBinding;
import unnamed.GiftUnlockEvent;
import unnamed.NotNull;
import unnamed.Nullable;

public class GiftDetailBiographyView extends FrameLayout {

    private GiftDetailBiographyBinding binding;
    private BiographyPagerAdapter adapter;

    private GiftWallInfo giftInfo;
    private boolean isOwn;
    private int currentPage;

    public GiftDetailBiographyView(@NotNull Context context) {
        super(context, null);
        initView(context);
    }

    public GiftDetailBiographyView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public GiftDetailBiographyView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        binding = GiftDetailBiographyBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new BiographyPagerAdapter();
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Dots are matched to pages by child index, so indicatorLayout needs a child at
                // every page index, which addIndicators provides.
                binding.indicatorLayout.getChildAt(position).setSelected(true);
                binding.indicatorLayout.getChildAt(currentPage).setSelected(false);
                // Remembered so that the next page change can deselect this dot.
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void updateIndicator() {
        // For example, 5 entries with goodsLockLevel 2 show 2 filled stars and 3 empty ones.
        binding.starView.setCount(giftInfo.biographyList.size(), giftInfo.goodsLockLevel);
        binding.starView.refreshStars();
    }

    public void addIndicators() {
        // Requires giftInfo with a non-null biographyList. Each dot is 6 dp square with 4 dp on
        // both sides, so neighbouring dots sit 8 dp apart.
        for (int i = 0; i < giftInfo.biographyList.size(); i++) {
            ImageView indicator = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    DimensionUtils.dp(6.0f),
                    DimensionUtils.dp(6.0f));
            // 设置左右间距
            lp.leftMargin = DimensionUtils.dp(4.0f);
            lp.rightMargin = DimensionUtils.dp(4.0f);
            indicator.setLayoutParams(lp);
            indicator.setBackgroundResource(R.drawable.selector_oval_ffffff_666666);
            // Only the first dot starts selected, which matches currentPage's initial value of 0.
            if (i == 0) indicator.setSelected(true);
            else indicator.setSelected(false);
            binding.indicatorLayout.addView(indicator);
        }
    }

    public void setGiftData(GiftWallInfo wallInfo, boolean isOwn) {
        this.isOwn = isOwn;
        this.giftInfo = wallInfo;
        // The null-or-empty check keeps updateIndicator and addIndicators from reading a missing
        // list.
        if (wallInfo.biographyList == null || wallInfo.biographyList.size() == 0) {
            binding.emptyView.setVisibility(VISIBLE);
            binding.contentView.setVisibility(GONE);
        } else {
            binding.emptyView.setVisibility(GONE);
            binding.contentView.setVisibility(VISIBLE);
            updateIndicator();
            addIndicators();
            // Makes the pager re-read getCount, which now equals the list size.
            adapter.notifyDataSetChanged();
        }
    }


    public class BiographyPagerAdapter extends BasePagerAdapter {

        @Override
        public int getCount() {
            // Returns zero pages until setGiftData supplies data, because the adapter is attached
            // in initView before any gift is known.
            if (giftInfo == null || giftInfo.biographyList == null) return 0;
            return giftInfo.biographyList.size();
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object o) {
            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough.
            return view == o;
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            // A new item view is built for every page the pager instantiates.
            final GiftBiographyItemView itemView = new GiftBiographyItemView(getContext());
            itemView.setUnLockCallback(new GiftBiographyItemView.UnlockCallback() {
                @Override
                public void onUnlock(int level) {
                    // 本地解锁传记等级，和刷新Indicator
                    giftInfo.goodsLockLevel = level;
                    // Changing the shared GiftWallInfo lets the star row and any later setData
                    // calls see the new level. A GiftUnlockEvent carrying that object is then
                    // passed to EventBus.getDefault().q.
                    updateIndicator();
                    EventBus.getDefault().q(new GiftUnlockEvent(giftInfo));
                }
            });

            // isOwn is passed as canHelp, so items can be unlocked only when it is true. If get
            // throws, for example for a position past the end of the list, the page falls back to
            // the empty state.
            try {
                itemView.setData(position, giftInfo.biographyList.get(position), giftInfo, isOwn);
            } catch (Exception e) {
                itemView.setData(position, null, giftInfo, isOwn);
            }
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object o) {
            container.removeView((View) o);
        }
    }
}
