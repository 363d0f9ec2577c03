/*
 * Runs the diamond-to-cash withdrawal screen. On start it loads the asset balances, the list of
 * pending withdrawals and the signed payout account. The balance is converted with the exchange
 * rate into a maximum amount in yuan, and the account's review state decides whether the withdraw
 * button may be enabled. Tapping withdraw clamps the typed amount into the minimum-to-maximum
 * range; only an amount already in range opens VerifyIdentityActivity. That screen posts the code
 * back as a VerifyCodeEvent, which triggers applyWithdraw here, and the result is posted as a
 * WithdrawResultEvent. Pending withdrawals can be cancelled from the list, which removes the row
 * and reloads balances.
 */
package com.telvavan.yindui.userCenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.common.bean.GlobalItemBean;
import com.telvavan.yindui.userCenter.bean.DiamondWithdrawListBean;
import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;
import com.telvavan.yindui.userCenter.bean.resp.WithdrawSignBean;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityWithdrawBinding;
import unnamed.BaseViewHolder;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.DialogUtils;
import unnamed.EventDispatcher;
import unnamed.EventSubscribe;
import unnamed.GlobalItemManager;
import unnamed.GoodsNumContract;
import unnamed.GoodsNumManager;
import unnamed.GoodsNumPresenter;
import unnamed.ItemDiamondWithdrawBinding;
import unnamed.LoadingDialog;
import unnamed.NonNullValue;
import unnamed.NullableValue;
import unnamed.NumberFormatUtils;
import unnamed.TimeFormatUtils;
import unnamed.UserAssetManager;
import unnamed.VerifyCodeEvent;
import unnamed.ViewConsumer;
import unnamed.WithdrawContract;
import unnamed.WithdrawPresenter;
import unnamed.WithdrawResultEvent;
import unnamed.WithdrawSuccessDialog;

public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> implements ViewConsumer<View>,
        WithdrawContract.IView, GoodsNumContract.IView {
    /**
     * One request code covers every launch of WithdrawSignActivity, so onActivityResult handles
     * them alike.
     */
    private final static short REQUEST_SIGN_CODE = 1123;

    private WithdrawContract.Presenter withdrawPresenter;
    private GoodsNumContract.Presenter signPresenter;
    private WithdrawListAdapter withdrawAdapter;

    /**
     * The adapter reads this same list. onCancelWithdrawSuccess removes from it in place, so
     * removing a row and calling notifyItemRemoved stay in step.
     */
    private List<DiamondWithdrawListBean> withdrawList;
    /**
     * Null until sign info loads. Withdrawing checks it first, and account editing falls back to a
     * blank sign page without it.
     */
    private WithdrawSignBean signInfo;

    /**
     * These defaults apply when the global config has no conversion proportion. Amounts are in
     * yuan and the rate is yuan per diamond, so 0.05 means 20 diamonds per yuan.
     */
    private int minAmount = 50;
    private float exchangeRate = 0.05F;  // 默认钻石兑换人民比率
    /**
     * Only refreshBalance sets this, so it stays 0 until a goods-number callback arrives.
     */
    private int maxAmount;
    /**
     * The last parsed input in yuan, reset to 0 when the text is missing or not an integer.
     */
    private int currentAmount;

    @Override
    public void initData(@NullableValue Bundle savedInstanceState) {
        withdrawPresenter = new WithdrawPresenter(this);
        signPresenter = new GoodsNumPresenter(this);

        GlobalItemBean globalInfo = GlobalItemManager.getInstance().getGlobalItem();
        // Both values come from item 101. The minimum withdraw number is scaled by the rate and
        // truncated, so 1000 at 0.05 gives 50.
        if (globalInfo != null && !TextUtils.isEmpty(globalInfo.conversion_proportion)) {
            exchangeRate = globalInfo.getGoodsPrice(101);
            minAmount = (int) (globalInfo.getMinWithdrawNum(101) * exchangeRate);
        }
        // The tip shows the rate to three decimals, the minimum amount, and a recharge hint built
        // from two further string resources.
        binding.tvWithdrawTip.setText(String.format(DialogUtils.getResString(R.string.text_withdraw_tip),
                NumberFormatUtils.format(exchangeRate, 3),
                minAmount,
                String.format(DialogUtils.getResString(R.string.my_wallet_recharge_tip), DialogUtils.getResString(R.string.gongzhonghao_name))));
        binding.etWithdrawAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    currentAmount = 0;
                    binding.tvWithdraw.setEnabled(false);
                    return;
                }

                try {
                    // Empty text, a lone sign or a number beyond int range throws here, and the
                    // catch then zeroes the amount and disables the button.
                    currentAmount = Integer.parseInt(editable.toString());
                    binding.tvWithdraw.setText(String.format(getString(R.string.text_can_withdraw_money),
                            currentAmount));
                    // bindSignInfo sets the tag to false for states 3 and 4, which keeps the
                    // button disabled. A true tag, or none because sign info hasn't loaded yet,
                    // lets it enable.
                    if (binding.ivAccountEdit.getTag() != null && !((boolean) binding.ivAccountEdit.getTag())) {
                        return;
                    }
                    binding.tvWithdraw.setEnabled(true);
                } catch (Exception e) {
                    currentAmount = 0;
                    binding.tvWithdraw.setEnabled(false);
                }
            }
        });
        ClickBinder.bind(binding.tvDiamondsExchangeTv, this);
        ClickBinder.bind(binding.ivAccountEdit, this);
        ClickBinder.bind(binding.tvWithdraw, this);
        ClickBinder.bind(binding.tvMax, this);

        // The three requests run together. onSignInfoSuccess dismisses this dialog.
        LoadingDialog.with(this).show();
        signPresenter.getGoodsNum();
        withdrawPresenter.getWithdrawList(1);
        withdrawPresenter.getSignInfo();
    }

    @Override
    public void initToolBar(BaseToolBar baseToolBar) {
        baseToolBar.setRightMenu(getString(R.string.text_bill), view -> {
            openBillPage(view);
        });
    }

    private void openBillPage(View view) throws Exception {
        activityHelper.startActivity(BillActivity.class);
    }

    @Override
    public ActivityWithdrawBinding createBinding() {
        return ActivityWithdrawBinding.inflate(getLayoutInflater());
    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.tv_diamonds_exchange_tv:  // 钻石兑换金币
                activityHelper.startActivity(ExchangeGoldActivity.class);
                break;
            case R.id.tv_withdraw:  // 提现
                // The checks run in order: account present, then not above the maximum, then not
                // below the minimum. Each failing check corrects the field and stops.
                if (signInfo == null) {
                    ToastUtils.show("签约信息异常");
                    return;
                }

                if (currentAmount > maxAmount) {
                    // Uses the larger of the two bounds. With maxAmount 61, minAmount 50 and input
                    // 80, the field becomes 61. With maxAmount 30 it becomes 50, which still
                    // exceeds the maximum on the next tap.
                    currentAmount = maxAmount > minAmount ? maxAmount : minAmount;
                    binding.etWithdrawAmount.setText(String.valueOf(currentAmount));
                    binding.etWithdrawAmount.setSelection(String.valueOf(currentAmount).length());
                    ToastUtils.show(DialogUtils.getResString(R.string.diamond_balance_less));
                    return;
                }

                if (currentAmount < minAmount) {
                    // Typing 20 with a minimum of 50 rewrites the field to 50 and shows the
                    // minimum tip.
                    currentAmount = minAmount;
                    binding.etWithdrawAmount.setText(String.valueOf(minAmount));
                    binding.etWithdrawAmount.setSelection(String.valueOf(currentAmount).length());
                    ToastUtils.show(String.format(getString(R.string.min_withdraw_diamond_tip), minAmount));
                    return;
                }
                // The amount is not passed along; currentAmount stays here and is read when the
                // VerifyCodeEvent comes back.
                activityHelper.startActivity(VerifyIdentityActivity.class);
                break;
            case R.id.tv_max:  // 全部
                // Setting the text fires afterTextChanged, which parses the value again and
                // updates the button label and enabled state.
                currentAmount = maxAmount;
                binding.etWithdrawAmount.setText(String.valueOf(currentAmount));
                binding.etWithdrawAmount.setSelection(String.valueOf(currentAmount).length());
                break;
            case R.id.iv_account_edit:  // 编辑提现账号
                // Passes the current account so it can be edited, or opens a blank sign page when
                // none is loaded.
                if (signInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("INTENT_DATA", signInfo);
                    activityHelper.startWithDataForResult(WithdrawSignActivity.class, bundle, REQUEST_SIGN_CODE);
                } else {
                    activityHelper.startForResult(WithdrawSignActivity.class, REQUEST_SIGN_CODE);
                }
                break;
        }
    }

    @Override
    public void onWithdrawError(int errorCode) {
        LoadingDialog.with(this).dismiss();
        switch (errorCode) {
            // 60031 gets its own toast; other codes use the generic error display.
            case 60031:
                ToastUtils.show(DialogUtils.getResString(R.string.withdraw_failed_60031));
                break;
            default:
                DialogUtils.showErrorCode(errorCode);
                break;
        }
    }

    @Override
    public void onApplyWithdrawFailed(int errorCode) {
        // Posted as an event so VerifyIdentityActivity, which holds the open loading dialog,
        // dismisses it and shows the matching message.
        EventDispatcher.getDefault().post(new WithdrawResultEvent(errorCode));
    }

    @Override
    public void onApplyWithdrawSuccess(List<GoodsNumInfoBean> assets) {
        // Code 0 tells VerifyIdentityActivity to finish. This screen finishes when the success
        // dialog is closed.
        GoodsNumManager.updateGoodsNum(assets);
        // 发送提现成功事件
        EventDispatcher.getDefault().post(new WithdrawResultEvent(0));

        WithdrawSuccessDialog withdrawDialog = new WithdrawSuccessDialog(this);
        withdrawDialog.setOnCloseListener(new WithdrawSuccessDialog.OnCloseListener() {
            @Override
            public void onClose() {
                finish();
            }
        });
        // The dialog shows the withdrawn yuan, the diamond count now held by UserAssetManager, the
        // payout account and the current time.
        withdrawDialog.setWithdrawInfo(currentAmount,
                UserAssetManager.getInstance().getDiamondNum(),
                signInfo.account,
                System.currentTimeMillis());
        withdrawDialog.show();
    }

    @Override
    public void onGoodsNumSuccess(List<GoodsNumInfoBean> assets) {
        UserAssetManager.getInstance().setGoodsNumList(assets);
        refreshBalance();
    }

    @Override
    public void onGoodsNumFailed(int mount) {
        // On failure the balance is recomputed from the values UserAssetManager already holds.
        refreshBalance();
    }

    private void refreshBalance() {
        // 钻石为了能整除需要减少钻石
        int amount = UserAssetManager.getInstance().getDiamondNum();
        int left = amount % 10;
        if (left != 0) {
            amount -= left;
        }
        maxAmount = amount;
        // The compound assignment casts back to int, so 1230 × 0.05 = 61.5 is stored as 61.
        maxAmount *= exchangeRate;
        binding.tvDiamondNum.setText(UserAssetManager.getInstance().getDiamondText());
        binding.etWithdrawAmount.setHint(String.format("可提现金额%d元", maxAmount));
    }

    @Override
    public void onSignInfoSuccess(List<WithdrawSignBean> signInfoList) {
        LoadingDialog.with(this).dismiss();
        // With no signed account, the sign page opens at once. Cancelling it reaches
        // onActivityResult, which closes this screen.
        if (signInfoList == null || signInfoList.size() == 0) {
            activityHelper.startForResult(WithdrawSignActivity.class, REQUEST_SIGN_CODE);
            ToastUtils.show("请先完成提现认证");
            return;
        } else {
            // Only the first account in the list is used.
            this.signInfo = signInfoList.get(0);
            bindSignInfo();
        }
    }

    private void bindSignInfo() {
        binding.tvAccountName.setText(signInfo.name);
        binding.tvAccount.setText(signInfo.account);
        // State 3 hides the edit icon. State 4 keeps it visible. Both states tag it false so input
        // can't enable the withdraw button, while any other state tags it true.
        switch (signInfo.state) {
            case 3:
                binding.tvSignState.setVisibility(View.VISIBLE);
                binding.tvSignState.setText("审核中");
                binding.ivAccountEdit.setTag(false);
                binding.ivAccountEdit.setVisibility(View.GONE);
                break;
            case 4:
                binding.tvSignState.setVisibility(View.VISIBLE);
                binding.tvSignState.setText("审核失败");
                binding.ivAccountEdit.setTag(false);
                binding.ivAccountEdit.setVisibility(View.VISIBLE);
                break;
            default:
                binding.tvSignState.setVisibility(View.GONE);
                binding.ivAccountEdit.setTag(true);
                binding.ivAccountEdit.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onCancelWithdrawSuccess(int userExtractId) {
        LoadingDialog.with(this).dismiss();
        // Balances are reloaded because the cancelled amount returns to the user's assets.
        signPresenter.getGoodsNum();

        if (withdrawList == null || withdrawList.size() == 0) {
            binding.llWithdrawingList.setVisibility(View.GONE);
            return;
        }

        int targetIndex = -1;
        // Linear search by userExtractId. If no row matches, nothing is removed.
        for (int i = 0; i < withdrawList.size(); i++) {
            if (userExtractId == withdrawList.get(i).userExtractId) {
                targetIndex = i;
                break;
            }
        }
        if (targetIndex >= 0) {
            withdrawList.remove(targetIndex);
            withdrawAdapter.notifyItemRemoved(targetIndex);
        }

        // Checked again after removal so the section hides once the last pending withdrawal is
        // cancelled.
        if (withdrawList == null || withdrawList.size() == 0) {
            binding.llWithdrawingList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWithdrawListFailed(int position) {
        binding.llWithdrawingList.setVisibility(View.GONE);
    }

    @Override
    public void onCancelWithdrawFailed(int error) {
        LoadingDialog.with(this).dismiss();
        DialogUtils.showErrorCode(error);
    }

    @Override
    public void onWithdrawListSuccess(List<DiamondWithdrawListBean> withdrawList) {
        if (withdrawList == null || withdrawList.size() == 0) {
            binding.llWithdrawingList.setVisibility(View.GONE);
        } else {
            // The list reference and a new adapter replace the previous ones on each successful
            // load.
            this.withdrawList = withdrawList;
            binding.llWithdrawingList.setVisibility(View.VISIBLE);
            binding.rvWithdrawing.setLayoutManager(new LinearLayoutManager(this));
            withdrawAdapter = new WithdrawListAdapter();
            binding.rvWithdrawing.setAdapter(withdrawAdapter);
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VerifyCodeEvent eventBean) {
        // Converts yuan back to diamonds by dividing by the rate, so 50 at 0.05 gives about 1000
        // before the cast truncates. Item 101 matches the id used in initData.
        withdrawPresenter.applyWithdraw(signInfo.accountId,
                (int) (currentAmount / exchangeRate),
                101,
                eventBean.verifyCode,
                7);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @NullableValue Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // OK reloads the sign info. Cancelled closes this screen, for example when the user backs
        // out of the forced signing step.
        if (requestCode == REQUEST_SIGN_CODE) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    LoadingDialog.with(this).show();
                    withdrawPresenter.getSignInfo();
                    break;
                case Activity.RESULT_CANCELED:
                    finish();
                    break;
            }
        }

    }

    public class DiamondWithdrawHolder extends BaseViewHolder<DiamondWithdrawListBean, ItemDiamondWithdrawBinding> {

        public DiamondWithdrawHolder(ItemDiamondWithdrawBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(final DiamondWithdrawListBean item, int pos) {
            ((ItemDiamondWithdrawBinding) itemBinding).tvTime.setText(TimeFormatUtils.formatDateTime(item.createTime));
            ((ItemDiamondWithdrawBinding) itemBinding).tvMoney.setText("提现" + item.money + "元");
            // Recovers the diamond cost from the yuan amount; 5 yuan at 0.05 shows as "-100".
            double diamond = item.money / exchangeRate;
            ((ItemDiamondWithdrawBinding) itemBinding).tvDiamond.setText("-" + NumberFormatUtils.format(diamond, 0));
            ClickBinder.bind(((ItemDiamondWithdrawBinding) itemBinding).tvCancel, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    ConfirmDialog dialog = new ConfirmDialog(WithdrawActivity.this);
                    dialog.setContent(DialogUtils.getResString(R.string.withdraw_diamond_confirm));
                    dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(ConfirmDialog confirmButton) {
                            LoadingDialog.with(WithdrawActivity.this).show();
                            // The outcome arrives in onCancelWithdrawSuccess or
                            // onCancelWithdrawFailed, and either one dismisses this loading
                            // dialog.
                            withdrawPresenter.cancelWithdraw(item.userExtractId, item.extractNo);
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    public class WithdrawListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        @Override
        public int getItemCount() {
            // Reads the activity's withdrawList directly, so removals there change the count
            // without the adapter being replaced.
            return withdrawList == null ? 0 : withdrawList.size();
        }

        @NonNullValue
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNullValue ViewGroup parent, int viewType) {
            return new DiamondWithdrawHolder(ItemDiamondWithdrawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNullValue BaseViewHolder holder, int position) {
            holder.bindData(withdrawList.get(position), position);
        }
    }
}
