/*
 * A FrameLayout that shows a gift's biography entries as swipeable pages, with one indicator dot
 * per page and a star strip, or a no-data placeholder when there are no entries. setData stores
 * the gift info and the own-profile flag, switches between placeholder and container, then
 * refreshes the stars, builds the dots and tells the pager adapter to reload. The inner adapter
 * reads the same giftWallInfo field for its page count and page binding, so pages only appear
 * after setData has run. When a page reports an unlock, the new lock level is written back into
 * the shared giftWallInfo, the stars are redrawn and a wrapper event is posted on the default
 * EventBus.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.and.sd.db.table.GiftBiographyTable;
import app.and.sd.userCenter.bean.items.GiftWallInfo;
import app.sd.android.databinding.ViewGiftInfoBiographyBinding;

import com.telvavia.shengdui.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.NonNull;

/**
 * <b>Description:</b> 礼物生平View包装 <br>
 */
public class GiftBiographyView extends FrameLayout {

    public ViewGiftInfoBiographyBinding binding;
    public BiographyPagerAdapter adapter;
    /**
     * Index of the dot currently marked selected; it starts at 0 to match the dot that
     * addIndicators selects first.
     */
    public int currentPage;
    public GiftWallInfo giftWallInfo;
    public boolean ownProfile;//是否是本人

    public GiftBiographyView(@NonNull Context context) {
        super(context, null);
        initView(context);
    }


    public final void initView(Context context) {
        binding = ViewGiftInfoBiographyBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new BiographyPagerAdapter();
        binding.viewPagerBiography.setAdapter(adapter);
        binding.viewPagerBiography.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The new dot is selected before the old one is cleared, and currentPage is then
                // moved so the next page change knows which dot to clear; this relies on
                // llIndicator holding one dot per page.
                binding.llIndicator.getChildAt(position).setSelected(true);
                binding.llIndicator.getChildAt(currentPage).setSelected(false);
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    public final void updateStart() {
        // Star count equals the number of entries, so giftWallInfo and its list must be non-null
        // here; it is only reached from setData's non-empty branch or from a page's unlock
        // callback.
        binding.viewStart.setCounts(giftWallInfo.biographyList.size(), giftWallInfo.goodsLockLevel);
        binding.viewStart.refreshStars();
    }

    /**
     * Appends one 6dp dot with 4dp side margins per entry to llIndicator; only dot 0 starts
     * selected, matching the pager's first page.
     */
    public void addIndicators() {
        for (int i = 0; i < giftWallInfo.biographyList.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            int size = DensityUtils2.dpToPx(6);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = DensityUtils2.dpToPx(4);
            params.rightMargin = DensityUtils2.dpToPx(4);
            imageView.setLayoutParams(params);
            imageView.setBackgroundResource(R.drawable.selector_oval_ffffff_666666);
            if (i == 0) {
                imageView.setSelected(true);
            } else {
                imageView.setSelected(false);
            }
            binding.llIndicator.addView(imageView);
        }
    }

    public void setData(GiftWallInfo giftWallInfo, boolean ownProfile) {
        this.ownProfile = ownProfile;
        this.giftWallInfo = giftWallInfo;
        List<GiftBiographyTable> biographyList = giftWallInfo.biographyList;
        // With a null or empty list only the placeholder shows, and the stars, dots and adapter
        // are left as they were.
        if (biographyList == null || biographyList.isEmpty()) {
            binding.flBiographyNoData.setVisibility(View.VISIBLE);
            binding.llBiographyContainer.setVisibility(View.GONE);
        } else {
            binding.flBiographyNoData.setVisibility(View.GONE);
            binding.llBiographyContainer.setVisibility(View.VISIBLE);
            updateStart();
            addIndicators();
            // Makes the pager query getCount again, which now reads the list from the new
            // giftWallInfo.
            adapter.notifyDataSetChanged();
        }
    }

    public class BiographyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Returns 0 before setData has run or when the list is null, so the pager shows
            // nothing.
            if (giftWallInfo != null && giftWallInfo.biographyList != null) {
                return giftWallInfo.biographyList.size();
            }
            return 0;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its own view, so identity is the whole test.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            GiftBiographyItemView view = new GiftBiographyItemView(getContext());
            view.setUnLockCallback(new GiftBiographyItemView.UnlockCallback() {
                @Override
                public void onUnlock(int goodsLockLevel) {
                    // Writing into the shared GiftWallInfo lets updateStart and later-built pages
                    // see the new lock level.
                    giftWallInfo.goodsLockLevel = goodsLockLevel;
                    updateStart();
                    EventBus.getDefault().post(new GiftWallWrapper(giftWallInfo));
                }
            });
            // If fetching or binding the entry throws, the page is bound again with a null entry,
            // so a view is still added for this position.
            try {
                view.bindData(position, giftWallInfo.biographyList.get(position), giftWallInfo, ownProfile);
            } catch (Exception e) {
                view.bindData(position, null, giftWallInfo, ownProfile);
            }
            container.addView(view);
            return view;
        }
    }

}
