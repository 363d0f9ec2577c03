/*
 * Shows gift wall entries as swipeable pages with previous and next arrows, plus a horizontal row
 * of cold gifts fetched through a presenter. showSingleGift or showGiftList fills giftWalls,
 * currentIndex, rankFlag and sourceType, and the pager adapter then builds one GiftDetailInfoView
 * per entry. onColdGiftLoaded and bus events feed refreshColdGiftVisibility, which decides whether
 * the cold-gift row appears. Both show methods use the adapter and views that initView sets up, so
 * initView must have run first. show plays a star animation and scales the pager in; dismiss
 * scales it out and closes the window only when that animation ends.
 */
package app.and.sd.userCenter.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.and.sd.userCenter.bean.ColdGiftBean;
import app.and.sd.userCenter.bean.items.GiftWallInfo;
import app.and.sd.userCenter.presenter.ColdGiftPresenter;
import app.and.sd.userCenter.view.giftDetail.GiftDetailInfoView;
import app.sd.android.databinding.DialogGiftDetailBinding;
import app.sd.android.databinding.ItemColdGiftBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGImageView;

import unnamed.ClickBinder;
import unnamed.ColdGiftContract;
import androidx.viewpager.widget.PagerAdapter;
import unnamed.EventBusHelper;
import android.view.animation.DecelerateInterpolator;
import unnamed.GiftDetailDialogManager;
import unnamed.ImageUrlUtils;
import unnamed.PagViewUtils;
import unnamed.AppUtils;
import unnamed.ImageUtils3;
import androidx.annotation.Nullable;
import unnamed.BaseViewHolder4;
import androidx.annotation.NonNull;
import unnamed.IntValueHolder5;
import unnamed.BaseBindingDialog2;
import unnamed.GoodsManager;
import unnamed.PagLoadUtils;

public class GiftDetailDialog extends BaseBindingDialog2<DialogGiftDetailBinding> implements View.OnClickListener, ColdGiftContract.ColdGiftView {

    /**
     * Created anew by each show call that requests cold gifts; its results come back through
     * onColdGiftLoaded.
     */
    public ColdGiftContract.ColdGiftFetcher presenter;

    public List<GiftWallInfo> giftWalls;
    /**
     * Shared by the page listener, the arrow clicks and instantiateItem; it must stay within
     * 0..giftWalls.size()-1.
     */
    public int currentIndex;
    public GiftPagerAdapter pagerAdapter;

    /**
     * The first page built at currentIndex clears this, so only that page gets the delayed
     * stopRotation.
     */
    public boolean animateOnShow = true;

    /**
     * Set to 1 or 2 by showSingleGift, otherwise taken from IntValueHolder5 events. Cold gifts
     * show only when it is 2 with rankFlag set, or 1 without.
     */
    public int sourceType;
    public boolean rankFlag;
    public boolean singleGift;

    public List<ColdGiftBean> coldGifts;
    public ColdGiftAdapter coldGiftAdapter;
    /**
     * Latches true on the first dismiss and is never reset.
     */
    public boolean dismissing;

    public GiftDetailDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        // The window closes later, in the exit animation's end callback, so without this guard a
        // second call would start another exit animation.
        if (dismissing) return;
        dismissing = true;
        binding.llColdGift.setVisibility(View.INVISIBLE);
        playExitAnimation();
        // Unregisters every live page view from the bus at once, without waiting for the
        // animation.
        pagerAdapter.releaseItems();
    }

    @Override
    public void initView() {
        // dismiss does not undo this registration; unregister() has to be called separately, as
        // the cold-gift click does through a dismiss listener.
        EventBusHelper.register(this);
        binding.recyclerViewColdGift.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        coldGiftAdapter = new ColdGiftAdapter();
        binding.recyclerViewColdGift.setAdapter(coldGiftAdapter);

        pagerAdapter = new GiftPagerAdapter();
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps currentIndex and the arrows in step with swipes. With three entries, selecting
        // position 2 shows the previous arrow and hides the next one; with a single entry both
        // arrows are hidden.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                if (currentIndex == 0) {
                    // 第一个
                    binding.ivLast.setVisibility(View.GONE);
                } else {
                    binding.ivLast.setVisibility(View.VISIBLE);
                }
                if (currentIndex == giftWalls.size() - 1) {
                    // 最后一个
                    binding.ivNext.setVisibility(View.GONE);
                } else {
                    binding.ivNext.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Both arrows are handled in this dialog's onClick.
        ClickBinder.setThrottledClick(binding.ivLast, this, 300L);
        ClickBinder.setThrottledClick(binding.ivNext, this, 300L);

        PagViewUtils.configureImageLoop(binding.pagView, 1);
        // Loads the star animation that playEnterAnimation plays when the dialog is shown.
        PagLoadUtils.INSTANCE.loadAsync(binding.pagView, "assets://gift_detail_star.pag", file -> null);

        binding.pagView.addListener(new PAGImageView.PAGImageViewListener() {
            @Override
            public void onAnimationStart(PAGImageView pagImageView) {

            }

            // Hides the star view once it has played, so it does not stay over the gift pages.
            @Override
            public void onAnimationEnd(PAGImageView pagImageView) {
                // 播放结束后隐藏
                binding.pagView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(PAGImageView pagImageView) {

            }

            @Override
            public void onAnimationRepeat(PAGImageView pagImageView) {

            }

            @Override
            public void onAnimationUpdate(PAGImageView pagImageView) {

            }
        });

    }

    @Override
    public DialogGiftDetailBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogGiftDetailBinding.inflate(inflater, parent, false);
    }

    /**
     * Shows one entry with both arrows hidden. sourceType becomes 2 for rank and 1 otherwise, but
     * singleGift keeps the cold-gift row hidden either way. Passing noRequestColdGift as true, as
     * a cold-gift click does, skips the presenter request.
     */
    public void showSingleGift(GiftWallInfo giftWallInfo, boolean isRank, boolean noRequestColdGift) {
        singleGift = true;
        giftWalls = new ArrayList<>();
        giftWalls.add(giftWallInfo);
        rankFlag = isRank;
        pagerAdapter.notifyDataSetChanged();
        binding.ivLast.setVisibility(View.GONE);
        binding.ivNext.setVisibility(View.GONE);
        if (isRank) {
            sourceType = 2;
        } else {
            sourceType = 1;
        }
        if (!noRequestColdGift) {
            presenter = new ColdGiftPresenter(this);
            presenter.getColdGift();
        }
        refreshColdGiftVisibility();
    }

    public void showGiftList(List<GiftWallInfo> giftWalls, GiftWallInfo giftWallInfo, boolean isRank) {
        // Null or empty input shows a data error toast and starts the animated dismiss instead of
        // showing anything.
        if (giftWalls == null || giftWallInfo == null || giftWalls.isEmpty()) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error));
            dismiss();
            return;
        }
        singleGift = false;
        this.giftWalls = giftWalls;
        rankFlag = isRank;
        // Selects the page whose goodsId matches the given entry: ids [5, 8, 9] with 8 give index
        // 1. With no match, currentIndex keeps its earlier value.
        for (int i = 0; i < giftWalls.size(); i++) {
            if (giftWallInfo.goodsId == giftWalls.get(i).goodsId) {
                currentIndex = i;
                break;
            }
        }
        pagerAdapter.notifyDataSetChanged();
        binding.viewPager.setCurrentItem(currentIndex);
        // This only hides arrows. Index 0 hides the previous arrow, the last index hides the next
        // one, and a middle index such as 1 of 3 leaves both untouched.
        if (currentIndex == 0) {
            // 第一个
            binding.ivLast.setVisibility(View.GONE);
        } else if (currentIndex == this.giftWalls.size() - 1) {
            // 最后一个
            binding.ivNext.setVisibility(View.GONE);
        }

        // Unlike showSingleGift, the list form always requests cold gifts.
        presenter = new ColdGiftPresenter(this);
        presenter.getColdGift();
        refreshColdGiftVisibility();
    }

    /**
     * Each early return hides the row. For example, rankFlag true with sourceType 1 hides it, and
     * so does a null or empty coldGifts list even when the source matches.
     */
    public final void refreshColdGiftVisibility() {
        if (singleGift) {
            binding.llColdGift.setVisibility(View.GONE);
            return;
        }
        if (rankFlag && sourceType != 2) {
            binding.llColdGift.setVisibility(View.GONE);
            return;
        }
        if (!rankFlag && sourceType != 1) {
            binding.llColdGift.setVisibility(View.GONE);
            return;
        }
        if (coldGifts == null || coldGifts.isEmpty()) {
            binding.llColdGift.setVisibility(View.GONE);
            return;
        }
        binding.llColdGift.setVisibility(View.VISIBLE);
        // Rebinds the row so the latest coldGifts are drawn.
        coldGiftAdapter.notifyDataSetChanged();
    }

    @Override
    public void onColdGiftLoaded(@Nullable List<ColdGiftBean> data) {
        // The data may be null, which refreshColdGiftVisibility treats like an empty list.
        coldGifts = data;
        refreshColdGiftVisibility();
    }

    @Override
    public void onColdGiftError(int code) {

    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.iv_last) {
            // At either end, a toast says there is no further gift and the index stays unchanged.
            if (currentIndex == 0) {
                Toaster.show("已经是第一个啦");
                return;
            }
            currentIndex--;
            // Changing the pager item also fires onPageSelected, which updates the arrows.
            binding.viewPager.setCurrentItem(currentIndex);
        } else if (vId == R.id.iv_next) {
            if (currentIndex == giftWalls.size() - 1) {
                Toaster.show("已经是最后一个啦");
                return;
            }
            currentIndex++;
            binding.viewPager.setCurrentItem(currentIndex);
        }
    }

    @Override
    public void show() {
        super.show();
        playEnterAnimation();
    }

    /**
     * The star animation starts at once. 200 ms later the root view is revealed and the pager
     * grows from scale 0 to 0.9 over 800 ms, slowing toward the end.
     */
    public final void playEnterAnimation() {
        // 播放pagview
        PagViewUtils.playImageSafely(binding.pagView);
        binding.pagView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rlRootView.setVisibility(View.VISIBLE);
                // 使用 ObjectAnimator 进行缩放动画
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.viewPager, "scaleX", 0.0f, 0.9f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.viewPager, "scaleY", 0.0f, 0.9f);

                // 组合动画
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(800);
                animatorSet.setInterpolator(new DecelerateInterpolator(0.8f)); // 使用自定义插值器
                animatorSet.playTogether(scaleX, scaleY);
                animatorSet.start();
            }
        }, 200);

    }

    /**
     * Shrinks the pager from scale 0.9 back to 0 over 400 ms, speeding up, and only then closes
     * the window.
     */
    public final void playExitAnimation() {
        // 使用 ObjectAnimator 进行缩放动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.viewPager, "scaleX", 0.9f, 0.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.viewPager, "scaleY", 0.9f, 0.0f);

        // 组合动画
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(400);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Calls the base dismiss directly, because this class's dismiss would return on
                // the dismissing flag. The manager is then told the dialog is gone.
                GiftDetailDialog.super.dismiss();
                GiftDetailDialogManager.getInstance().dismissDialog();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }

    public void unregister() {
        EventBusHelper.unregister(this);
    }

    /**
     * Delivered on the main thread, so it can update views. The event value replaces sourceType
     * and the cold-gift row is evaluated again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntValueHolder5 event) {
        this.sourceType = event.value;
        refreshColdGiftVisibility();
    }

    /**
     * Each page object is the GiftDetailInfoView itself, kept in infoViews so releaseItems can
     * unregister every page still alive.
     */
    public class GiftPagerAdapter extends PagerAdapter {

        public List<GiftDetailInfoView> infoViews = new ArrayList<>();

        @Override
        public int getCount() {
            if (giftWalls == null) return 0;
            return giftWalls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // rankFlag, singleGift and sourceType are read when the page is built.
            GiftDetailInfoView infoView = new GiftDetailInfoView(getContext(), rankFlag);
            infoView.bindGift(giftWalls.get(position), singleGift);
            infoView.setCurrentItem(sourceType);
            // Only the first page built at currentIndex while animateOnShow is set gets
            // stopRotation posted 600 ms later; every other page starts rotating at once.
            if (animateOnShow && position == currentIndex) {
                animateOnShow = false;
                binding.pagView.postDelayed(infoView::stopRotation, 600);
            } else {
                infoView.startRotation();
            }
            infoViews.add(infoView);
            container.addView(infoView);
            return infoView;
        }

        /**
         * Clears the list but leaves the views in the pager.
         */
        public void releaseItems() {
            for (GiftDetailInfoView infoView : infoViews) {
                infoView.unregisterBus();
            }
            infoViews.clear();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (object instanceof GiftDetailInfoView) {
                GiftDetailInfoView view = (GiftDetailInfoView) object;
                view.unregisterBus();
            }
            // Removing the page here keeps releaseItems from unregistering it a second time.
            infoViews.remove(object);
            container.removeView((View) object);
        }
    }

    public class ColdGiftAdapter extends RecyclerView.Adapter<ColdGiftViewHolder> {
        @Override
        public int getItemCount() {
            // Zero until onColdGiftLoaded supplies data.
            if (coldGifts == null) return 0;
            return coldGifts.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ColdGiftViewHolder coldGiftViewHolder, int position) {
            coldGiftViewHolder.refreshData(coldGifts.get(position), position);
        }

        @NonNull
        @Override
        public ColdGiftViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            return new ColdGiftViewHolder(ItemColdGiftBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }
    }

    public class ColdGiftViewHolder extends BaseViewHolder4<ColdGiftBean, ItemColdGiftBinding> {
        public ColdGiftViewHolder(@NonNull ItemColdGiftBinding itemColdGiftBinding) {
            super(itemColdGiftBinding);
        }

        /**
         * noticeType 1 uses the notify border, 2 and 3 share the high border, and any other value
         * falls back to the default border.
         */
        @Override
        public void refreshData(ColdGiftBean bean, int position) {
            // 冷门礼物边框样式适配
            switch (bean.getNoticeType()) {
                case 1:
                    binding.ivGoodsBorder.setBackgroundResource(R.mipmap.sd_bg_gift_rank_border_notify);
                    break;
                case 2:
                case 3:
                    binding.ivGoodsBorder.setBackgroundResource(R.mipmap.sd_bg_gift_rank_border_high);
                    break;
                default:
                    binding.ivGoodsBorder.setBackgroundResource(R.mipmap.sd_bg_gift_rank_border_default);
                    break;
            }
            ImageUtils3.loadImageDefault(binding.ivGoodsIcon, ImageUrlUtils.buildImageUrl(bean.getGoodsIcon()));
            binding.tvGoodsName.setText(bean.getGoodsName());
            ClickBinder.setSingleClick(itemView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens a fresh single-gift dialog for the tapped item without a cold-gift
                    // request, ties its bus unregistration to its dismissal, then closes this
                    // dialog with its exit animation.
                    GiftDetailDialog giftDetailDialog = new GiftDetailDialog(getContext());
                    GiftWallInfo giftWallInfo = GiftWallInfo.getInfo(
                            GoodsManager.getInstance().findGoods(bean.getGoodsType(), bean.getGoodsId())
                    );
                    giftDetailDialog.showSingleGift(giftWallInfo, rankFlag, true);
                    giftDetailDialog.setOnDismissListener(dialog -> giftDetailDialog.unregister());
                    giftDetailDialog.show();
                    GiftDetailDialog.this.dismiss();
                }
            });
        }
    }

}
