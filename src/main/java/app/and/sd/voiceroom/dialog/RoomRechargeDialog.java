/*
 * Shows a recharge dialog that lists the shown recharge options in a grid, followed by two Integer
 * items: 1 for a custom-amount entry and 2 for a full-width pay button. initData loads the options
 * and selects the first one, or the option named by setDefaultItem, through selectOption.
 * selectOption updates the banner image, tip text and payType, then rebinds the grid. Paying
 * depends on the agreement checkbox state in agreed: when it is unset, checkAgreement opens an
 * AgreementDialog and finishes the chosen action once the user agrees. The dialog also refreshes
 * the coin balance through the presenter and listens on EventBus for balance changes between
 * initData and dismiss.
 */
package app.and.sd.voiceroom.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.bussinessModel.api.bean.SingleBanVerifyBean;
import app.and.sd.common.manager.BalanceManager;
import app.and.sd.db.table.ActionEnterTable;
import app.and.sd.db.table.RechargeOptionTable;
import app.and.sd.main.bean.FirstRechargeStateBeanRecord;
import app.and.sd.userCenter.presenter.MyWalletPresenter;
import app.sd.android.databinding.DialogRoomRechargeBinding;
import app.sd.android.databinding.ItemDialogChiliRechargePriceBinding;
import app.ui.RechargeFaqActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AgreementDialog;
import unnamed.ActivityTracker;
import unnamed.AppUtils;
import unnamed.BackPressDispatcher;
import unnamed.BalanceChangeEvent;
import unnamed.BaseBindingDialog;
import unnamed.ChildAgreeDialog;
import unnamed.ClickBinder;
import unnamed.EventBusHelper;
import unnamed.ExchangeAccessChecker;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.RechargeContract;
import unnamed.RechargeRefreshEvent;
import unnamed.RechargeSelectionHelper;
import unnamed.RechargeTracker;
import unnamed.ResultProvider;
import unnamed.RoomPayDialog;
import unnamed.ShapeBuilder;
import unnamed.KvStore;
import unnamed.StaticResourceManager;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;

public class RoomRechargeDialog extends BaseBindingDialog<DialogRoomRechargeBinding> implements RechargeContract.RechargeView {

    /**
     * Options come from StaticResourceManager's shown list and may be null, in which case no
     * option is selected by default and only the two Integer items follow.
     */
    public List<RechargeOptionTable> options;
    /**
     * Whether the agreement checkbox is ticked; the checkbox and its label both toggle it, and
     * agreeing in the AgreementDialog sets it true.
     */
    public boolean agreed;
    /**
     * PriceHolder compares this by reference, so it must be an element of options for the
     * highlight to appear.
     */
    public RechargeOptionTable selectedOption;
    /**
     * Result of resolvePayType for the selected option: 2 when the option supports only platform
     * code 2, otherwise 0. It is passed as the pay type to RoomPayDialog.
     */
    public int payType;
    /**
     * Created once and reused by both banner-show paths; fillAfter keeps the banner at the
     * animation's end state.
     */
    public Animation descAnimation;
    public RechargeContract.RechargePresenter presenter;

    /**
     * Time of the last refresh tap; refreshGoldSuccess uses it to hold the result for at least two
     * seconds.
     */
    public long lastRefreshTime;
    /** The option id set by setDefaultItem; null selects the first option. */
    public String defaultOptionId;

    public RoomRechargeDialog(@NonNull Context context) {
        super(context, R.style.RoomLuckDialog);
    }

    /**
     * Opens the dialog only when ExchangeAccessChecker grants "RECHARGE_PAGE" access; otherwise it
     * does nothing.
     */
    public static void showDialog(Context context) {
        if (!ExchangeAccessChecker.checkAccess(context, "RECHARGE_PAGE")) {
            return;
        }
        new RoomRechargeDialog(context).show();
    }

    /**
     * Shows the child pay agreement dialog when it has not been accepted yet.
     *
     * @return true if the agreement dialog was shown
     */
    public static boolean showChildPayDialogIfNeeded() {
        // With no current activity there is nothing to host the child dialog, so the caller is
        // told it was not shown and may continue.
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (activity == null) {
            return false;
        }
        // The flag defaults to false, so until true is stored the child agreement dialog opens on
        // every call and blocks the pay path.
        if (!KvStore.getBoolean("RECHARGE_CHILD_PAY_AGREE", false)) {
            new ChildAgreeDialog(activity).show();
            return true;
        }
        return false;
    }

    @Override
    public void getBanStateSuccess(SingleBanVerifyBean singleBanVerifyBean) {
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Balances the register call in initData, so the dialog stops receiving BalanceChangeEvent
        // once it closes.
        EventBusHelper.unregister(this);
    }


    @Override

    public Animation getCloseAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public Animation getOpenAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public void initView() {
        // MyWalletPresenter reports back through this view's refreshGold and ban-state callbacks.
        presenter = new MyWalletPresenter(this);
        setOnDialogClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any dialog click posts a RechargeRefreshEvent with a null payload; back press
                // posts the same event.
                EventBus.getDefault().post(new RechargeRefreshEvent(null));
            }
        });


        // Integer items (1 and 2, added in initData) use CustomAmountHolder, while
        // RechargeOptionTable items use PriceHolder through the holder factory below.
        binding.easyRecyclerView
                .addConvertViewHolder(new RecyclerAndHolderIntefaces.ViewHolderConverter<Integer>() {
                    @Override
                    public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int type, ViewGroup parent) {
                        return new CustomAmountHolder(parent).getHolderView();
                    }
                });

        binding.easyRecyclerView
                .attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {
                    @Override
                    public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                        return new PriceHolder(parent).getHolderView();
                    }
                });
        ClickBinder.bind(binding.idTvExchange, this::onExchangeClick);
        ClickBinder.bind(binding.tvRechargeAgree, this::onAgreementClick);
        ClickBinder.bind(binding.ivSelectState, this::onSelectStateClick);
        ClickBinder.bind(binding.tvRechargeAgreeStart, this::onAgreeStartClick);
        ClickBinder.bind(binding.llRechargeHelp, this::onHelpClick);
        ClickBinder.bind(binding.tvRefreshGold, this::onRefreshGoldClick);
        BackPressDispatcher.addOnBackPressedCallback(this, new ResultProvider<Boolean>() {
            @Override
            public Boolean invoke() {
                EventBus.getDefault().post(new RechargeRefreshEvent(null));
                return false;
            }
        });
    }

    /**
     * Stores the option, then shows either the first-recharge activity banner or the option's own
     * background image. It also updates the tip, recomputes payType and rebinds every item, so the
     * highlight and the pay button's price follow the new choice.
     */
    public final void selectOption(RechargeOptionTable option) {
        this.selectedOption = option;
        FirstRechargeStateBeanRecord firstRechargeStateBeanRecord = findFirstRechargeRecord(option);
        boolean showRechargeBanner = showRechargeBanner(firstRechargeStateBeanRecord);
        // The option's rechargeBackgroundUrl is used only when no activity banner was found; an
        // empty url hides the banner.
        if (!showRechargeBanner) {
            showBannerUrl(option.rechargeBackgroundUrl);
        }
        updateTipText();
        payType = resolvePayType(option);
        binding.easyRecyclerView.notifyDataChanged();
    }


    @Override
    public DialogRoomRechargeBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogRoomRechargeBinding.inflate(inflater, parent, false);
    }

    /**
     * Returns true only when the option has a first-recharge record, StaticResourceManager has an
     * action-enter table, and that table has an entry for the record's taskId. Each missing link
     * hides the banner and returns false.
     */
    public final boolean showRechargeBanner(FirstRechargeStateBeanRecord firstRechargeStateBeanRecord) {
        if (firstRechargeStateBeanRecord == null) {
            hideBanner();
            return false;
        }
        StaticResourceManager staticResourceManager = StaticResourceManager.getInstance();
        ActionEnterTable actionEnter = staticResourceManager.getActionEnter();
        if (actionEnter == null) {
            hideBanner();
            return false;
        }
        ActionEnterTable.ActivityEnterItem activityEnterItem = actionEnter.findEnterByTaskId(firstRechargeStateBeanRecord.taskId);
        if (activityEnterItem == null) {
            hideBanner();
            return false;
        }
        // Loads the entry's bannerPic, shows the view and replays the cached show animation.
        ImageUtils3.loadImageDefault(binding.ivRechargeDesc, ImageUrlUtils.buildImageUrl(activityEnterItem.bannerPic));
        binding.ivRechargeDesc.setVisibility(View.VISIBLE);
        if (descAnimation == null) {
            descAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_luck_bag_header_show);
            descAnimation.setFillAfter(true);
        }
        binding.ivRechargeDesc.startAnimation(descAnimation);
        return true;
    }

    @Override
    public void initData() {
        // Registered here and unregistered in dismiss.
        EventBusHelper.register(this);
        refreshBalanceText();
        StaticResourceManager staticResourceManager = StaticResourceManager.getInstance();
        options = staticResourceManager.getShownRechargeOptions();
        // Records the page view together with a flag telling whether any options are shown.
        RechargeTracker.INSTANCE.trackRechargePage(true, options != null && !options.isEmpty());
        binding.easyRecyclerView.setNewData(options);
        // Appended after the options, so item 1 (custom amount) and item 2 (pay button) always sit
        // at the end of the grid.
        binding.easyRecyclerView.addItem(1);
        binding.easyRecyclerView.addItem(2);
        binding.easyRecyclerView.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                Object itemData = binding.easyRecyclerView.getItem(position);
                // Only the pay-button item spans two columns; options and the custom-amount item
                // take one each.
                if (itemData instanceof Integer && (Integer) itemData == 2) {
                    return 2;
                }
                return 1;
            }
        });
        // The first option is the default selection.
        if (options != null && !options.isEmpty()) {
            selectOption(options.get(0));
        }
        // A jump link's option, when it is among the shown ones, replaces that default.
        RechargeOptionTable defaultOption = findShownOption(defaultOptionId);
        if (defaultOption != null) {
            selectOption(defaultOption);
        }
    }

    /**
     * Sets the option to select when the dialog shows: a "recharge://" jump link names it by its
     * option id ("recharge://ID").
     */
    public void setDefaultItem(String jumpLink) {
        defaultOptionId = jumpLink == null ? null : jumpLink.replace("recharge://", "");
    }

    @Nullable
    public final RechargeOptionTable findShownOption(String optionId) {
        // An empty id or a null list yields null; otherwise the first option whose id equals
        // optionId is returned.
        if (TextUtils.isEmpty(optionId) || options == null) {
            return null;
        }
        for (RechargeOptionTable option : options) {
            if (optionId.equals(option.id)) {
                return option;
            }
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        refreshBalanceText();
    }

    private void refreshBalanceText() {
        // Reads BalanceManager's current total, which showRefreshSuccess updates before calling
        // this.
        binding.tvBalance.setText(BalanceManager.getInstance().getTotalCoinsText());
    }


    public final void onExchangeClick(View v) {
        // Opens the exchange dialog, then closes this one.
        RoomExchangeDialog.showDialog();
        dismiss();
    }

    public final void onHelpClick(View v) {
        Intent intent = new Intent(getContext(), RechargeFaqActivity.class);
        getContext().startActivity(intent);
    }

    public final void onAgreementClick(View v) {
        UserProfileNavigator.openWebPage(getContext(), ImageUrlUtils.buildAssetUrl("disclaimer_recharge"));
    }

    /**
     * True only for code 2 without codes 1 and 6. For example, platformType "2" gives true, "2,1"
     * gives false, and a null or empty value gives false.
     */
    public final boolean isOnlyAlipay(RechargeOptionTable o) {
        boolean hasAlipay = matchesPlatform(o, 2);
        boolean hasWechat = matchesPlatform(o, 1);
        boolean hasApplePay = matchesPlatform(o, 6);

        return hasAlipay && !hasWechat && !hasApplePay;
    }

    public final boolean matchesPlatform(RechargeOptionTable option, int platformType) {
        if (option == null || TextUtils.isEmpty(option.platformType)) {
            return false;
        }
        String needle = String.valueOf(platformType);
        // platformType is a comma-separated list of codes; each piece is trimmed before
        // comparison, so "1, 2" matches 2.
        String[] platformTypes = option.platformType.split(",");
        for (String type : platformTypes) {
            if (needle.equals(type.trim())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Tapping the label toggles the same state as the checkbox itself.
     */
    public final void onAgreeStartClick(View v) {
        agreed = !agreed;
        binding.ivSelectState.setSelected(agreed);
    }

    public final void onSelectStateClick(View v) {
        agreed = !agreed;
        binding.ivSelectState.setSelected(agreed);
    }

    public final void onRefreshGoldClick(View v) {
        // Disables the button until success or failure re-enables it, so refreshes cannot overlap.
        lastRefreshTime = System.currentTimeMillis();
        binding.tvRefreshGold.setEnabled(false);
        presenter.refreshGold();
    }

    @Override
    public void getBanStateFailed(int error) {

    }

    @Override
    public void refreshGoldFailed(int error) {
        // Re-enables the button so the user can retry, then reports the error code.
        binding.tvRefreshGold.setEnabled(true);
        AppUtils.showErrorCode(error);
    }

    @Override
    public void refreshGoldSuccess(int coinNum) {
        // For example, a success after 500 ms is shown 1500 ms later, while a success after 2500
        // ms is shown at once.
        long time = System.currentTimeMillis();
        long hasUseTime = time - lastRefreshTime;
        if (hasUseTime < 2000L) {
            // keep the refresh in progress for at least two seconds
            binding.tvRefreshGold.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showRefreshSuccess(coinNum);
                }
            }, 2000L - hasUseTime);
        } else {
            showRefreshSuccess(coinNum);
        }
    }

    /**
     * Stores the new coin count in BalanceManager and redraws the balance text from it.
     */
    public final void showRefreshSuccess(int coinNum) {
        Toaster.show(AppUtils.getStringRes(R.string.sd_refresh_success));
        binding.tvRefreshGold.setEnabled(true);
        BalanceManager.getInstance().updateCoinBalance(coinNum);
        refreshBalanceText();
    }

    /**
     * Returns true at once when already agreed, letting the caller act. Otherwise it opens the
     * AgreementDialog and returns false. Agreeing ticks the box; if the first argument is 1 it
     * opens the option selection flow, otherwise the pay dialog for selectedOption with type.
     * Closing the dialog only shows a hint.
     */
    public final boolean checkAgreement(int payType, int type) {
        if (agreed) {
            return true;
        }

        AgreementDialog agreementDialog = new AgreementDialog(getContext());
        agreementDialog.setListener(new AgreementDialog.AgreementListener() {
            @Override
            public void onClose() {
                Toaster.show(AppUtils.getStringRes(R.string.sd_text_please_read_and_check_the_agreement));
                agreementDialog.dismiss();
            }

            @Override
            public void onAgree() {
                binding.ivSelectState.setSelected(agreed = true);
                if (payType == 1) {
                    submitOptions();
                } else {
                    // The price passed is currentPrice divided by 100 and truncated: 1999 becomes
                    // 19.
                    RoomPayDialog.showPayDialog(selectedOption, type, (int) (selectedOption.currentPrice / 100.0f));
                    dismiss();
                }
                agreementDialog.dismiss();
            }
        });
        agreementDialog.show();
        return false;
    }

    public final void submitOptions() {
        // Hands the full options list to RechargeSelectionHelper, then closes this dialog.
        RechargeSelectionHelper.showRechargeDialog(options);
        dismiss();
    }

    public final void hideBanner() {
        // Returns when the banner is already hidden, so repeated calls do not replay the hide
        // animation.
        if (binding.ivRechargeDesc.getVisibility() != View.VISIBLE) {
            return;
        }
        Animation hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_luck_bag_header_hide);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view becomes GONE only after the animation ends, so the hide plays visibly.
                binding.ivRechargeDesc.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.ivRechargeDesc.startAnimation(hideAnimation);
    }

    /**
     * Same show steps as showRechargeBanner, but with an image path given directly.
     */
    public final void showBannerUrl(String bannerUrl) {
        if (TextUtils.isEmpty(bannerUrl)) {
            hideBanner();
            return;
        }
        ImageUtils3.loadImageDefault(binding.ivRechargeDesc, ImageUrlUtils.buildImageUrl(bannerUrl));
        binding.ivRechargeDesc.setVisibility(View.VISIBLE);
        if (descAnimation == null) {
            descAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_luck_bag_header_show);
            descAnimation.setFillAfter(true);
        }
        binding.ivRechargeDesc.startAnimation(descAnimation);
    }

    public final int resolvePayType(RechargeOptionTable option) {
        // Options supporting only code 2 get 2; all others get 0.
        return isOnlyAlipay(option) ? 2 : 0;
    }

    public final void updateTipText() {
        // Does nothing until an option is selected.
        if (selectedOption != null) {
            int balance = selectedOption.balance;
            int rewardCarat = selectedOption.balance;

            String tip = balance + AppUtils.getStringRes(R.string.sd_coin) +
                    "+" + rewardCarat + AppUtils.getStringRes(R.string.sd_wealth_num);

            binding.textTip.setText(tip);
        }
    }

    @Nullable
    public final FirstRechargeStateBeanRecord findFirstRechargeRecord(RechargeOptionTable option) {
        // Returns the first record whose money equals the option's originalPrice. A null option,
        // or no records on UserManager, gives null.
        if (option == null) {
            return null;
        }

        if (UserManager.getInstance().firstRechargeRecords == null) {
            return null;
        }

        // Equal prices match only the first record in the list; later records with the same money
        // are never reached.
        for (FirstRechargeStateBeanRecord firstRechargeStateBeanRecord : UserManager.getInstance().firstRechargeRecords) {
            if (option.originalPrice == firstRechargeStateBeanRecord.money) {
                return firstRechargeStateBeanRecord;
            }
        }
        return null;
    }

    /**
     * Holds the two Integer items; value 1 is the custom-amount entry and value 2 is the pay
     * button.
     */
    public class CustomAmountHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder<Integer, ItemDialogChiliRechargePriceBinding> {

        public CustomAmountHolder(ViewGroup parent) {
            super(parent);
            binding.tvCustomMoney.setVisibility(View.VISIBLE);
        }

        @Override
        public void bindItem(ItemDialogChiliRechargePriceBinding binding, Integer integer, int position) {
            ShapeBuilder shapeBuilder = ShapeBuilder.create().cornerRadius(8f);
            // Item 1 shows a fixed label on a light background.
            if (integer == 1) {
                binding.tvCustomMoney.setText("自定义额度");
                binding.tvCustomMoney.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
                shapeBuilder.solidColor(R.color.sd_c_1affffff);
                shapeBuilder.applyTo(binding.getRoot());
            } else if (integer == 2) {
                // Item 2 shows the selected price in whole units, truncated so 1999 shows 19; it
                // rebinds on every selectOption.
                if (selectedOption != null) {
                    int tipMoneyNum = (int) (selectedOption.currentPrice / 100f);
                    binding.tvCustomMoney.setText("立即充值" + String.format(AppUtils.getStringRes(R.string.sd_yuan_s), tipMoneyNum + ""));
                }
                binding.tvCustomMoney.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_color_black));
                shapeBuilder.solidColor(R.color.sd_c_bt_main_color);
                shapeBuilder.applyTo(binding.getRoot());
            }

            ClickBinder.bind(binding.getRoot(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Custom amount: once agreement is given, hands the options list to
                    // RechargeSelectionHelper through submitOptions.
                    if (integer == 1) {
                        if (checkAgreement(1, payType)) {
                            submitOptions();
                        }
                    }

                    // The pay button needs a selection and stops if the child agreement dialog
                    // opens. It pays directly when already agreed; otherwise the agreement
                    // dialog's onAgree opens the pay dialog.
                    if (integer == 2) {
                        if (selectedOption != null) {
                            if (!showChildPayDialogIfNeeded()) {

                                if (checkAgreement(2, payType)) {
                                    RoomPayDialog.showPayDialog(selectedOption, payType, (int) (selectedOption.currentPrice / 100f));
                                    dismiss();
                                }
                            }
                        }
                    }
                }

            });
        }

    }

    /**
     * Holds one recharge option cell; the selected-state stroke is set up once here and toggled in
     * bindItem.
     */
    public class PriceHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder<RechargeOptionTable, ItemDialogChiliRechargePriceBinding> {

        public PriceHolder(ViewGroup parent) {
            super(parent);
            binding.llContent.setVisibility(View.VISIBLE);
            ShapeBuilder shapeBuilder = ShapeBuilder.create().cornerRadius(8f);
            shapeBuilder.solidColor(R.color.sd_c_1affffff).normalState();
            // The stroke applies only in the selected state, so setSelected in bindItem switches
            // the border on and off.
            shapeBuilder.stroke(1f, R.color.sd_c_bt_main_color).selectedState();
            shapeBuilder.applyTo(binding.getRoot());
            ShapeBuilder.create().solidColor(R.color.sd_c_bt_main_color).leftTopRadius(8f).leftBottomRadius(8f)
                    .applyTo(binding.tvTag);
            ShapeBuilder.create().solidColor(R.color.sd_c_bt_main_color).rightTopRadius(8f).rightBottomRadius(8f).
                    applyTo(binding.tvRewardBalance);

        }

        @Override
        public void bindItem(ItemDialogChiliRechargePriceBinding binding, RechargeOptionTable rechargeOptionTable, int position) {

            // Reference equality with selectedOption decides the highlight.
            if (rechargeOptionTable == selectedOption) {
                binding.getRoot().setSelected(true);
            } else {
                binding.getRoot().setSelected(false);
            }

            // The reward badge hides when the reward is zero.
            if (rechargeOptionTable.rewardBalance == 0) {
                binding.tvRewardBalance.setVisibility(View.GONE);
            } else {
                binding.tvRewardBalance.setVisibility(View.VISIBLE);
                binding.tvRewardBalance.setText("送" + rechargeOptionTable.rewardBalance);
            }


            // The coin count shown is the option's balance.
            binding.tvCoinNum.setText(String.valueOf(rechargeOptionTable.balance));

            // Price shown in whole units, truncated: a currentPrice of 650 shows 6.
            int moneyNum = (int) (rechargeOptionTable.currentPrice / 100f);
            binding.tvPrice.setText(String.format(AppUtils.getStringRes(R.string.sd_yuan_s), moneyNum));

            FirstRechargeStateBeanRecord firstRechargeStateBeanRecord = findFirstRechargeRecord(rechargeOptionTable);
            boolean isSet = false;
            // A first-recharge label shows only when a record matches by price and its state is
            // false. The taskIds recharge_100, recharge_600 and recharge_3000 map to the daily,
            // weekly and monthly labels; any other taskId hides the tag.
            if (firstRechargeStateBeanRecord != null && !firstRechargeStateBeanRecord.state) {
                binding.tvTag.setVisibility(View.VISIBLE);
                switch (firstRechargeStateBeanRecord.taskId) {
                    case "recharge_100":
                        binding.tvTag.setText("每日首充");
                        isSet = true;
                        break;
                    case "recharge_600":
                        binding.tvTag.setText("每周首充");
                        isSet = true;
                        break;
                    case "recharge_3000":
                        binding.tvTag.setText("每月首充");
                        isSet = true;
                        break;
                    default:
                        binding.tvTag.setVisibility(View.INVISIBLE);
                        break;
                }
            } else {
                binding.tvTag.setVisibility(View.INVISIBLE);
            }

            // a first recharge tag takes precedence over the alipay-only tag
            if (!isSet) {
                // With no first-recharge label, options supporting only code 2 get the tag with a
                // fixed drawable background and the only-alipay string.
                if (isOnlyAlipay(rechargeOptionTable)) {
                    binding.tvTag.setVisibility(View.VISIBLE);
                    binding.tvTag.setBackgroundResource(R.drawable.bg_ffcc45_r4);
                    binding.tvTag.setText(AppUtils.getStringRes(R.string.sd_only_alipay));
                } else {
                    binding.tvTag.setVisibility(View.INVISIBLE);
                }
            }
            ClickBinder.bind(binding.getRoot(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a cell selects it; selectOption then rebinds all items.
                    selectOption(rechargeOptionTable);
                }
            });

        }
    }
}
