/*
 * Shows a goods shop screen with a banner strip, a paged goods list and a toolbar that displays
 * the wallet balance. The goods list and all purchases go through LuckPresenter, and results come
 * back through the LuckContract.View callbacks near the end of the class. Clicking a chest item
 * first fetches its pack contents from the API and opens a ChestDialog. Any other item opens a
 * reused GoodsPanel. Both dialogs start a purchase by showing the loading indicator and calling
 * buyGoods, and the indicator is hidden again in onGoodsPurchased or onError.
 */
package com.telvavan.yindui.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.common.bean.IntegralBannerItemBean;
import com.telvavan.yindui.common.views.NiceImageView;
import com.telvavan.yindui.friend.activity.RelationWallActivity;
import com.telvavan.yindui.gift.bean.GoodsPack;
import com.telvavan.yindui.shop.bean.ShopInfoBean;
import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;
import com.telvavan.yindui.voiceroom.activity.RoomLuckDrawPannelActivity;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityLuckRoomBinding;
import unnamed.ApiManager;
import unnamed.ApiSubscriber;
import unnamed.BannerManager;
import unnamed.BaseRecyclerAdapter;
import unnamed.ChestDialog;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.DialogUtils;
import unnamed.DimenUtils;
import unnamed.GoodsNumManager;
import unnamed.GoodsPanel;
import unnamed.GoodsTypeHelper;
import unnamed.GradientBuilder;
import unnamed.ImageLoadUtils;
import unnamed.ItemGoodsBinding;
import unnamed.LoadingUtils;
import unnamed.LuckContract;
import unnamed.LuckManager;
import unnamed.LuckPresenter;
import unnamed.RefreshPackageEvent;
import unnamed.RxSchedulers;
import unnamed.TimeFormatUtils;
import unnamed.TrackUtils;
import unnamed.UrlUtils;
import unnamed.ViewConsumer;
import unnamed.WalletManager;
import unnamed.WebJumper;
import unnamed.n1;
import unnamed.rz6;

public class LuckRoomActivity extends BaseActivity<ActivityLuckRoomBinding> implements
        ViewConsumer<View>, LuckContract.View {


    /**
     * Created in initData, so initData must run before any buy listener can fire.
     */
    private LuckPresenter luckPresenter;
    /**
     * Created on the first non-chest click and reused after that, so its buy listener is attached
     * only once.
     */
    private GoodsPanel    goodsPanel;
    /**
     * Rebuilt for every chest that is opened; the previous instance is dismissed first in
     * showChestDialog.
     */
    private ChestDialog chestPanel;


    /**
     * An inner class, so each holder can reach the activity's dialogs, presenter and this. The
     * recycler factory in initData builds a fresh instance for every holder it needs.
     */
    public class GoodsAdapter extends BaseRecyclerAdapter.ViewHolder.ViewHolderCreator {
        public GoodsAdapter(ViewGroup parent) {
            super(parent);
        }

        @Override
        public BaseRecyclerAdapter.ViewHolder create() {
            // attachToRoot is false because the recycler attaches the item view itself.
            return new GoodsViewHolder(ItemGoodsBinding.inflate(inflater, parent, false));
        }

        public class GoodsViewHolder extends BaseRecyclerAdapter.ViewHolder<ShopInfoBean, ItemGoodsBinding> {
            public GoodsViewHolder(ItemGoodsBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(ShopInfoBean goods, int position) {
                // Only an up state of 1 shows the tag. Every branch here sets visibility both ways
                // because holders are recycled and would otherwise keep a previous item's state.
                if (goods.getGoodsUpState() == 1) {
                    binding.upStateTag.setVisibility(View.VISIBLE);
                } else {
                    binding.upStateTag.setVisibility(View.GONE);
                }
                // 倒计时计算
                long timeDiff = goods.getGoodsEndTime() - System.currentTimeMillis();
                // The countdown shows only when an end time is set (greater than 0) and falls
                // within 30 days. For example, an end time two days ahead gives timeDiff of
                // 172,800,000 ms, which formatDuration renders with precision 2, followed by the
                // suffix meaning "until removed".
                if (goods.getGoodsEndTime() > 0 && ((goods.getGoodsEndTime() - System.currentTimeMillis()) < TimeUnit.DAYS.toMillis(30))) {
                    binding.countdownText.setVisibility(View.VISIBLE);
                    String duration = TimeFormatUtils.formatDuration(timeDiff, 2);
                    binding.countdownText.setText(duration + "后下架");
                } else {
                    binding.countdownText.setVisibility(View.GONE);
                }
                ImageLoadUtils.load(binding.goodsImage, UrlUtils.resolveImageUrl(goods.getGoodsPic()));
                binding.nameText.setText(goods.getGoodsName());
                binding.priceText.setText(goods.getPrice());
                // Type 2 always shows its worth, even when that worth is 0. Other types show worth
                // only when it is positive, and otherwise clear the text so a recycled holder
                // doesn't keep an old value.
                if (goods.getGoodsType() == 2) {
                    binding.worthText.setText(String.format(DialogUtils.getString(R.string.worth_gold_d),
                            goods.getGoodsWorth()));
                } else {
                    if (goods.getGoodsWorth() > 0) {
                        binding.worthText
                                .setText(String.format(DialogUtils.getString(R.string.worth_gold_d),
                                        goods.getGoodsWorth()));
                    } else {
                        binding.worthText.setText("");
                    }
                }
                // The click is rebound on every bind so the listener captures the goods and
                // position currently shown, not those of a recycled row.
                ClickBinder.bindClick(binding.clickView, new ViewConsumer<View>() {
                    @Override
                    public void accept(View t) throws Exception {
                        onGoodsClick(goods, position);
                    }
                });

                if (goods.canPresent()) {
                    binding.presentButton.setVisibility(View.VISIBLE);
                    ClickBinder.bindClick(binding.presentButton, new ViewConsumer<View>() {
                        @Override
                        public void accept(View t) throws Exception {
                            presentGoods(t, goods);
                        }
                    });
                } else {
                    binding.presentButton.setVisibility(View.GONE);
                }

                // An empty label from GoodsTypeHelper hides the tag.
                String label = GoodsTypeHelper.INSTANCE.getTypeLabel(goods.getGoodsType());
                if (!TextUtils.isEmpty(label)) {
                    binding.typeLabel.setText(label);
                    binding.typeLabel.setVisibility(View.VISIBLE);
                } else {
                    binding.typeLabel.setVisibility(View.GONE);
                }
            }
        }


        /**
         * Compares the wallet balance with the item's consume count. A balance equal to the price
         * passes. When the balance is lower, a confirm dialog offers to open
         * RoomLuckDrawPannelActivity, and the early return keeps RelationWallActivity from
         * opening.
         */
        private void presentGoods(View view, ShopInfoBean goods) {
            int price = goods.getConsumeGoodsNum();
            if (WalletManager.getInstance().getBalance() < price) {
                ConfirmDialog dialog = ConfirmDialog.create(LuckRoomActivity.this);
                dialog.setListener(new ConfirmDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        DialogUtils.startActivity(RoomLuckDrawPannelActivity.class);
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                return;
            }

            RelationWallActivity.start(LuckRoomActivity.this.activityHelper, goods);
        }

        /**
         * Chests need their pack contents loaded from the network before any dialog appears. Other
         * items open the panel straight away.
         */
        public void onGoodsClick(ShopInfoBean goods, int position) {
            if (goods.isChest()) {
                loadGoodsPack(goods);
            } else {
                // The panel is built lazily once. setGoods below retargets it for each click, and
                // the buy listener reads the goods passed to onBuy rather than a captured item.
                if (goodsPanel == null) {
                    goodsPanel = new GoodsPanel(LuckRoomActivity.this);
                    goodsPanel.setOnBuyListener(new GoodsPanel.OnBuyListener() {
                        @Override
                        public void onBuy(ShopInfoBean goods, int num) {
                            // The indicator stays up until the presenter reports back through
                            // onGoodsPurchased or onError.
                            LoadingUtils.show(LuckRoomActivity.this);
                            luckPresenter.buyGoods(goods, num);
                        }
                    });
                }
                goodsPanel.setGoods(goods);
                goodsPanel.show();
            }
        }
    }

    /**
     * Builds the message from the goods name, an "x" and the count, for example a name plus "x3".
     * It then re-runs bindToolbar so the balance text reflects the purchase.
     */
    private void showBuySuccess(ShopInfoBean goods, int buyNum) {
        String message = goods.getGoodsName() + "x" + buyNum;
        ConfirmDialog.createWithMessage(this, message).show();
        bindToolbar();
    }
    /**
     * Goods type 14 uses the get_box_gift path, and every other type uses get_goods_pack. The
     * loading indicator is hidden in both callbacks. A null pack or a null content list simply
     * shows nothing.
     */
    private void loadGoodsPack(ShopInfoBean shopInfoBean) {
        LoadingUtils.show(this);
        String url = UrlUtils.resolveApiPath("get_goods_pack");
        if (14 == shopInfoBean.getGoodsType()) {
            url = UrlUtils.resolveApiPath("get_box_gift");
        }
        ApiManager.getInstance().getApi().getGoodsPackInfo(url , shopInfoBean.getGoodsId(),
                shopInfoBean.getGoodsType()).z3(new ApiManager.ResultTransformer<>()).u0(RxSchedulers.ioToMain()).
                c(new ApiSubscriber<GoodsPack>() {
                    @Override
                    public void onError(ApiException e) {
                        LoadingUtils.hide(LuckRoomActivity.this);
                        DialogUtils.showErrorCode(e.getCode());
                    }

                    @Override
                    public void onSuccess(GoodsPack goodsPack) {
                        LoadingUtils.hide(LuckRoomActivity.this);
                        if (null != goodsPack && null != goodsPack.goodsPackContentList) {
                            showChestDialog(shopInfoBean, goodsPack.goodsPackContentList, goodsPack.chooseNum);
                        }
                    }
                });
    }

    /**
     * Dismissing the old dialog before replacing the reference keeps an earlier chest dialog from
     * being left on screen with no way to reach it.
     */
    private void showChestDialog(ShopInfoBean goodsBean, List<GoodsPack.GoodsPackContent> goodsPacks, int chooseNum) {
        if (chestPanel != null) {
            chestPanel.dismiss();
        }
        chestPanel = new ChestDialog(this, goodsBean, goodsPacks, chooseNum, new ChestDialog.OnBuyListener() {
            @Override
            public void onBuy(ShopInfoBean goods, int num) {
                LoadingUtils.show(LuckRoomActivity.this);
                // Uses the same presenter path as GoodsPanel, so onGoodsPurchased closes this
                // dialog too.
                luckPresenter.buyGoods(goods, num); // 购买
            }
        });
        chestPanel.show();
    }
    @Override
    public void initData(@n1 Bundle savedInstanceState) {
        // The presenter has to exist before the list starts paging. Its page size is set to 5
        // items.
        luckPresenter = new LuckPresenter(this);
        luckPresenter.setPageSize(5);
        bindToolbar();
        binding.goodsRecycler.setViewHolderFactory(new BaseRecyclerAdapter.ViewHolderFactory() {
            @Override
            public BaseRecyclerAdapter.ViewHolder createViewHolder(int viewType, ViewGroup parent) {
                return new GoodsAdapter(parent).create();
            }
        });

        // createImageView returns rounded views with a corner radius of 16. displayImage casts
        // each view to ImageView and each item to IntegralBannerItemBean, so the banner must only
        // be given IntegralBannerItemBean lists.
        binding.banner.setImageLoader(new ImageLoaderInterface() {
            @Override
            public View createImageView(Context context) {
                NiceImageView niceImageView = new NiceImageView(context);
                niceImageView.setCornerRadius(16);
                return niceImageView;
            }

            @Override
            public void displayImage(Context context, Object o, View view) {
                ImageView iv = (ImageView) view;
                IntegralBannerItemBean itemBean = (IntegralBannerItemBean) o;
                ImageLoadUtils.load(iv, UrlUtils.resolveImageUrl(itemBean.pic));
                ClickBinder.bindClick(view, new ViewConsumer<View>() {
                    @Override
                    public void accept(View t) throws Exception {
                        // Each banner image opens its own targetUrl through WebJumper.
                        WebJumper.jump(LuckRoomActivity.this, itemBean.targetUrl);
                    }
                });
            }
        });
        binding.banner.setIndicatorGravity(6);

        List<IntegralBannerItemBean> intergralBannerList = BannerManager.getInstance().getIntegralBanners();
        // The banner shows only when the list is non-null and non-empty. Otherwise it is hidden,
        // and the recycler gets 4dp side margins. This is posted to run after layout, when the
        // recycler's LinearLayout params are available.
        if (intergralBannerList != null && intergralBannerList.size() > 0) {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.setImages(intergralBannerList);
            binding.banner.start();
        } else {
            binding.banner.setVisibility(View.GONE);
            binding.goodsRecycler.post(new Runnable() {
                @Override
                public void run() {
                    LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams)binding.goodsRecycler.getLayoutParams();
                    if (llp != null) {
                        int margin = DimenUtils.dp2px(4.0F);
                        llp.setMargins(margin,0,margin,0 );
                    }
                }
            });
        }

    }


    @Override
    public void accept(View view) throws Exception {
        // Only a view whose id is toolBarBack closes the screen. Clicks with any other id are
        // ignored.
        if (view.getId() == R.id.toolBarBack) {
            finish();
        }
    }

    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    @Override
    public ActivityLuckRoomBinding createBinding() {
        return ActivityLuckRoomBinding.inflate(getLayoutInflater());
    }


    /**
     * Called at start-up and again after each purchase to refresh the balance text. It also
     * rebinds the back click and reapplies the toolbar styling each time.
     */
    public void bindToolbar() {
        ClickBinder.bindClick(binding.backButton, this);
        GradientBuilder.create()
                .cornerRadius(12.0F)
                .solidColor(R.color.c_33ffffff)
                .into(binding.gradientView);
        binding.titleText.setText(DialogUtils.getString(R.string.luck_room));
        binding.toolBar.setBackgroundColor(DialogUtils.getColor(R.color.c_transparent));
        binding.backButton.setImageResource(R.mipmap.ic_back_white);
        binding.titleText.setTextColor(DialogUtils.getColor(R.color.c_text_main_color));
        binding.rightView.setVisibility(View.GONE);
        binding.balanceText.setText(WalletManager.getInstance().getBalanceText());
    }

    /**
     * Autoplay follows the lifecycle: onResume starts it and onPause stops it, so the banner does
     * not scroll while the screen is hidden. Each change is tracked.
     */
    public void startBannerPlay() {
        TrackUtils.track("启动首页Banner");
        binding.banner.startAutoPlay();
    }


    public void stopBannerPlay() {
        TrackUtils.track("停止首页Banner");
        binding.banner.stopAutoPlay();
    }
    @Override
    public void onPause() {
        super.onPause();
        stopBannerPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        startBannerPlay();
        // Rereads the balance on resume because the wallet may have changed while another screen,
        // such as the draw panel, was in front.
        binding.balanceText.setText(WalletManager.getInstance().getBalanceText());
    }

    @Override
    public void onProgress(int progress) {

    }

    /**
     * Shows the error code and hides the loading indicator that was opened before a buy request.
     */
    @Override
    public void onError(int errorCode) {
        DialogUtils.showErrorCode(errorCode);
        LoadingUtils.hide(this);
    }

    /**
     * After a successful buy, hides loading, stores the new goods counts and shows the success
     * dialog. It then closes whichever purchase dialog is open, refreshes the balance and clears
     * the LuckManager refresh flag. Finally it posts a RefreshPackageEvent(true) through
     * rz6.f().q.
     */
    @Override
    public void onGoodsPurchased(ShopInfoBean goods, int buyNum, List<GoodsNumInfoBean> numInfos) {
        LoadingUtils.hide(this);
        GoodsNumManager.update(numInfos);
        showBuySuccess(goods, buyNum);
        if (goodsPanel != null) {
            goodsPanel.dismiss();
        }
        if (null != chestPanel) {
            chestPanel.dismiss();
        }
        bindToolbar();
        LuckManager.getInstance().setNeedRefresh(false);
        rz6.f().q(new RefreshPackageEvent(true));
    }

    @Override
    public void onGoodsLoaded(List<ShopInfoBean> goodsInfos) {
        // A null or empty page shows the recycler's empty state. Otherwise setNewDate replaces the
        // shown data.
        if (goodsInfos == null || goodsInfos.size() == 0) {
            binding.goodsRecycler.showEmpty();
        } else {
            binding.goodsRecycler.setNewDate(goodsInfos);
        }
    }

    @Override
    public void onGoodsNumLoaded(List<GoodsNumInfoBean> numInfos) {
        // Only hides the loading indicator; the counts themselves are not used here.
        LoadingUtils.hide(this);
    }

    @Override
    public void onGoodsNumUpdated(List<GoodsNumInfoBean> numInfos) {
    }

    @Override
    public void onLoadMoreComplete(int pageNum) {
        // Tells the recycler that the current load-more request has ended so it can accept the
        // next one.
        binding.goodsRecycler.loadMoreComplete();
    }
}
