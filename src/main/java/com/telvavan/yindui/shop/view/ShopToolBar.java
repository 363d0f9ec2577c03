/*
 * Shop screen top bar. It inflates its layout and routes clicks on the back, package, gold and
 * fragment areas to navigation or an option menu. It shows gold, diamond and luck-times counts
 * read from shared managers. While attached to the window it is registered with the event bus, and
 * it refreshes the gold and diamond text whenever a balance change event arrives.
 */
package com.telvavan.yindui.shop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.shop.activity.MyShopPackageActivity;
import com.telvavan.yindui.shop.activity.RollMachineActivity;
import com.telvavan.yindui.userCenter.activity.MyWalletActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.Analytics;
import unnamed.AssetManager;
import unnamed.BalanceChangeEvent;
import unnamed.BindingFactory;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.EventBus;
import unnamed.LuckManager;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.OptionDialog;
import unnamed.ShopToolBarBinding;
import unnamed.Subscribe;
import unnamed.ViewConsumer;

public class ShopToolBar extends FrameLayout implements ViewConsumer<View>, BindingFactory<ShopToolBarBinding> {

    /**
     * Set only when the hosting context is a BaseActivity; all navigation goes through its
     * activityHelper.
     */
    private BaseActivity activity;
    private ShopToolBarBinding binding;

    public ShopToolBar(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public ShopToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ShopToolBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Without a BaseActivity context nothing is inflated and binding stays null, so the hide, show
     * and refresh methods need an activity host.
     */
    private void initView(Context context, AttributeSet attrs) {
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }

        if (this.activity == null) {
            return;
        }

        this.binding = createBinding(context, this);
        addView(binding.getRoot());

        // All four click targets are routed to accept, with this view acting as the ViewConsumer.
        ClickBinder.bind(binding.flTopBarFragment, this);
        ClickBinder.bind(binding.flTopBarGold, this);
        ClickBinder.bind(binding.ivBack, this);
        ClickBinder.bind(binding.llMyPackage, this);
    }

    @Override
    public void accept(View v) throws Exception {
        switch (v.getId()) {
            case R.id.iv_back:
                // Back is skipped while the activity is already finishing, which avoids a second
                // back press on a closing screen.
                if (activity != null && !activity.isFinishing()) {
                    activity.onBackPressed();
                }
                break;
            // Logs the same analytics event and opens the same screen as menu option 1 in
            // showPackageMenu, so keep the two in step.
            case R.id.ll_my_package:
                Analytics.getInstance().logEvent("shop_roll_egg_enter");
                activity.activityHelper.open(MyShopPackageActivity.class);
                break;
            case R.id.fl_top_bar_gold:
                activity.activityHelper.open(MyWalletActivity.class);
                break;
            case R.id.fl_top_bar_fragment:
                showPackageMenu();
                break;
        }
    }

    private void showPackageMenu() {
        // onItemClick matches option ids 1 and 2 by value, so the ids here and there must agree.
        List<OptionDialog.OptionItem> list = new ArrayList<>();
        list.add(new OptionDialog.OptionItem(DialogUtils.getString(R.string.package_decompose), 1));
        list.add(new OptionDialog.OptionItem(DialogUtils.getString(R.string.get_shop), 2));
        OptionDialog dialog = new OptionDialog(activity, DialogUtils.getString(R.string.cancel), list, new OptionDialog.OptionListener() {
            @Override
            public void onItemClick(OptionDialog.OptionItem item, int position) {
                if (item.id == 1) {
                    Analytics.getInstance().logEvent("shop_roll_egg_enter");
                    activity.activityHelper.open(MyShopPackageActivity.class);
                } else if (item.id == 2) {
                    activity.activityHelper.open(RollMachineActivity.class);
                }
            }

            @Override
            public void onCancel() {

            }
        });

        dialog.setMessage("装扮碎片，可以通过分解装扮获取");
        dialog.show();
    }

    @Override
    public ShopToolBarBinding createBinding(Context context, ViewGroup parent) {
        return ShopToolBarBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    public void hideFirstItem() {
        binding.llMyPackage.setVisibility(GONE);
    }

    public void hideSecondItem() {
        binding.flTopBarGold.setVisibility(GONE);
    }

    public void hideThirdItem() {
        binding.llThirdItem.setVisibility(View.GONE);
    }

    public void showThirdItem() {
        binding.llThirdItem.setVisibility(View.VISIBLE);
    }

    public void refreshGoldText() {
        // The text comes straight from AssetManager, so the bar shows whatever amount it holds at
        // call time.
        binding.tvGold.setText(AssetManager.getInstance().getGold());
    }

    public void refreshDiamondText() {
        binding.tvDiamond.setText(AssetManager.getInstance().getDiamond());
    }

    public void setExtraVisible(boolean visible) {
        if (visible) {
            binding.llExtra.setVisibility(VISIBLE);
        } else {
            binding.llExtra.setVisibility(GONE);
        }
    }

    /**
     * Shows the luck-times count held by LuckManager. Balance change events do not refresh it.
     */
    public void refreshLuckTimes() {
        binding.tvLuckTimes.setText(String.valueOf(LuckManager.getInstance().getLuckInfo().getLuckTimes()));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Paired with the unregister in onDetachedFromWindow, so the bar receives events only
        // while it is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, which lets the handler set the text views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        refreshGoldText();
        refreshDiamondText();
    }
}
