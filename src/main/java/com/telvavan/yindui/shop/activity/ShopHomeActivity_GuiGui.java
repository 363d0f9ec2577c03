/*
 * Hosts a four-tab goods shop in which each tab is a ShopGoodsFragment. A tab's selection callback
 * stores the chosen ShopInfoBean under that tab's index in shopInfos and slides a bottom panel
 * into view with an expiry text. currentPage changes on every page switch and picks which stored
 * selection the send and exchange buttons act on; moving to a tab with no selection hides the
 * panel. Goods counts come from GoodsNumPresenterImpl at start and from exchange results, go into
 * GoodsNumStore, and end with refreshGoodsList redrawing the package view. Exchanges run behind a
 * confirm dialog and then a loading dialog, which the exchange success and failure callbacks
 * dismiss.
 */
package com.telvavan.yindui.shop.activity;

import account.UserManager;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import annotation.NullableValue;

import base.BaseFragment;

import bus.EventDispatcher;
import bus.EventSubscribe;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.friend.activity.RelationWallActivity;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.shop.bean.ShopInfoBean;
import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;

import databinding.ActivityShopHomeBinding;

import dialog.ConfirmDialog;
import dialog.LoadingDialog;

import event.NewPackageGoodsEvent;

import exchange.GoodsExchangeContract;

import goodslist.ShopGoodsFragment;

import java.util.HashMap;
import java.util.List;

import manager.GoodsManager;
import manager.StatisticsManager;

import org.greenrobot.eventbus.ThreadMode;

import packagegoods.GoodsNumContract;

import pager.FragmentPageAdapter;

import presenter.GoodsNumPresenterImpl;

import reactive.ValueConsumer;

import shopevent.GoodsNumUpdateEvent;

import shoppresenter.GoodsExchangePresenterImpl;

import store.GoodsNumStore;

import utils.AppUtils;
import utils.DateUtils;
import utils.DensityUtils;
import utils.SpUtils;
import utils.SpanUtils;
import utils.ToastUtils;
import utils.ViewClickHelper;

/**
 * Consumes clicks on its own views through ValueConsumer<View> and acts as the view for both
 * presenters, which report back through the GoodsNumView and ExchangeView callbacks below.
 */
public class ShopHomeActivity_GuiGui extends BaseActivity<ActivityShopHomeBinding> implements ValueConsumer<View>,
        GoodsNumContract.GoodsNumView, GoodsExchangeContract.ExchangeView {

    private GoodsNumContract.GoodsNumPresenter presenter;
    private ShopHomeActivity_GuiGui.TabAdapter tabAdapter;
    /**
     * Fixed at four slots indexed by tab position 0 to 3; TabAdapter reads it directly, so
     * initView fills every slot before the adapter is set.
     */
    private final BaseFragment[] fragments = new BaseFragment[4];
    private GoodsExchangeContract.ExchangePresenter exchangePresenter;
    /**
     * Index of the visible tab; it starts at 0, the first tab, before any page change fires.
     */
    private int currentPage;
    /**
     * Last goods picked on each tab, keyed by tab index; a missing key means that tab has no
     * selection yet, which hides the panel and makes send and exchange show a toast instead.
     */
    private HashMap<Integer, ShopInfoBean> shopInfos = new HashMap<>();

    public class TabAdapter extends FragmentPageAdapter {

        /**
         * Titles keep the same order as the fragments array, since getPageTitle and getItem share
         * the position index.
         */
        private final String[] titles = {AppUtils.getString(R.string.pic_headgear), getString(R
                .string.chat_bubble), getString(R.string.nick_tag), AppUtils.getString(R.string
                .room_door),};

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @NullableValue
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @NullableValue
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    @Override
    public ActivityShopHomeBinding createBinding() {
        return ActivityShopHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@NullableValue Bundle savedInstanceState) {
        // Clicks on these three views are routed to accept(View).
        ViewClickHelper.bindClick(binding.llMyPackage, this);
        ViewClickHelper.bindClick(binding.tvExchange, this);
        ViewClickHelper.bindClick(binding.tvSend, this);
        // The second argument differs per tab (3, 6, 7, 4), and each tab's listener calls its own
        // handler, which records the pick at that tab's index.
        ShopGoodsFragment headgearTab = ShopGoodsFragment.newInstance(1, 3);
        headgearTab.setOnGoodsSelectedListener(bean -> onHeadgearSelected(bean));

        fragments[0] = headgearTab;

        ShopGoodsFragment bubbleTab = ShopGoodsFragment.newInstance(1, 6);
        bubbleTab.setOnGoodsSelectedListener(bean -> onBubbleSelected(bean));

        fragments[1] = bubbleTab;

        ShopGoodsFragment nickTab = ShopGoodsFragment.newInstance(1, 7);
        nickTab.setOnGoodsSelectedListener(bean -> onNickTagSelected(bean));

        fragments[2] = nickTab;

        ShopGoodsFragment doorTab = ShopGoodsFragment.newInstance(1, 4);
        doorTab.setOnGoodsSelectedListener(bean -> onDoorSelected(bean));

        fragments[3] = doorTab;

        // With no user, the header fields are left untouched; otherwise they show the user's
        // avatar, worn headgear and nickname label.
        User user = UserManager.getInstance().getUser();
        if (user != null) {
            binding.headView.showHead(user.getHeadPic(), user.newUser);
            applyHeadgear(user.headgearId);
            binding.tvNickname.setText(user.nickName);
            // The 7 matches the value nickTab is created with; onNickTagSelected later replaces
            // this label with the picked goods.
            binding.nickLabelView.setGoods(user.nicknameLabelId, 7, 0);
        }
        tabAdapter = new ShopHomeActivity_GuiGui.TabAdapter(getSupportFragmentManager());
        // Keeps up to 3 pages on each side of the current one, so with 4 pages all four fragments
        // stay alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(tabAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int
                    positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Set before the lookup so later send and exchange clicks read this tab's entry.
                currentPage = position;
                // For example, moving to tab 2 with nothing picked there hides the panel and
                // clears the expiry text, while returning to tab 0 after a headgear pick shows its
                // expiry again.
                if (shopInfos.get(position) == null) {
                    hidePanel();
                    binding.tvExpireTime.setText("");
                } else {
                    updateExpireText(shopInfos.get(position));
                    showPanel();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        GoodsNumPresenterImpl p = new GoodsNumPresenterImpl(this);
        presenter = p;
        // Results come back through onGoodsNumLoaded or onGoodsNumFailed.
        p.loadGoodsNum();
        exchangePresenter = new GoodsExchangePresenterImpl(this);
    }


    private void applyHeadgear(int id) {
        // Id 0 leaves the head view as it is, and so does an id GoodsManager cannot resolve.
        if (id == 0) {
            return;
        }
        GoodsItemBean headgear = GoodsManager.getInstance().getGoodsItem(id);
        if (headgear == null)
            return;
        binding.headView.setDynamicHeadgear(headgear);
    }

    private void showShopInfo(ShopInfoBean bean, int pos) {
        // Overwrites any earlier pick for the same tab, so only the latest selection per tab is
        // kept.
        shopInfos.put(pos, bean);
        showPanel();
        updateExpireText(bean);
    }

    private void hidePanel() {
        // Returns when the panel is already hidden so a repeat call does not replay the slide-out.
        if (binding.bottomPanel.getVisibility() == View.GONE)
            return;
        // Slides the panel down 90dp over 200ms; the view becomes GONE only after a matching 200ms
        // delay, since hiding it first would cut off the animation.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, DensityUtils.dp2px(90));
        animation.setDuration(200);
        binding.bottomPanel.startAnimation(animation);
        // hide once the slide-out animation has finished
        binding.bottomPanel.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the update if binding is null by the time the delayed task runs.
                if (binding == null)
                    return;

                binding.bottomPanel.setVisibility(View.GONE);
            }
        }, 200);

    }

    /**
     * Only the headgear and nick-tag handlers also preview the pick on the header; bubble and door
     * picks are just recorded.
     */
    private void onHeadgearSelected(ShopInfoBean bean) {
        applyHeadgear(bean.getGoodsId());
        showShopInfo(bean, 0);
    }

    private void onBubbleSelected(ShopInfoBean bean) {
        showShopInfo(bean, 1);
    }

    private void onNickTagSelected(ShopInfoBean bean) {
        binding.nickLabelView.setGoods(bean.getGoodsId(), bean.getGoodsType(), 0);
        showShopInfo(bean, 2);
    }

    private void onDoorSelected(ShopInfoBean bean) {
        showShopInfo(bean, 3);
    }

    private void showPanel() {
        // Returns when already visible; otherwise the view is made VISIBLE before the slide-in
        // from 90dp below, because a GONE view would not show the animation.
        if (binding.bottomPanel.getVisibility() == View.VISIBLE)
            return;
        binding.bottomPanel.setVisibility(View.VISIBLE);
        TranslateAnimation animation = new TranslateAnimation(0, 0, DensityUtils.dp2px(90), 0);
        animation.setDuration(200);
        binding.bottomPanel.startAnimation(animation);
    }


    @Override
    public void accept(View view) throws Exception {
        // Send and exchange both act on shopInfos at currentPage and stop with a toast when that
        // tab has nothing selected.
        switch (view.getId()) {
            case R.id.ll_my_package:
                StatisticsManager.getInstance().track("mine_package_enter");
                pageRouter.openPage(MyPackageActivity.class);
                break;
            case R.id.tv_send:
                ShopInfoBean bean = shopInfos.get(currentPage);
                if (bean == null) {
                    ToastUtils.showText("\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
                    return;
                }
                StatisticsManager.getInstance().track("shop_headgear_send");
                Bundle bundle = new Bundle();
                // The selection is passed whole as a Serializable under DATA_GOODS_INFO to the
                // relation wall page.
                bundle.putSerializable("DATA_GOODS_INFO", bean);
                pageRouter.openPageWithData(RelationWallActivity.class, bundle);
                break;
            case R.id.tv_exchange:
                // Tracked before the selection check, so the statistic counts clicks even when
                // nothing is chosen.
                StatisticsManager.getInstance().track("shop_headgear_exchange");
                // Final so the confirm listener's anonymous class can capture it.
                final ShopInfoBean selected = shopInfos.get(currentPage);
                if (selected == null) {
                    ToastUtils.showText("\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
                    return;
                }
                new ConfirmDialog(this).setContentRes(R.string.exchange_confirm_desc).setConfirmRes(R.string
                        .text_confirm).setCancelRes(R.string.text_cancel).setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(ConfirmDialog dialog) {
                        // The loading dialog stays up until onExchangeSuccess or onExchangeFailed
                        // dismisses it; cancelling the confirm dialog does nothing.
                        LoadingDialog.get(ShopHomeActivity_GuiGui.this).show();
                        exchangePresenter.exchangeGoods(selected.getGoodsShopId(), 1);
                    }
                }).setOnCancelListener(new ConfirmDialog.OnCancelListener() {
                    @Override
                    public void onCancel(ConfirmDialog dialog) {

                    }
                }).show();
                break;
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoodsNumUpdateEvent event) {
        // onExchangeSuccess posts this event once it has updated the store.
        refreshGoodsList();
    }

    @Override
    public void onGoodsNumLoaded(List<GoodsNumInfoBean> goodsNumInfoBeans) {
        // Stores the list first, then redraws the package view.
        GoodsNumStore.getInstance().setGoodsNumList(goodsNumInfoBeans);
        refreshGoodsList();

    }

    private void refreshGoodsList() {
        binding.myPackageView.refreshGoodsCount();
        binding.myPackageView.refreshGoodsState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the stored flag on every resume, so a flag saved while this screen was in the
        // background shows once it returns.
        binding.myPackageView.setNewTagVisible(SpUtils.getInstance().getBoolean("new_packagegood"));
    }

    @Override
    public void onGoodsNumFailed(int resCdoe) {
        // Nothing is stored on failure, but the package view is still redrawn.
        refreshGoodsList();
    }

    @Override
    public void onBuyFailed(int resCdoe) {

    }

    @Override
    public void onExchangeSuccess(List<GoodsNumInfoBean> data) {
        LoadingDialog.get(this).dismiss();
        ToastUtils.showRes(R.string.text_room_op_success);
        // Only goods types 100, 101 and 106 update a store count; any other type in the list is
        // ignored.
        for (GoodsNumInfoBean bean : data) {
            switch (bean.getGoodsType()) {
                case 100:
                    GoodsNumStore.getInstance().setPayGoodsNum(bean.getGoodsNum());
                    break;
                case 101:
                    GoodsNumStore.getInstance().setFragmentNum(bean.getGoodsNum());
                    break;
                case 106:
                    GoodsNumStore.getInstance().setCombinationNum(bean.getGoodsNum());
                    break;
            }
        }
        // Posted after every store update in the loop, so the handler redraws from the final
        // counts.
        EventDispatcher.getDefault().post(new GoodsNumUpdateEvent());

    }

    @Override
    public void onGoodsBought(ShopInfoBean goodsInfoBean, int goodsType, List<GoodsNumInfoBean> goodsNumInfoBeans) {

    }

    @Override
    public void onShopListFailed(int code) {

    }

    @Override
    public void onExchangeFailed(int code) {
        // The dialog is dismissed first in every case; 60003 gets its own fixed toast, and every
        // other code goes to AppUtils.showErrorCode.
        LoadingDialog.get(this).dismiss();
        // 60003: not enough fragments for the exchange
        if (code != 60003) {
            AppUtils.showErrorCode(code);
        } else {
            ToastUtils.showText("\u788e\u7247\u6570\u91cf\u4e0d\u8db3");
        }

    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewPackageGoodsEvent event) {
        binding.myPackageView.setNewTagVisible(true);
        // Saving the flag lets onResume show the tag again after this screen is recreated.
        SpUtils.getInstance().putBoolean("new_packagegood", true);
    }

    @Override
    public void onShopListLoaded(List<ShopInfoBean> list) {

    }

    @Override
    public void onGoodsNumChanged(List<GoodsNumInfoBean> goodsNumInfoBeans) {

    }

    private void updateExpireText(ShopInfoBean bean) {
        // An expire time of 0 selects a fixed text; any other value is formatted by
        // DateUtils.formatRemainTime and placed between two fixed strings.
        if (bean.getGoodsExpireTime() == 0) {
            binding.tvExpireTime.setText("\u4f69\u6234\u6c38\u4e45\u6709\u6548");
        } else {
            String time = DateUtils.formatRemainTime(bean.getGoodsExpireTime());
            SpannableString span = SpanUtils.applyRelativeSize(time, 0.9f, SpanUtils.getSpanRanges(time));
            binding.tvExpireTime.setText("\u4f69\u6234" + span.toString() + "\u540e\u5931\u6548");
        }
    }
}
