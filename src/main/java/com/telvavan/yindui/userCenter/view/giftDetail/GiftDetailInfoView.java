/*
 * Gift detail header plus a pager with one or two pages. setGiftData fills in the name, price,
 * count and description. It also chooses artwork and a description background by item type, a type
 * label by goodsCurrentType, and the gift image. Pages are built by the adapter from the same
 * giftInfo, and the biography page dereferences it, so giftInfo must be set before that page is
 * instantiated. Page selections are sent as GiftPageSelectEvent, and the view registers with
 * EventBusUtils at construction so that onEvent can move its pager. unregisterEventBus removes
 * that registration.
 */
package com.telvavan.yindui.userCenter.view.giftDetail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.telvavan.yindui.R;
import com.telvavan.yindui.userCenter.bean.GiftWallInfo;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BasePagerAdapter;
import unnamed.DialogUtils;
import unnamed.DrawableTarget;
import unnamed.EventBus;
import unnamed.EventBusUtils;
import unnamed.GiftDetailInfoBinding;
import unnamed.GiftPageSelectEvent;
import unnamed.ImageRequestManager;
import unnamed.ImageUtils;
import unnamed.Internal;
import unnamed.MoneyUtils;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.StringUtils;
import unnamed.Subscribe;
import unnamed.Transition;

public class GiftDetailInfoView extends FrameLayout {
    /**
     * Indexed by page position. When twoPages is false, only the first title is used.
     */
    private static final String[] tabTitles = {"印记", "传记"};

    private GiftDetailInfoBinding binding;
    private GiftWallInfo giftInfo;
    private boolean twoPages;
    private InfoPagerAdapter adapter;

    public GiftDetailInfoView(@NotNull Context context, boolean twoPages) {
        super(context, null);
        initView(context, twoPages);
    }

    public GiftDetailInfoView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, boolean twoPages) {
        super(context, attrs, defStyleAttr);
        initView(context, twoPages);
    }

    public GiftDetailInfoView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes, boolean twoPages) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, twoPages);
    }

    private void initView(Context context, boolean twoPages) {
        // Registration is removed only through unregisterEventBus, so owners must call it when
        // they discard this view.
        EventBusUtils.register(this);
        this.twoPages = twoPages;
        binding = GiftDetailInfoBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new InfoPagerAdapter();
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each new position is passed to EventBus.getDefault().q as a GiftPageSelectEvent.
                EventBus.getDefault().q(new GiftPageSelectEvent(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void unregisterEventBus() {
        EventBusUtils.unregister(this);
    }

    public void startAnimation() {
        binding.animationView.start();
    }

    public void stopAnimation() {
        binding.animationView.stop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftPageSelectEvent event) {
        // Runs on the main thread and moves this pager to the page carried by the event.
        setCurrentItem(event.page);
    }

    public void setCurrentItem(int page) {
        // Any exception thrown while switching pages is swallowed.
        try {
            binding.viewPager.setCurrentItem(page);
        } catch (Exception e) {
        }
    }

    public void setGiftData(GiftWallInfo wallInfo) {
        this.giftInfo = wallInfo;
        // A null or empty goodsName is shown as an empty string.
        binding.tvName.setText(TextUtils.isEmpty(wallInfo.goodsName) ? "" : wallInfo.goodsName);
        binding.tvPrice.setText(MoneyUtils.format(wallInfo.goodsPrice, 0));
        binding.tvNum.setText(String.valueOf(wallInfo.getNum));
        // INVISIBLE hides an empty description but keeps its space in the layout.
        if (TextUtils.isEmpty(wallInfo.goodsDesc)) {
            binding.tvDesc.setVisibility(INVISIBLE);
        } else {
            binding.tvDesc.setVisibility(VISIBLE);
            binding.tvDesc.setText(wallInfo.goodsDesc);
        }

        // Only item types 1004, 1005 and 1006 set the front and back artwork and the description
        // background. Any other type leaves whatever the layout or an earlier call set.
        switch (wallInfo.getItemType()) {
            case 1004:
                binding.ivPositive.setImageResource(R.mipmap.ic_gift_high_positive);
                binding.ivBack.setImageResource(R.mipmap.ic_gift_high_back);
                binding.tvDesc.setBackgroundResource(R.drawable.bg_33ffcc45_r12);
                break;
            case 1005:
                binding.ivPositive.setImageResource(R.mipmap.ic_gift_notify_positive);
                binding.ivBack.setImageResource(R.mipmap.ic_gift_notify_back);
                binding.tvDesc.setBackgroundResource(R.drawable.bg_338969fa_r12);
                break;
            case 1006:
                binding.ivPositive.setImageResource(R.mipmap.ic_gift_default_positive);
                binding.ivBack.setImageResource(R.mipmap.ic_gift_default_back);
                binding.tvDesc.setBackgroundResource(R.drawable.bg_330091ff_r12);
                break;
        }

        // goodsCurrentType 2 and 3 get the limit_gift and out_of_print_gift labels. Every other
        // value, including 0, falls through to hot_gift.
        switch (wallInfo.goodsCurrentType) {
            case 2:
                binding.tvGiftType.setText(DialogUtils.getString(R.string.limit_gift));
                break;
            case 3:
                binding.tvGiftType.setText(DialogUtils.getString(R.string.out_of_print_gift));
                break;
            default:
                binding.tvGiftType.setText(DialogUtils.getString(R.string.hot_gift));
                break;
        }

        // A count of zero hides the notice background and loads the picture through a custom
        // target, so the bitmap goes through ImageUtils.setBitmap. Any other count loads the image
        // directly.
        if (wallInfo.getNum == 0) {
            binding.noticeBgView.setVisibility(INVISIBLE);

            ImageRequestManager.with(getContext()).load(StringUtils.toImageUrl(wallInfo.goodsPic)).into(new DrawableTarget<Drawable>() {
                @Override
                public void onResourceReady(@NotNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                    // Drawables that are not bitmaps fall back to the ic_default_main image.
                    if (drawable != null && drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        ImageUtils.setBitmap(bitmap, binding.ivGift);
                    } else {
                        binding.ivGift.setImageResource(R.mipmap.ic_default_main);
                    }
                }
            });
        } else {
            binding.noticeBgView.setVisibility(VISIBLE);
            // goodsNoticeType 0, 1 and 2 pick the default, mid and high backgrounds. Other values
            // keep the previous background even though the view is made visible.
            switch (wallInfo.goodsNoticeType) {
                case 0:
                    binding.noticeBgView.setBackgroundResource(R.mipmap.bg_user_detail_gift_default);
                    break;
                case 1:
                    binding.noticeBgView.setBackgroundResource(R.mipmap.bg_user_detail_gift_mid);
                    break;
                case 2:
                    binding.noticeBgView.setBackgroundResource(R.mipmap.bg_user_detail_gift_high);
                    break;
            }
            ImageUtils.load(binding.ivGift, StringUtils.toImageUrl(wallInfo.goodsPic));
        }
    }

    public class InfoPagerAdapter extends BasePagerAdapter {

        @Override
        public int getCount() {
            // One page without twoPages and two with it. This count also limits the index
            // getPageTitle uses into tabTitles.
            return twoPages ? 2 : 1;
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object o) {
            return view == o;
        }

        @Override
        @Nullable
        @Internal
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            View view = null;
            // Position 0 is always the marking page and any other position is the biography page.
            // twoPages is passed as each page's second argument, and the biography page uses it as
            // isOwn.
            if (position == 0) {
                GiftDetailMarkingView markingView = new GiftDetailMarkingView(getContext());
                markingView.setGiftData(giftInfo, twoPages);
                container.addView(markingView);
                view = markingView;
            } else {
                GiftDetailBiographyView biographyView = new GiftDetailBiographyView(getContext());
                biographyView.setGiftData(giftInfo, twoPages);
                container.addView(biographyView);
                view = biographyView;
            }

            return view;
        }

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object o) {
            // Removes the page view that instantiateItem returned as its own key, which matches
            // the identity check in isViewFromObject.
            container.removeView((View) o);
        }
    }
}
