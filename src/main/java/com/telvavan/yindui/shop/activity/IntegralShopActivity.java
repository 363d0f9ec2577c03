/*
 * Shows an integral shop screen with three parts: a rounded banner carousel whose pages open their
 * target link when tapped, a list of goods that can be exchanged, and a header showing the user's
 * integral text. In initView the activity asks ShopPresenter for the goods list, and the presenter
 * answers through the ShopContract.ShopView callbacks, which fill the list. Tapping a row's
 * exchange button opens an ExchangeDialog. Its callback asks the presenter to exchange and keeps
 * the dialog so onExchangeSuccess can dismiss it. Banner autoplay stops in onPause and restarts in
 * onResume.
 */
package com.telvavan.yindui.shop.activity;

import ai.ShopContract;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ce.ConfigManager;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.common.bean.IntegralBannerItemBean;
import com.telvavan.yindui.common.views.NiceImageView;
import com.telvavan.yindui.shop.bean.ShopInfoBean;
import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;
import com.youth.banner.loader.ImageLoaderInterface;

import e.NonNull;

import ej.CommonUtils;
import ej.DrawableBuilder;
import ej.ImageUtils;
import ej.JumpUtils;
import ej.LogUtil;
import ej.ToastUtils;
import ej.ViewClickHelper;

import ff.PromptDialog;

import gi.ShopPresenter;

import hf.BannerManager;
import hf.UserInfoManager;

import bi.ExchangeDialog;

import ld.RecyclerAdapter;

import lo.EventDispatcher;

import java.util.List;

import oj.GoodsUpdateEvent;

import rf.ItemIntegralGoodsBinding;
import rf.ActivityIntegralShopBinding;

import sd.UrlHelper;

import ul.ThrowingConsumer;

/**
 * Implementing ThrowingConsumer<View> lets the activity itself be passed to ViewClickHelper as the
 * back button's click handler in initTitleBar.
 */
public class IntegralShopActivity extends BaseActivity<ActivityIntegralShopBinding> implements ThrowingConsumer<View>, ShopContract.ShopView {

    private ShopPresenter       presenter;
    /**
     * Set only inside the ExchangeDialog callback when the user confirms an exchange, and used by
     * onExchangeSuccess to close that dialog.
     */
    private ExchangeDialog      exchangeDialog;

    @Override
    public ActivityIntegralShopBinding createBinding() {
        return ActivityIntegralShopBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean useDefaultTitleBar() {
        // The layout's own toolBar views are styled in initTitleBar instead.
        return false;
    }

    @Override
    public void initView(@NonNull Bundle savedInstanceState) {

        // The presenter is created before the request because it reports back through this view;
        // the goods arrive later in onGoodsListLoaded.
        this.presenter = new ShopPresenter(this);
        this.presenter.getGoodsList(5);

        initTitleBar();

        this.binding.goodsList.setHolderFactory(new RecyclerAdapter.HolderFactory() {
            @Override
            public RecyclerAdapter.ViewHolder createHolder(int viewType, ViewGroup parent) {
                return new GoodsFactory(parent).create();
            }
        });

        this.binding.banner.setImageLoader(new ImageLoaderInterface() {
            @Override
            public View createImageView(Context context) {
                NiceImageView niceImageView = new NiceImageView(context);
                niceImageView.setCornerRadius(16);
                return niceImageView;
            }

            // The banner passes each element of the list given to setImages as path, so the cast
            // holds only because that list contains IntegralBannerItemBean items.
            @Override
            public void displayImage(Context context, Object path, View imageView) {

                ImageView iv = (ImageView) imageView;
                final IntegralBannerItemBean bannerItemBean = (IntegralBannerItemBean) path;

                ImageUtils.loadImage(iv, UrlHelper.getImageUrl(bannerItemBean.pic));
                // The click handler is set again each time a page is bound, so each page jumps to
                // its own item's targetUrl.
                ViewClickHelper.setOnClick(imageView, new ThrowingConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        JumpUtils.jump(IntegralShopActivity.this, bannerItemBean.targetUrl);
                    }
                });
            }
        });
        this.binding.banner.setIndicatorGravity(6);

        List<IntegralBannerItemBean> bannerInfo = BannerManager.getInstance().getIntegralBanners();
        // A null or empty banner list hides the carousel entirely, and start is called only when
        // there is at least one item.
        if (bannerInfo != null && bannerInfo.size() > 0) {
            this.binding.banner.setVisibility(View.VISIBLE);
            this.binding.banner.setImages(bannerInfo);
            this.binding.banner.start();
        } else {
            this.binding.banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Autoplay is paused while the screen is not in the foreground and resumed in onResume.
        stopBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        startBanner();
    }

    private void showExchangeSuccess(ShopInfoBean goodsInfo, int count) {
        PromptDialog exchangedDialog = new PromptDialog(this);
        exchangedDialog.setTitle("兑换成功");
        // The content joins name, "x" and count, so a goods named Ring exchanged 3 times reads
        // "Ringx3" followed by the fixed text.
        exchangedDialog.setContent(goodsInfo.getGoodsName() + "x" + count + "已经放入背包");
        exchangedDialog.setOnConfirmListener(new PromptDialog.Callback() {
            @Override
            public void onConfirm(PromptDialog promptDialog) {
                promptDialog.dismiss();
            }
        });
        exchangedDialog.show();
        // Re-running initTitleBar reloads tvIntegral from UserInfoManager, so the header shows the
        // balance after the exchange.
        initTitleBar();
    }

    @Override
    public void accept(View view) throws Exception {
        int id = view.getId();
        // Only the back button is handled here; clicks on any other view id do nothing.
        if (id == R.id.toolBarBack) {
            finish();
        }
    }

    /**
     * Called from initView and again after each exchange. Besides styling, it resets the back
     * click handler and reads the current integral text into tvIntegral.
     */
    public void initTitleBar() {
        ViewClickHelper.setOnClick(this.binding.toolBarBack, this);
        DrawableBuilder.create().corners(12.0F).solidColorRes(R.color.c_33ffffff).into(this.binding.integralContainer);
        this.binding.toolBarTitle.setText("幸运小屋");
        this.binding.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.c_transparent));
        this.binding.toolBarBack.setImageResource(R.mipmap.ic_back_white);
        this.binding.toolBarTitle.setTextColor(CommonUtils.getColor(R.color.c_text_main_color));
        this.binding.toolBarRight.setVisibility(View.GONE);
        this.binding.tvIntegral.setText(UserInfoManager.getInstance().getIntegralText());
    }

    public void startBanner() {
        LogUtil.d("启动首页Banner");
        this.binding.banner.startAutoPlay();
    }

    public void stopBanner() {
        LogUtil.d("停止首页Banner");
        this.binding.banner.stopAutoPlay();
    }

    @Override
    public void onGoodsNumUpdated(List<GoodsNumInfoBean> propInfo) {

    }

    @Override
    public void onGoodsNumLoaded(List<GoodsNumInfoBean> propInfo) {

    }

    @Override
    public void onExchangeFailed(int type) {
        // Every failure type shows the same toast.
        ToastUtils.show(R.string.text_room_op_error);
    }

    @Override
    public void onGoodsListFailed(int type) {

    }

    @Override
    public void onGoodsListLoaded(List<ShopInfoBean> list) {
        // The loaded list is handed to goodsList through setNewDate, which the adapter uses for
        // the shown rows.
        this.binding.goodsList.setNewDate(list);
    }

    @Override
    public void onUserIntegralLoaded(int userIntegral) {

    }

    @Override
    public void onExchangeSuccess(ShopInfoBean goodsInfo, int count, List<GoodsNumInfoBean> integralInfo) {
        // Goods counts are updated before the prompt and the header refresh, so both see the
        // post-exchange state.
        CommonUtils.updateGoodsNum(integralInfo);
        // 兑换成功
        showExchangeSuccess(goodsInfo, count);
        // 关闭弹窗
        this.exchangeDialog.dismiss();
        // 刷新积分
        initTitleBar();
        // After the local refresh, config is reloaded and a GoodsUpdateEvent is posted so other
        // listeners can react to the changed goods.
        ConfigManager.getInstance().refresh(false);
        EventDispatcher.getInstance().post(new GoodsUpdateEvent(true));
    }

    /**
     * It is declared as an inner class so its holders can reach the activity's presenter and
     * exchangeDialog fields.
     */
    public class GoodsFactory extends RecyclerAdapter.ViewHolder.Factory {

        public GoodsFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public RecyclerAdapter.ViewHolder create() {
            return new GoodsViewHolder(ItemIntegralGoodsBinding.inflate(inflater, parent, false));
        }

        public class GoodsViewHolder extends RecyclerAdapter.ViewHolder<ShopInfoBean, ItemIntegralGoodsBinding> {

            public GoodsViewHolder(ItemIntegralGoodsBinding rootView) {
                super(rootView);
            }

            @Override
            public void bind(final ShopInfoBean bean, int pos) {
                // Visibility is reset first because holders are reused. State 0 hides the icon,
                // states 1 and 2 load their icons, and any other value leaves the view visible
                // without loading a new image.
                itemBinding.ivPriceState.setVisibility(View.VISIBLE);
                switch (bean.getGoodsUpState()) {
                    case 0:
                        itemBinding.ivPriceState.setVisibility(View.GONE);
                        break;
                    case 1:
                        ImageUtils.loadResource(itemBinding.ivPriceState, R.mipmap.icon_new_up_jia);
                        break;
                    case 2:
                        ImageUtils.loadResource(itemBinding.ivPriceState, R.mipmap.icon_estimate_down_jia);
                        break;
                    default:
                        break;
                }
                ImageUtils.loadImage(itemBinding.ivGoodsPic, UrlHelper.getImageUrl(bean.getGoodsPic()));
                itemBinding.tvGoodsName.setText(bean.getGoodsName());
                // The integer price is turned into text by concatenating it with an empty string.
                itemBinding.tvGoodsPrice.setText(bean.getConsumeGoodsNum() + "");
                ViewClickHelper.setOnClick(itemBinding.tvExchange, new ThrowingConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // 展示 兑换弹窗
                        ExchangeDialog.showDialog(bean, new ExchangeDialog.Callback() {
                            @Override
                            public void onExchange(ExchangeDialog exchangeDialog, ShopInfoBean shopInfoBean, int count) {
                                // The exchange result comes back through onExchangeSuccess or
                                // onExchangeFailed. The dialog is kept so the success path can
                                // dismiss it.
                                presenter.exchangeGoods(shopInfoBean, count);
                                IntegralShopActivity.this.exchangeDialog = exchangeDialog;
                            }
                        });
                    }
                });
            }
        }
    }
}
