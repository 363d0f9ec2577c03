/*
 * Shop toolbar that shows the back button, the package entry, the gold and fragment balances and
 * the roll count. The binding is inflated and clicks are wired only when the view is hosted by a
 * BaseActivity and is not in edit mode. While attached to a window it is registered on EventBus,
 * so each BalanceChangeEvent refreshes the gold and fragment texts. The refresh, hide and red-dot
 * methods all use binding, so they need that binding to have been created.
 */
package app.and.sd.shop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.and.sd.common.manager.BalanceManager;
import app.sd.android.databinding.ShopToolbarBinding;
import app.ui.BaseActivity;
import app.ui.MyShopPackageActivity;
import app.ui.RollMachineActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionSheet;
import unnamed.AppUtils;
import unnamed.BalanceChangeEvent;
import unnamed.ClickBinder;
import unnamed.ExchangeAccessChecker;
import unnamed.MyPackageManager;
import unnamed.ViewHolderBinder;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 礼品 导航条
 */
public class ShopToolBar extends FrameLayout implements View.OnClickListener, ViewHolderBinder<ShopToolbarBinding> {

    /**
     * Set only when the constructing context is a BaseActivity; otherwise it stays null and setup
     * stops early.
     */
    public BaseActivity activity;
    /**
     * Created in setup after activity is known; stays null in edit mode or under a
     * non-BaseActivity context.
     */
    public ShopToolbarBinding binding;

    public ShopToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    private void setup(Context context, AttributeSet attrs) {
        // In the layout preview the layout is inflated directly for display only, with no binding
        // and no click listeners.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.shop_toolbar, this, true);
            return;
        }
        // 如果传入的是 Activity，就绑定
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
        // Without a host activity nothing is inflated, so the toolbar stays empty.
        if (activity == null) return;

        // createBinding inflates without attaching, so the root has to be added here by hand.
        binding = createBinding(context, this);
        addView(binding.getRoot());

        // 注册点击事件
        ClickBinder.setClickListener(binding.ivBack, this);
        ClickBinder.setClickListener(binding.llMyPackage, this);
        ClickBinder.setClickListener(binding.flTopBarGold, this);
        ClickBinder.setClickListener(binding.flTopBarFragment, this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            try {
                // The isRegistered check stops a second registration when the view is attached
                // again; exceptions are swallowed so attaching never fails on the bus.
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
            } catch (Exception e) {
                // ignore
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            try {
                // Unregistering on detach pairs with the attach step, so the bus stops delivering
                // events to a removed view.
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this);
                }
            } catch (Exception e) {
                // ignore
            }
        }
    }
    /**
     * Delivered on the main thread because both refreshes set TextView text; the roll count is not
     * refreshed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        refreshFragmentNum();
        refreshGold();
    }
    /** 点击事件处理 */
    @Override
    public void onClick(View v) {
        // activity is always set when this runs, because listeners are only registered after
        // activity is found to be non-null.
        switch (v.getId()) {
            case R.id.iv_back:
                // 返回上一页
                if (activity != null && !activity.isFinishing()) {
                    activity.onBackPressed();
                }
                break;
            case R.id.ll_my_package:
                // 跳转到包裹页
                activity.router.navigate(MyShopPackageActivity.class);
                break;
            case R.id.fl_top_bar_gold:
                ExchangeAccessChecker.openRecharge(getContext());
                break;
            case R.id.fl_top_bar_fragment:
                // 显示碎片兑换弹窗
                showPopupMenu();
                break;
        }
    }
    /** 显示碎片兑换弹窗 */
    public final void showPopupMenu() {
        // Items are matched by their ids 1 and 2 in onItemSelected; the position argument is not
        // used.
        List<ActionSheet.ActionSheetItem> items = new ArrayList<>();
        items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_package_decompose), 1L));
        items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_go_roll_machine), 2L));

        ActionSheet actionSheet = new ActionSheet(activity, AppUtils.getStringRes(R.string.sd_cancel), items, new ActionSheet.ActionSheetListener() {
            @Override
            public void onItemSelected(ActionSheet.ActionSheetItem item, int position) {
                // Id 1 opens the same package page as the package entry, and id 2 starts the roll
                // machine screen.
                if (item.id == 1) {
                    activity.router.navigate(MyShopPackageActivity.class);
                } else if (item.id == 2) {
                    RollMachineActivity.startActivity(ShopToolBar.this.getContext());
                }
            }

            @Override
            public void onCancel() {
            }
        });
        actionSheet.setTitle("装扮碎片，可以通过分解装扮获取");

        actionSheet.show();
    }
    /** 刷新金币数量 */
    public void refreshGold() {
        binding.tvMyGoldNum.setText(BalanceManager.getInstance().getTotalCoinsText());
    }
    /** 刷新碎片数量 */
    public void refreshFragmentNum() {
        binding.tvMyFragmentNum.setText(BalanceManager.getInstance().getTicketCountText());
    }
    /** 刷新转盘次数 */
    public void refreshRollNum() {
        // Falls back to the manager's default luck info, so a count is always shown.
        int num = MyPackageManager.getInstance().getGiftLuckInfoOrDefault().getLuckTimes();
        binding.tvRollNum.setText(String.valueOf(num));
    }
    /** 隐藏我的包裹入口 */
    public void hideMyPackage() {
        binding.llMyPackage.setVisibility(GONE);
    }
    /** 隐藏转盘入口 */
    public void hideRoll() {
        binding.flTopBarRoll.setVisibility(GONE);
    }
    /** 设置包裹红点显示状态 */
    public void setRedPointVisible(boolean visible) {
        // GONE, not INVISIBLE, so the hidden dot takes no layout space.
        if(visible){
            binding.ivMyPackageRedPoint.setVisibility(VISIBLE);
        }else{
            binding.ivMyPackageRedPoint.setVisibility(GONE);
        }
    }
    /**
     * attachToParent is false; setup adds the returned root itself.
     */
    public ShopToolbarBinding createBinding(Context context, ViewGroup parent) {
        return ShopToolbarBinding.inflate(LayoutInflater.from(context),parent,false);
    }
}
