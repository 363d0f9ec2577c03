/*
 * Detail panel for one gift. bindGift fills the header views from a GiftWallInfo, starts a rank
 * request and builds a tabbed pager, and the reply comes back through onSuccess or onError. Rank
 * results are kept in rankData and pushed into the newest rank page and the rank avatar, so the
 * rank page shows them whether it is built before or after the reply. Page selections are posted
 * on the default EventBus, and onEvent moves the pager to any position it receives. The owner
 * calls unregisterBus to undo the registration made in initView.
 */
package app.and.sd.userCenter.view.giftDetail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import app.and.sd.bussinessModel.api.bean.CacheUserBaseInfo;
import app.and.sd.bussinessModel.api.bean.GiftRankGoodsRankBean;
import app.and.sd.bussinessModel.api.bean.GoodsRankInfo;
import app.and.sd.userCenter.bean.items.GiftWallInfo;
import app.and.sd.userCenter.presenter.GoodsSendRankPresenter;
import app.sd.android.databinding.ViewGiftDetailInfoBinding;

import com.telvavia.shengdui.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import androidx.annotation.Nullable;
import unnamed.EventBusHelper;
import unnamed.GiftBiographyView;
import unnamed.GiftMarkingView;
import unnamed.GiftRankGoodsApi;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.IntValueHolder5;
import unnamed.LoadingDialog3;
import unnamed.NonNull2;
import androidx.annotation.NonNull;
import unnamed.NumberFormatUtil;
import androidx.viewpager.widget.PagerAdapter;

public class GiftDetailInfoView extends FrameLayout
        implements GiftRankGoodsApi.GoodsRankCallback {

    /**
     * Titles by position when all three pages exist. Index 2, the rank title, also labels the
     * single page or the second page when fewer pages are shown.
     */
    public static final String[] tabTitles = {"印记", "传记", "送礼榜"};

    public ViewGiftDetailInfoBinding binding;
    public GoodsSendRankPresenter rankPresenter;

    public GiftRankGoodsRankBean rankData;
    public GiftWallInfo giftInfo;

    /**
     * Fixed at construction. True gives marking, biography and rank pages, and false gives only
     * marking and rank.
     */
    public boolean showRankTab;
    /**
     * Set by each bindGift. When true, the pager holds only the rank page.
     */
    public boolean countHidden;

    /**
     * Points at the most recently built rank page, the only one onSuccess updates.
     */
    public GiftRankView rankView;
    public GiftPagerAdapter pagerAdapter;


    public GiftDetailInfoView(@NonNull Context context, boolean isShowRankTab) {
        super(context, null);
        initView(context, isShowRankTab);
    }

    public void startRotation() {
        binding.rotateView.reset();
    }

    public void stopRotation() {
        binding.rotateView.showFront();
    }

    public void unregisterBus() {
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntValueHolder5 intValue) {
        setCurrentItem(intValue.value);
    }

    public void setCurrentItem(int index) {
        try {
            binding.viewPager.setCurrentItem(index);
        } catch (Exception ex) {
        }
    }

    @Override
    public void onError(int goodsType) {
        LoadingDialog3.getInstance(getContext()).dismiss();
    }

    @Override
    public void onSuccess(@Nullable GiftRankGoodsRankBean rankBean) {
        LoadingDialog3.getInstance(getContext()).dismiss();

        // rankData is replaced even by null, so a rank page built later starts empty.
        this.rankData = rankBean;
        // On a null reply the current rank page is not updated and the avatar hides. INVISIBLE
        // keeps its layout space.
        if (rankBean == null) {
            binding.ivGiftRankPic.setVisibility(View.INVISIBLE);
            return;
        }

        if (rankView != null) {
            rankView.setData(giftInfo, rankBean.getRankGoodsList(), rankData.getCurrentUserRanGoodsInfo());
        }

        List<GoodsRankInfo> rankList = rankBean.getRankGoodsList();
        if (rankList == null || rankList.isEmpty()) {
            binding.ivGiftRankPic.setVisibility(View.INVISIBLE);
        } else {
            binding.ivGiftRankPic.setVisibility(View.VISIBLE);

            // The avatar comes from the first entry of the rank list. If that entry has no user
            // info, the avatar stays hidden.
            CacheUserBaseInfo userBaseInfo = rankList.get(0).getCacheUserBaseInfo();
            if (userBaseInfo == null) {
                binding.ivGiftRankPic.setVisibility(View.INVISIBLE);
            } else {
                ImageUtils3.loadImageDefault(binding.ivGiftRankPic,
                        ImageUrlUtils.buildImageUrl(userBaseInfo.getHeadPic()));
            }
        }

    }

    public final void initView(Context context, boolean isShowRankTab) {
        EventBusHelper.register(this);

        this.showRankTab = isShowRankTab;

        rankPresenter = new GoodsSendRankPresenter(this);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = ViewGiftDetailInfoBinding.inflate(layoutInflater, this, true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position is posted rather than applied directly, so every subscriber to
                // IntValueHolder5 receives it.
                EventBus.getDefault().post(new IntValueHolder5(position));
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    public void bindGift(GiftWallInfo gift, boolean isCountHidden) {
        this.giftInfo = gift;
        this.countHidden = isCountHidden;

        // Goods type 17 sends no rank request, so no loading dialog is shown for it and rankData
        // keeps its earlier value or stays null.
        if (giftInfo.goodsType != 17) {
            // The dialog is closed when the reply arrives, by onSuccess or onError.
            LoadingDialog3.getInstance(getContext()).show();
            rankPresenter.getGoodsSendRank(gift.goodsId, gift.goodsType, 100);
        }

        // A null or empty name shows as empty text.
        binding.tvGiftName.setText(TextUtils.isEmpty(gift.goodsName) ? "" : gift.goodsName);
        binding.tvWorthNum.setText(NumberFormatUtil.format(gift.goodsPrice, 0));
        // With counts hidden, the count row hides and neither stroke nor grayscale is set. The
        // description's final visibility is decided again below.
        if (isCountHidden) {
            binding.llGiftNum.setVisibility(View.INVISIBLE);
            String url = ImageUrlUtils.buildResizedImageUrl(gift.goodsPic, 200);
            ImageUtils3.loadImageDefault(binding.ivGiftPic, url);
            binding.tvGiftDesc.setVisibility(View.INVISIBLE);
        } else {
            binding.tvGiftDesc.setVisibility(View.VISIBLE);
            binding.llGiftNum.setVisibility(View.VISIBLE);
            binding.tvGiftNum.setText(String.valueOf(gift.getNum));
            String url = ImageUrlUtils.buildResizedImageUrl(gift.goodsPic, 200);
            ImageUtils3.loadImageDefault(binding.ivGiftPic, url);
            // A gift owned zero times shows gray with no stroke. Otherwise goodsNoticeType picks
            // the stroke, and values outside 0 to 2 keep whatever background it had.
            if (gift.getNum == 0) {
                binding.ivStroke.setVisibility(View.INVISIBLE);
                ImageUtils3.setGrayscale(binding.ivGiftPic, true);
            } else {
                binding.ivStroke.setVisibility(View.VISIBLE);
                ImageUtils3.setGrayscale(binding.ivGiftPic, false);
                switch (gift.goodsNoticeType) {
                    case 0:
                        binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_default);
                        break;
                    case 1:
                        binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_mid);
                        break;
                    case 2:
                        binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_high);
                        break;
                }
            }
        }

        // This runs after both branches above, so a non-empty goodsDesc shows the description even
        // when counts are hidden.
        if (TextUtils.isEmpty(gift.goodsDesc)) {
            binding.tvGiftDesc.setVisibility(View.INVISIBLE);
        } else {
            binding.tvGiftDesc.setVisibility(View.VISIBLE);
            binding.tvGiftDesc.setText(gift.goodsDesc);
        }

        // 1004 高级礼物，1005 通知礼物，1006 默认礼物
        switch (gift.getItemType()) {
            // Any other item type leaves the front, back and description backgrounds from an
            // earlier bind unchanged.
            case 1004:
                binding.ivPositiveBg.setImageResource(R.mipmap.sd_ic_gift_high_positive);
                binding.ivBackBg.setImageResource(R.mipmap.sd_ic_gift_high_back);
                binding.tvGiftDesc.setBackgroundResource(R.drawable.bg_33ffcc45_r12);
                break;
            case 1005:
                binding.ivPositiveBg.setImageResource(R.mipmap.sd_ic_gift_notify_positive);
                binding.ivBackBg.setImageResource(R.mipmap.sd_ic_gift_notify_back);
                binding.tvGiftDesc.setBackgroundResource(R.drawable.bg_338969fa_r12);
                break;
            case 1006:
                binding.ivPositiveBg.setImageResource(R.mipmap.sd_ic_gift_default_positive);
                binding.ivBackBg.setImageResource(R.mipmap.sd_ic_gift_default_back);
                binding.tvGiftDesc.setBackgroundResource(R.drawable.bg_330091ff_r12);
                break;
        }

        // Types 3 and 2 get their own labels, and every other value falls to the hot-gift text.
        switch (gift.goodsCurrentType) {
            case 3:
                binding.tvGiftDetailState.setText(AppUtils.getStringRes(R.string.sd_out_of_print_gift));
                break;
            case 2:
                binding.tvGiftDetailState.setText(AppUtils.getStringRes(R.string.sd_limit_gift));
                break;
            default:
                binding.tvGiftDetailState.setText(AppUtils.getStringRes(R.string.sd_hot_gift));
                break;
        }

        // A new adapter is made on each bind after giftInfo and countHidden are set, so pages and
        // titles follow the latest gift. setupWithViewPager then rebuilds the tabs from those
        // titles.
        pagerAdapter = new GiftPagerAdapter();
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    public class GiftPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Hidden counts give one page, otherwise three with showRankTab and two without.
            if (countHidden) {
                return 1;
            }
            return showRankTab ? 3 : 2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            if (countHidden) {
                return createRankPage(container);
            }

            // Without showRankTab there is no biography page, so position 1 falls through to the
            // rank page. With it, position 2 does.
            if (position == 0) {
                GiftMarkingView markingView = new GiftMarkingView(getContext());
                markingView.bind(giftInfo, showRankTab);
                container.addView(markingView);
                return markingView;
            } else if (position == 1 && showRankTab) {
                GiftBiographyView biographyView = new GiftBiographyView(getContext());
                biographyView.setData(giftInfo, showRankTab);
                container.addView(biographyView);
                return biographyView;
            }

            return createRankPage(container);
        }

        @Nullable
        @NonNull2
        @Override
        public CharSequence getPageTitle(int position) {
            if (countHidden) {
                return tabTitles[2];
            }

            // Position 1 without showRankTab is the rank page, so it takes the rank title instead
            // of the biography title.
            if (position == 1 && !showRankTab) {
                return tabTitles[2];
            }

            return tabTitles[position];
        }

        public final GiftRankView createRankPage(@NonNull ViewGroup container) {
            // Each call replaces rankView, so earlier rank pages stop receiving replies.
            rankView = new GiftRankView(getContext());
            // A title selection in the rank page sends a new request. Its reply returns through
            // onSuccess, which also replaces rankData and the avatar.
            rankView.setContractTitleSelectCallback(id -> loadSendRank(id));
            // If a reply has already arrived, its data fills the page now. Otherwise the page
            // starts empty until onSuccess fills it.
            if (rankData == null) {
                rankView.setData(giftInfo, null, null);
            } else {
                rankView.setData(giftInfo,
                        rankData.getRankGoodsList(), rankData.getCurrentUserRanGoodsInfo());
            }

            container.addView(rankView);
            return rankView;
        }

        public final void loadSendRank(int id) {
            // The selected id is passed as the goods id, with fixed type 112 and the same 100 as
            // bindGift. No dialog is shown here, though the reply still dismisses one.
            rankPresenter.getGoodsSendRank(id, 112, 100);
        }
    }
}
