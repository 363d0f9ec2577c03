/*
 * Lists exchangeable goods loaded by a ShopHomePresenter, with an optional banner carousel above
 * and the user's gem balance in the toolbar. Each row's exchange button follows one of two paths:
 * chest goods first fetch their pack contents over HTTP and open an ExchangeChestDialog, while
 * other goods open one shared ExchangeDialog. Both paths show a loading dialog and call
 * exchangeShop on the presenter, which answers through exchangeSuccess or exchangeFailed. The
 * present button checks the gem balance before opening RelationWallActivity. The presenter is
 * created in initData, so rows must not be clicked before initData has run.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.common.manager.BalanceManager;
import app.and.sd.common.views.NiceImageView;
import app.and.sd.db.table.IntegralBannerTable;
import app.and.sd.gift.bean.GoodsPack;
import app.and.sd.shop.bean.ShopInfoBean;
import app.and.sd.shop.presenter.ShopHomePresenter;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.sd.android.databinding.ActivityLuckRoomBinding;
import app.sd.android.databinding.ItemLuckRoomBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.ExchangeChestDialog;
import unnamed.ExchangeDialog;
import unnamed.HttpManager;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.Logger3;
import unnamed.LoadingDialog3;
import unnamed.MyPackageManager;
import androidx.annotation.Nullable;
import unnamed.DensityUtils2;
import unnamed.ShapeBuilder;
import unnamed.CallExtKt;
import unnamed.GoodsTypeHelper;
import unnamed.RefreshEvent;
import unnamed.TimeUtils;
import unnamed.UserProfileNavigator;
import unnamed.AppUtils;
import unnamed.RequestError;
import unnamed.RoomUtils;
import unnamed.ShopContract;
import unnamed.StaticResourceManager;

public class LuckRoomActivity extends BaseActivity<ActivityLuckRoomBinding> implements
        View.OnClickListener, ShopContract.ShopView {
    /**
     * Created in initData and read through the static getShopHomePresenter by the row holders and
     * both exchange dialogs; it is null before initData runs.
     */
    private ShopHomePresenter shopHomePresenter;

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public ActivityLuckRoomBinding getLayoutBinding() {
        return ActivityLuckRoomBinding.inflate(getLayoutInflater());
    }

    /**
     * Shows the goods name, the letter x and the count; for example a name "Ring" with buyNum 3
     * shows "Ringx3". It then calls initBar so the toolbar shows the current gem text.
     */
    private void exchangeResult(ShopInfoBean goodsBean, int buyNum) {
        ConfirmDialog.create(this, goodsBean.getGoodsName() + "x" + buyNum).show();
        initBar();
    }

    @Override
    public void getBuyShopListFailed(int errorCode) {
        // Every error code leads to the same empty view.
        binding.easyRecyclerView.showEmptyView();
    }

    @Override
    public void getBuyShopListSuccess(List<ShopInfoBean> shopList) {
        // A null list and an empty list are handled alike: both show the empty view instead of
        // clearing the adapter.
        if (shopList == null || shopList.size() == 0) {
            binding.easyRecyclerView.showEmptyView();
        } else {
            binding.easyRecyclerView.setNewData(shopList);
        }
    }

    @Override
    public void giveGoodsFailed(int errorCode) {
    }

    @Override
    public void giveGoodsSuccess(List<GoodsNumInfoBean> users) {
    }

    /**
     * This overload only closes the loading dialog; the overload that also takes the ShopInfoBean
     * does the rest of the post-exchange work.
     */
    @Override
    public void exchangeSuccess(List<GoodsNumInfoBean> goodsBalances) {
        LoadingDialog3.dismiss(this);
    }

    @Override
    public void exchangeFailed(int errorCode) {
        AppUtils.showErrorCode(errorCode);
        LoadingDialog3.dismiss(this);
    }

    /**
     * Created on the first non-chest exchange click and reused after that, so its exchange
     * listener is attached only once.
     */
    private ExchangeDialog exchangeDialog;

    /**
     * Builds one row holder per createHolder call by inflating ItemLuckRoomBinding into the stored
     * parent. As an inner class it reaches the activity's router and its static accessors.
     */
    public class Simgle_HolderView extends RecyclerAndHolderIntefaces.BaseHolderView.HolderCreator {
        public Simgle_HolderView(ViewGroup parent) {
            super(parent);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView createHolder() {
            return new Simgle_HolderView_H(ItemLuckRoomBinding.inflate(inflater, parent, false));
        }

        public class Simgle_HolderView_H extends RecyclerAndHolderIntefaces.BaseHolderView<ShopInfoBean, ItemLuckRoomBinding> {

            public Simgle_HolderView_H(ItemLuckRoomBinding itemView) {
                super(itemView);
            }

            @Override
            public void bindData(ShopInfoBean data, int position) {
                // The tag icon is shown only when getGoodsUpState returns exactly 1; every other
                // value hides it, so a recycled row does not keep an earlier row's state.
                if (data.getGoodsUpState() == 1) {
                    binding.ivTag.setVisibility(View.VISIBLE);
                } else {
                    binding.ivTag.setVisibility(View.GONE);
                }
                long currentTime = System.currentTimeMillis();
                long endTime = data.getGoodsEndTime();
                long diff = endTime - currentTime;
                // 2592000000 ms is 30 × 24 × 3600 × 1000, which is 30 days. The label shows only
                // for a positive end time that is less than that far ahead: for example, 5 days
                // ahead is shown and 40 days ahead is hidden. An end time of 0 always hides it.
                if (data.getGoodsEndTime() > 0 && (data.getGoodsEndTime() - System.currentTimeMillis()) < 2592000000L) {
                    binding.tvExpireTime.setVisibility(View.VISIBLE);
                    String time = TimeUtils.formatDurationParts(diff, 2);
                    binding.tvExpireTime.setText(time + "后下架");
                } else {
                    binding.tvExpireTime.setVisibility(View.GONE);
                }
                ImageUtils3.loadImageDefault(binding.ivGiftIcon, ImageUrlUtils.buildImageUrl(data.getGoodsPic()));
                binding.tvGiftName.setText(data.getGoodsName());
                binding.tvGoodsPrice.setText(data.getPrice());
                // Goods type 2 always shows the worth text, even when the worth is 0. Other types
                // show it only when the worth is above 0 and otherwise set empty text, which also
                // clears a recycled row.
                if (data.getGoodsType() == 2) {
                    binding.tvGoodWorth.setText(String.format(AppUtils.getStringRes(R.string.sd_worth_gold_d), data.getGoodsWorth()));
                } else {
                    if (data.getGoodsWorth() > 0) {
                        binding.tvGoodWorth.setText(String.format(AppUtils.getStringRes(R.string.sd_worth_gold_d), data.getGoodsWorth()));
                    } else {
                        binding.tvGoodWorth.setText("");
                    }
                }
                // The listener is rebound on each bind so that it captures this row's current data
                // and position and not those of a recycled row.
                ClickBinder.bindClick(binding.tvExchange, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onExchangeClick(data, position);
                    }
                });
                // The present button appears only when canPresent is true and is hidden otherwise,
                // so a recycled row never shows an old button.
                if (data.canPresent()) {
                    binding.tvPresent.setVisibility(View.VISIBLE);
                    ClickBinder.bindClick(binding.tvPresent, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onPresentClicked(Simgle_HolderView.this, v, data);
                        }
                    });
                } else {
                    binding.tvPresent.setVisibility(View.GONE);
                }
                int goodsType = data.getGoodsType();
                // The type label depends on both the type and the id; an empty or null name hides
                // the label.
                String typeName = GoodsTypeHelper.INSTANCE.getGoodsName(goodsType, data.getGoodsId());
                if (!TextUtils.isEmpty(typeName)) {
                    binding.tvGoodsTypeName.setText(typeName);
                    binding.tvGoodsTypeName.setVisibility(View.VISIBLE);
                } else {
                    binding.tvGoodsTypeName.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Chest goods go through requestData, which fetches the pack contents first. Other goods
         * open the shared ExchangeDialog directly.
         */
        public void onExchangeClick(ShopInfoBean data, int position) {
            if (data.isChest()) {
                startRequestData(LuckRoomActivity.this, data);
            } else {
                // The dialog and its listener are created lazily only once. After that, each click
                // only rebinds data, and every confirmed exchange shows the loading dialog and
                // then calls exchangeShop.
                if (getExchangeDialog(LuckRoomActivity.this) == null) {
                    setExchangeDialog(LuckRoomActivity.this, new ExchangeDialog(LuckRoomActivity.this));
                    getExchangeDialog(LuckRoomActivity.this).setOnExchangeListener(new ExchangeDialog.OnExchangeListener() {
                        @Override
                        public void onExchange(ShopInfoBean shopInfoBean, int count) {
                            LoadingDialog3.show(LuckRoomActivity.this);
                            getShopHomePresenter(LuckRoomActivity.this).exchangeShop(shopInfoBean, count);
                        }
                    });
                }
                // The data is bound before show so that the reused dialog shows the item just
                // clicked and not the previous one.
                getExchangeDialog(LuckRoomActivity.this).bindShopInfo(data);
                getExchangeDialog(LuckRoomActivity.this).show();
            }
        }

        private void onPresentClicked(Simgle_HolderView holderView, View v, ShopInfoBean data) {
            holderView.checkBalanceAndOpen(v, data);
        }

        /**
         * The exchange is allowed when the gem count is at least consumeGoodsNum; for example, a
         * cost of 10 with 9 gems shows a toast, and with exactly 10 gems it opens
         * RelationWallActivity.
         */
        private void checkBalanceAndOpen(View v, ShopInfoBean data) {
            int consumeGoodsNum = data.getConsumeGoodsNum();
            int currentBalance = BalanceManager.getInstance().getGemCount();
            if (currentBalance < consumeGoodsNum) {
                Toaster.show(R.string.sd_lucky_exchange_no_enough_content);
                return;
            } else {
                RelationWallActivity.star(router, data);
            }
        }
    }

    /**
     * These static accessors let the inner holder classes read and set the activity's private
     * dialog, presenter and request method.
     */
    public static void setExchangeDialog(LuckRoomActivity activity, ExchangeDialog exchangeDialog) {
        activity.exchangeDialog = exchangeDialog;
    }

    private ExchangeChestDialog exchangeChestDialog;

    /**
     * Shows the loading dialog, then picks the endpoint: goods type 14 uses get_box_gift and every
     * other type uses get_goods_pack. Both callbacks dismiss the loading dialog before doing
     * anything else.
     */
    private void requestData(ShopInfoBean bean) {
        LoadingDialog3.show(LuckRoomActivity.this);

        String url = ImageUrlUtils.buildUrl("get_goods_pack");
        if (14 == bean.getGoodsType()) {
            url = ImageUrlUtils.buildUrl("get_box_gift");
        }
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getGiftPack(url, bean.getGoodsId(), bean.getGoodsType()), new RequestCallback<GoodsPack>() {
            @Override
            public void onError(RequestError error) {
                LoadingDialog3.dismiss(LuckRoomActivity.this);
                AppUtils.showErrorCode(error.getCode());
            }

            @Override
            public void onSuccess(GoodsPack data) {
                LoadingDialog3.dismiss(LuckRoomActivity.this);
                // A null response or a null content list ends silently: no dialog opens and no
                // message is shown.
                if (data != null) {
                    List<GoodsPack.GoodsPackContent> goodsPackContentList = data.goodsPackContentList;
                    if (goodsPackContentList != null) {
                        showExchangeChestDialogFor(LuckRoomActivity.this, bean, goodsPackContentList, data.chooseNum);
                    }
                }
            }
        });
    }

    /**
     * A previous chest dialog is dismissed first, so only one stays open. A new dialog is built
     * each time because the contents and chooseNum come from each response, and its listener uses
     * the same exchangeShop path as ExchangeDialog.
     */
    private void showExchageChestDialog(ShopInfoBean shopInfoBean, List<GoodsPack.GoodsPackContent> list, int chooseNum) {
        if (exchangeChestDialog != null) {
            exchangeChestDialog.dismiss();
        }
        exchangeChestDialog = new ExchangeChestDialog(this, shopInfoBean, list, chooseNum, new ExchangeChestDialog.OnChestExchangeListener() {
            @Override
            public void onExchange(ShopInfoBean shopInfoBean, int count) {
                LoadingDialog3.show(LuckRoomActivity.this);
                getShopHomePresenter(LuckRoomActivity.this).exchangeShop(shopInfoBean, count);
            }
        });
        exchangeChestDialog.show();
    }

    public static void showExchangeChestDialogFor(LuckRoomActivity simgle_holderView, ShopInfoBean shopInfoBean, List<GoodsPack.GoodsPackContent> list, int chooseNum) {
        simgle_holderView.showExchageChestDialog(shopInfoBean, list, chooseNum);
    }

    public static ShopHomePresenter getShopHomePresenter(LuckRoomActivity activity) {
        return activity.shopHomePresenter;
    }

    public static ExchangeDialog getExchangeDialog(LuckRoomActivity activity) {
        return activity.exchangeDialog;
    }

    public static void startRequestData(LuckRoomActivity activity, ShopInfoBean data) {
        activity.requestData(data);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The presenter is created before the list request and before the holder factory is
        // attached, so row clicks and callbacks find it non-null.
        shopHomePresenter = new ShopHomePresenter(this);
        shopHomePresenter.getGoodsShopByType(5);
        initBar();
        // The factory ignores viewType, so every row uses the same item layout.
        binding.easyRecyclerView.attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new Simgle_HolderView(parent).createHolder();
            }
        });
        binding.banner.setImageLoader(new ImageLoaderInterface() {
            @Override
            public View createImageView(Context context) {
                NiceImageView imageView = new NiceImageView(context);
                imageView.setCornerRadius(16);
                return imageView;
            }

            @Override
            public void displayImage(Context context, Object path, View imageView) {
                ImageView imageView1 = (ImageView) imageView;
                // The cast relies on setImages receiving the IntegralBannerTable list from
                // StaticResourceManager below. Tapping an image passes its targetUrl to
                // handleDeepLink.
                IntegralBannerTable item = (IntegralBannerTable) path;
                ImageUtils3.loadImageDefault(imageView1, ImageUrlUtils.buildImageUrl(item.pic));
                ClickBinder.bindClick(imageView, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserProfileNavigator.handleDeepLink(LuckRoomActivity.this, item.targetUrl);
                    }
                });
            }
        });
        binding.banner.setIndicatorGravity(6);
        List<IntegralBannerTable> bannerData = StaticResourceManager.getInstance().getIntegralBanners();
        // The banner is started only when it has data; the early return skips the margin
        // adjustment below.
        if (bannerData != null && !bannerData.isEmpty()) {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.setImages(bannerData);
            binding.banner.start();
            return;
        }
        binding.banner.setVisibility(View.GONE);
        //无banner状态，调整列表左右边距
        binding.easyRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams) binding.easyRecyclerView.getLayoutParams();
                if (layoutParams != null) {
                    int margin = DensityUtils2.dpToPx(4.0F);
                    layoutParams.setMargins(margin, 0, margin, 0);
                }
            }
        });
    }

    /**
     * Runs at start and again after each exchange. It rebinds the back button, reapplies the
     * toolbar styling and refreshes the gem text from BalanceManager.
     */
    public void initBar() {
        ClickBinder.bindClick(binding.toolBarBack, this);
        ShapeBuilder.create().cornerRadius(12.0F).solidColor(R.color.sd_c_33ffffff).applyTo(binding.llMyIntegral);

        binding.toolBarTitle.setText(AppUtils.getStringRes(R.string.sd_luck_room));
        binding.toolBarBg.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_transparent));
        binding.toolBarBack.setImageResource(R.mipmap.sd_ic_back_white);
        binding.toolBarTitle.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
        binding.toolBarLine.setVisibility(View.GONE);
        binding.idTvIntegral.setText(BalanceManager.getInstance().getGemCountText());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.toolBarBack) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Autoplay is paused while the screen is not in the foreground and restarted in onResume.
        stopBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        startBanner();
        // The gem text is refreshed here because the balance may have changed on another screen.
        binding.idTvIntegral.setText(BalanceManager.getInstance().getGemCountText());
    }

    /**
     * 开始轮播
     */
    public void startBanner() {
        Logger3.debug("启动首页Banner");
        binding.banner.startAutoPlay();
    }

    /**
     * 停止轮播
     */
    public void stopBanner() {
        Logger3.debug("停止首页Banner");
        binding.banner.stopAutoPlay();
    }

    @Override
    public void exchangeSuccess(ShopInfoBean goodsBean, int buyNum, List<GoodsNumInfoBean> goodsBalances) {
        LoadingDialog3.dismiss(this);
        RoomUtils.updateGoodsBalances(goodsBalances);
        exchangeResult(goodsBean, buyNum);
        if (exchangeDialog != null) {
            exchangeDialog.dismiss();
        }
        if (exchangeChestDialog != null) {
            exchangeChestDialog.dismiss();
        }
        initBar();
        MyPackageManager.getInstance().loadPackage(false, false);
        EventBus.getDefault().post(new RefreshEvent());
    }
}
