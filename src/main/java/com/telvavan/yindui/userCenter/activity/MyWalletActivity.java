/*
 * Shows the wallet screen with coin and diamond balances, a list of fixed recharge tiers, a
 * free-amount input and a choice between two pay types: 3 selects the Alipay row and 2 the WeChat
 * row. initData reads the remote config, wires the clicks, creates three presenters and starts
 * loading goods, the saved pay type, the tier list and the per-platform tags. Presenter callbacks
 * refresh the balances, show errors or change the selected pay type. A RechargeListEvent makes the
 * adapter redraw from RechargeManager's list. Both the custom amount and each tier end in
 * presenter.recharge with the current payType, passing first through the pay agreement dialog when
 * its preference is not set.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.common.bean.RechargeListItemBean;
import com.telvavan.yindui.common.bean.RechargePlatformBeanItem;
import com.telvavan.yindui.login.activity.BindPhoneActivity;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.main.bean.FirstRechargeStateBeanRecord;
import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityMyWalletBinding;
import unnamed.ApiCallback;
import unnamed.AssetManager;
import unnamed.BaseViewHolder;
import unnamed.ClickBinder;
import unnamed.ConfigManager;
import unnamed.ConfirmDialog;
import unnamed.DensityUtils;
import unnamed.DialogUtils;
import unnamed.GoodsContract;
import unnamed.GoodsPresenter;
import unnamed.GradientBuilder;
import unnamed.ItemRechargeBinding;
import unnamed.LoadingDialog;
import unnamed.LogUtils;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.NumberFormatUtils;
import unnamed.PayAgreementDialog;
import unnamed.PayTypeContract;
import unnamed.PayTypePresenter;
import unnamed.PreferenceUtils;
import unnamed.RechargeContract;
import unnamed.RechargeListEvent;
import unnamed.RechargeManager;
import unnamed.RechargePresenter;
import unnamed.Subscribe;
import unnamed.UserManager;
import unnamed.ViewConsumer;

/**
 * Acts as the click consumer for every view bound with ClickBinder and as the view for the
 * recharge, goods and pay-type presenters.
 */
public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding>
        implements ViewConsumer<View>, RechargeContract.IView, GoodsContract.IView, PayTypeContract.IView {
    /**
     * 当前充值方式
     */
    private int payType;
    private RechargeContract.IPresenter presenter;
    private GoodsContract.IPresenter goodsPresenter;
    /**
     * 充值列表
     */
    private List<RechargeListItemBean> rechargeList;
    /**
     * 充值列表适配器
     */
    private RechargeAdapter adapter;
    /**
     * Loads the pay type to preselect; its result arrives in onPayTypeLoaded.
     */
    private PayTypePresenter rechargeHelper;

    //自定义输入充值金额
    private int inputAmount;

    /**
     * 每元充值对应的金币数
     */
    private int coinRatio;

    /**
     * Upper bound in yuan on the custom amount, checked by submitRecharge before any order is
     * sent.
     */
    private static final int MAX_AMOUNT = 100000;

    //非支付宝充值上限
    private static final int MAX_NON_ALIPAY_AMOUNT = 50000;

    /**
     * Appends one small orange label to group for each non-empty string in tagGroup.tags, with an
     * 11dp start margin. Null tag data adds nothing. Existing children are not removed, so each
     * call adds to what is already there.
     */
    private void parseTagGroup(ViewGroup group, RechargePlatformBeanItem.TagGroup tagGroup) {
        if (tagGroup == null || tagGroup.tags == null) return;
        for (String string : tagGroup.tags) {
            if (TextUtils.isEmpty(string)) continue;
            TextView tv = new TextView(MyWalletActivity.this);
            tv.setTextColor(DialogUtils.getColor(R.color.c_ffffff));
            tv.setText(string);
            tv.setTextSize(8f);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(DensityUtils.dp2px(4), DensityUtils.dp2px(1), DensityUtils.dp2px(4), DensityUtils.dp2px(1));
            GradientBuilder.create().solidColor(R.color.c_ff7a00).radius(2f).into(tv);
            // -2 is WRAP_CONTENT for both width and height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMarginStart(DensityUtils.dp2px(11));
            tv.setLayoutParams(params);
            group.addView(tv);
        }
    }

    /**
     * Stores the type and flips the two check icons. Passing the current type returns early. A
     * type other than 2 or 3 is stored but leaves both icons as they were.
     */
    private void selectPayType(int type) {
        if (payType == type) return;
        payType = type;
        if (payType == 3) {
            binding.ivAliPaySelect.setSelected(true);
            binding.ivWeChatSelect.setSelected(false);
        } else if (payType == 2) {
            binding.ivAliPaySelect.setSelected(false);
            binding.ivWeChatSelect.setSelected(true);
        }
    }

    /**
     * 检查并提交充值
     */
    private void submitRecharge() {
        // The limits are in yuan and are checked before the amount is multiplied; for example,
        // 120000 is rejected whatever the pay type.
        if (inputAmount > MAX_AMOUNT) {
            ToastUtils.show(String.format(DialogUtils.getString(R.string.max_input_money_num), MAX_AMOUNT));
            return;
        }
        // The lower cap applies only to pay type 2. An input of 60000 with type 2 shows the
        // Alipay-only toast; with type 3 it goes through.
        if (inputAmount > MAX_NON_ALIPAY_AMOUNT && payType == 2) {
            ToastUtils.show(String.format(DialogUtils.getString(R.string.money_big_only_alipay_desc), MAX_NON_ALIPAY_AMOUNT));
            return;
        }
        LogUtils.log("Recharge_", "--------------------------------");
        LogUtils.log("Recharge_", "我的钱包-充值");
        // No tier item is passed, and the amount is sent in hundredths of a yuan, so an input of
        // 30 becomes 3000. This matches the tier prices that bind divides by 100.
        presenter.recharge(this, null, payType, inputAmount * 100);
    }

    /**
     * A user counts as bound only when one is logged in and its mobile string is non-empty.
     */
    private boolean isPhoneBound() {
        User user = UserManager.getInstance().getUser();
        return user != null && !TextUtils.isEmpty(user.mobile);
    }

    /**
     * Disabling tvCustomPrice keeps the custom-amount submit from being clicked while the input is
     * empty, zero or unparseable.
     */
    private void resetAmountInput() {
        binding.tvCustomPrice.setEnabled(false);
        binding.tvCustomPrice.setText(String.format(DialogUtils.getString(R.string.yuan_s), "0"));
        binding.tvCustomDesc.setText("");
    }

    /**
     * Confirming opens BindPhoneActivity. accept shows this dialog in front of both the exchange
     * and the withdraw entries.
     */
    private void showBindPhoneDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setContent("当前账号未绑定手机号");
        dialog.setConfirmText(getString(R.string.go_bind));
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm(ConfirmDialog confirmDialog) {
                activityHelper.startActivity(BindPhoneActivity.class);
            }
        });
        dialog.show();
    }

    /**
     * Reads both counts from AssetManager, so the screen reflects whatever the goods callbacks
     * last stored there.
     */
    private void refreshWalletInfo() {
        binding.tvCoinNum.setText(AssetManager.getInstance().getCoinCount());
        binding.tvDiamondNum.setText(AssetManager.getInstance().getDiamondCount());
    }


    ///=============================================初始化===============================================

    @Override
    public ActivityMyWalletBinding createBinding() {
        return ActivityMyWalletBinding.inflate(getLayoutInflater());
    }

    /**
     * The order of steps matters here. The presenter must exist before any click can reach
     * submitRecharge, and payType is set to 3 before loadPayType is requested.
     */
    @Override
    public void initData(@Nullable Bundle bundle) {
        // The screen closes only when both Alipay and WeChat are disabled. A WeChat-only
        // configuration still opens the screen.
        if (!ConfigManager.getInstance().getConfig().isAliPayEnabled() && !ConfigManager.getInstance().getConfig().isWeChatPayEnabled()) {
            finish();
            return;
        }
        // The diamond container becomes clickable only when withdraw is enabled. Otherwise its
        // indicator is hidden with INVISIBLE, so the layout keeps its space.
        if (ConfigManager.getInstance().getConfig().isWithdrawEnabled()) {
            ClickBinder.bind(binding.llDiamondContainer, this);
            binding.viewDiamond.setVisibility(View.VISIBLE);
        } else {
            binding.viewDiamond.setVisibility(View.INVISIBLE);
        }
        ClickBinder.bind(binding.llCoinContainer, this);
        ClickBinder.bind(binding.headerLayout, this);
        ClickBinder.bind(binding.tvCustomPrice, this);
        if (ConfigManager.getInstance().getConfig().isAliPayEnabled()) {
            binding.rlAliPay.setVisibility(View.VISIBLE);
            ClickBinder.bindWithInterval(binding.rlAliPay, this, 0);
        } else {
            binding.rlAliPay.setVisibility(View.GONE);
        }
        if (ConfigManager.getInstance().getConfig().isWeChatPayEnabled()) {
            binding.rlWeChat.setVisibility(View.VISIBLE);
            ClickBinder.bindWithInterval(binding.rlWeChat, this, 0);
        } else {
            binding.rlWeChat.setVisibility(View.GONE);
        }
        // Read once here; onAmountTextChanged multiplies the typed yuan by it for the preview
        // text.
        coinRatio = ConfigManager.getInstance().getConfig().getCoinRatio();

        binding.tvRechargeTip.setText(String.format(DialogUtils.getString(R.string.my_wallet_recharge_tip), DialogUtils.getString(R.string.gongzhonghao_name)));

        // The presenters are created only after the early finish above, which is why onStart and
        // onDestroy check presenter for null.
        presenter = new RechargePresenter(this, this);
        goodsPresenter = new GoodsPresenter(this);
        rechargeHelper = new PayTypePresenter(this);

        binding.etCustomPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                onAmountTextChanged(editable);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RechargeAdapter();
        // Takes whatever list RechargeManager holds at this moment. The list is refreshed when
        // requestRechargeList answers and a reload event arrives; until then getItemCount treats
        // null as zero rows.
        rechargeList = RechargeManager.getInstance().getRechargeList();
        binding.recyclerView.setAdapter(adapter);

        resetAmountInput();

        // The loading dialog stays up until one of the two goods callbacks dismisses it.
        LoadingDialog.get(this).show();
        goodsPresenter.loadGoods();
        // Sets the default selection before loadPayType, so payType is non-zero when
        // onPayTypeLoaded runs and the loaded type can replace it.
        selectPayType(3);

        rechargeHelper.loadPayType();
        RechargeManager.getInstance().requestRechargeList("recharge_android");
        // Tags are added only on success; a null response or a failure leaves both tag rows empty.
        RechargeManager.getInstance().requestPlatformConfig(new ApiCallback<RechargePlatformBeanItem>() {
            /**
             * 获取充值配置成功后添加支付方式标签
             * @param rechargePlatformBeanItem 充值配置
             */
            @Override
            public void onSuccess(RechargePlatformBeanItem rechargePlatformBeanItem) {
                if (rechargePlatformBeanItem == null) return;
                parseTagGroup(binding.llAliPayTags, rechargePlatformBeanItem.alipayTags);
                parseTagGroup(binding.llWeChatTags, rechargePlatformBeanItem.weixinTags);
            }

            /**
             * 获取充值配置失败回调
             */
            @Override
            public void onFail(ApiException apiException) {

            }
        });
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.hideLine();
        toolBar.setRightMenu(getString(R.string.text_bill), v -> openBillPage(v));
    }

    /**
     * 充值后回调
     */
    @Override
    public void onRechargeFailed(int errorCode, boolean isCheckOrder) {
        // Only failures from the order-status check show a toast here. Codes -10 and 60017 get
        // fixed texts, and every other code goes to DialogUtils.showErrorToast.
        if (!isCheckOrder)
            return;
        switch (errorCode) {
            case -10:
                ToastUtils.show("获取订单状态失败");
                break;
            case 60017:
                ToastUtils.show("支付方式不支持该档位");
                break;
            default:
                DialogUtils.showErrorToast(errorCode);
                break;
        }
    }

    @Override
    public void onRechargeSuccess() {
        refreshWalletInfo();
    }

    /**
     * Even on failure the balances refresh from whatever AssetManager already holds.
     */
    @Override
    public void onGoodsLoadFailed(int code) {
        LoadingDialog.get(this).dismiss();
        refreshWalletInfo();
    }

    /**
     * 获取商品回调
     *
     * @param goods 商品列表
     */
    @Override
    public void onGoodsLoaded(List<GoodsNumInfoBean> goods) {
        LoadingDialog.get(MyWalletActivity.this).dismiss();
        // The goods are stored before the refresh so that tvCoinNum and tvDiamondNum show the new
        // counts.
        AssetManager.getInstance().setGoods(goods);
        refreshWalletInfo();
    }

    /**
     * 打开充值账单
     */
    private void openBillPage(View v) throws Exception {
        activityHelper.startActivity(BillActivity.class);
    }

    @Override
    public void accept(View view) throws Exception {
        // Dispatches by view id for each view bound to this consumer in initData.
        switch (view.getId()) {
            case R.id.rl_we_chat:
                selectPayType(2);
                break;
            case R.id.rl_ali_pay:
                selectPayType(3);
                break;
            case R.id.ll_coin_container:
                if (!isPhoneBound()) {
                    showBindPhoneDialog();
                    return;
                }
                activityHelper.startActivity(ExchangeGoldActivity.class);
                break;
            case R.id.ll_diamond_container:
                if (!isPhoneBound()) {
                    showBindPhoneDialog();
                    return;
                }
                activityHelper.startActivity(WithdrawActivity.class);
                break;
            case R.id.tv_custom_price:
                // The agreement dialog appears whenever the RECHARGE_CHILD_PAY_AGREE preference is
                // false. Agreeing submits at once; this code does not write the preference.
                if (!PreferenceUtils.getInstance().getBoolean("RECHARGE_CHILD_PAY_AGREE", false)) {
                    PayAgreementDialog dialog = new PayAgreementDialog(this);
                    dialog.setOnAgreeListener(new PayAgreementDialog.OnAgreeListener() {
                        @Override
                        public void onAgree() {
                            submitRecharge();
                        }
                    });
                    dialog.show();
                    return;
                }
                submitRecharge();
                break;
        }
    }

    @Override
    public void onPayTypeLoaded(int type) {
        // payType is 0 only before initData's selectPayType(3). After that call, a loaded type
        // replaces the selection.
        if (payType == 0) {
            return;
        }
        selectPayType(type);
    }

    @Override
    public void onPayTypeLoadFailed(int code) {
    }

    private void onAmountTextChanged(Editable editable) {
        if (editable == null || TextUtils.isEmpty(editable.toString())) {
            resetAmountInput();
            return;
        }
        String value = editable.toString();
        try {
            // For example, "50" with coinRatio 10 shows the 50-yuan price and "+500金币+500财富值" and
            // enables the submit view. Text that parseInt rejects, including values beyond the int
            // range, lands in the catch and resets the input.
            inputAmount = Integer.parseInt(value);
            // Zero or negative values such as "0" or "-5" reset the view just as empty text does.
            if (inputAmount > 0) {
                binding.tvCustomPrice.setText(String.format(DialogUtils.getString(R.string.yuan_s), NumberFormatUtils.format(inputAmount, 0)));
                binding.tvCustomDesc.setText(String.format("+%1$d金币+%2$d财富值", inputAmount * coinRatio, inputAmount * coinRatio));
                binding.tvCustomPrice.setEnabled(true);
            } else {
                resetAmountInput();
            }
        } catch (Exception e) {
            resetAmountInput();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter != null) {
            presenter.onStart();
        }
    }

    /**
     * Delivered on the main thread. With reload set, the field is swapped for RechargeManager's
     * current list before the redraw; otherwise the same list is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RechargeListEvent event) {
        if (adapter != null) {
            if (event.reload) {
                rechargeList = RechargeManager.getInstance().getRechargeList();
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Draws one tier row and starts its recharge. onlyAlipay is recomputed on every bind and read
     * when the row is clicked, so it follows the item last bound to this reused holder.
     */
    public class RechargeItemHolder extends BaseViewHolder<RechargeListItemBean, ItemRechargeBinding> {
        public RechargeItemHolder(ItemRechargeBinding binding) {
            super(binding);
        }

        /**
         * 是否为仅支持支付宝的档位
         */
        private boolean onlyAlipay;

        @Override
        public void bind(RechargeListItemBean item, int position) {
            // The reward coins are appended as "balance + reward" only when non-zero, while the
            // wealth line always shows the sum.
            if (item.rewardBalance == 0) {
                itemBinding.tvCoinNum.setText(NumberFormatUtils.format(item.balance, 0));
            } else {
                itemBinding.tvCoinNum.setText(NumberFormatUtils.format(item.balance, 0) + " + " + NumberFormatUtils.format(item.rewardBalance, 0));
            }
            itemBinding.tvWealth.setText(String.format(DialogUtils.getString(R.string.add_wealth_num), item.balance + item.rewardBalance));
            // Prices are in hundredths of a yuan: a currentPrice of 600 gives 6.0.
            double rmbPrice = item.getCurrentPrice() / 100.0f;
            itemBinding.tvPrice.setText(String.format(DialogUtils.getString(R.string.yuan_s), NumberFormatUtils.format(rmbPrice, 0)));
            //首充
            onlyAlipay = false;
            // Reset on every bind because holders are reused for other tiers.
            itemBinding.tvTag.setVisibility(View.INVISIBLE);
            // The first record whose money equals originalPrice decides the tag, and the loop
            // breaks there. A used record (state true) hides the tag. An unused one shows the red
            // tag with text chosen by taskId, and unknown ids fall back to the first-recharge
            // text.
            if (UserManager.getInstance().firstRechargeRecords != null) {
                for (FirstRechargeStateBeanRecord record : UserManager.getInstance().firstRechargeRecords) {
                    if (item.originalPrice == record.money) {
                        //已经首充
                        if (record.state) {
                            itemBinding.tvTag.setVisibility(View.INVISIBLE);
                        } else {
                            itemBinding.tvTag.setVisibility(View.VISIBLE);
                            itemBinding.tvTag.setBackgroundResource(R.drawable.bg_f04e62_r4);
                            switch (record.taskId) {
                                case "recharge_100":
                                    //首充
                                    onlyAlipay = false;
                                    itemBinding.tvTag.setText(DialogUtils.getString(R.string.first_recharge));
                                    break;
                                case "recharge_3000":
                                    //首日
                                    itemBinding.tvTag.setText(DialogUtils.getString(R.string.first_day_recharge));
                                    break;
                                case "recharge_600":
                                    //首周
                                    itemBinding.tvTag.setText(DialogUtils.getString(R.string.first_week_recharge));
                                    break;
                                default:
                                    itemBinding.tvTag.setText(DialogUtils.getString(R.string.first_recharge));
                                    break;
                            }
                        }
                        break;
                    }
                }
            } else {
                itemBinding.tvTag.setVisibility(View.INVISIBLE);
            }
            //支付宝标记
            if (itemBinding.tvTag.getVisibility() == View.INVISIBLE) {
                //非首充才处理支付宝标记
                //是否为支持支付宝档位
                if (!TextUtils.isEmpty(item.platformType) && item.platformType.contains("3") && !item.platformType.contains("2")) {
                    //是支付宝档位
                    itemBinding.tvTag.setVisibility(View.VISIBLE);
                    // Reached when platformType contains "3" but not "2": "3" marks the tier
                    // Alipay-only, while "2,3" leaves it untagged. The check runs only when no
                    // first-recharge tag is showing, so that tag wins and onlyAlipay stays false.
                    itemBinding.tvTag.setBackgroundResource(R.drawable.bg_00aaef_r4);
                    itemBinding.tvTag.setText(DialogUtils.getString(R.string.only_alipay));
                    onlyAlipay = true;
                } else {
                    //不是支付宝标记
                    itemBinding.tvTag.setVisibility(View.INVISIBLE);
                    onlyAlipay = false;
                }
            }
            // The listener is rebound on each bind so it captures the current item. It goes
            // through the same agreement-dialog gate as the custom amount.
            ClickBinder.bind(itemBinding.tvPrice, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    if (!PreferenceUtils.getInstance().getBoolean("RECHARGE_CHILD_PAY_AGREE", false)) {
                        PayAgreementDialog dialog = new PayAgreementDialog(MyWalletActivity.this);
                        dialog.setOnAgreeListener(() -> handleClick(item));
                        dialog.show();
                    } else
                        startRecharge(item);
                }

                private void handleClick(RechargeListItemBean item) {
                    startRecharge(item);
                }
            });
        }

        /**
         * An Alipay-only tier is refused unless payType is 3. Otherwise the order is sent with the
         * item and its currentPrice, which is already in hundredths of a yuan.
         */
        private void startRecharge(RechargeListItemBean item) {
            if (onlyAlipay) {
                if (payType != 3) {
                    //支付宝档位
                    ToastUtils.show(DialogUtils.getString(R.string.this_select_only_alipay));
                    return;
                }
            }
            LogUtils.log("Recharge_", "--------------------------------");
            LogUtils.log("Recharge_", "我的钱包-充值");
            presenter.recharge(MyWalletActivity.this, item, payType, item.currentPrice);
        }
    }

    /**
     * Reads the rechargeList field at bind time, so a list swapped in by onEvent shows after the
     * next notify.
     */
    public class RechargeAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        @Override
        @NonNull
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RechargeItemHolder(ItemRechargeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            holder.bind(rechargeList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return rechargeList == null ? 0 : rechargeList.size();
        }
    }
}
