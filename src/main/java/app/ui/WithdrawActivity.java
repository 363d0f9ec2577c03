/*
 * Runs the screen for withdrawing cash balance to a signed payout account, working in yuan on
 * screen and in goods units (type 101) toward the server. On start it reads a unit price and
 * minimum from the global table, shows a loader, and asks the presenters for the balance, the
 * withdrawal bill list and the sign list; the results come back through the view callbacks below.
 * A withdraw tap checks the typed amount against the minimum and maximum, then asks for account
 * verification; verify success opens VerifyIdentityActivity, and a later PayPasswordEvent sends
 * the real withdraw request. Entries in the bill list can be recalled, which removes them and
 * reloads the balance.
 */
package app.ui;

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

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.manager.BalanceManager;
import app.and.sd.db.table.GlobalTable;
import app.and.sd.userCenter.bean.DiamondWithdrawListBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.userCenter.bean.resp.WithdrawSignBean;
import app.and.sd.userCenter.presenter.CurrentBalanceInfoPresenter;
import app.and.sd.userCenter.presenter.WithDrawPresenter;
import app.sd.android.databinding.ActivityWithdrawBinding;
import app.sd.android.databinding.ItemWithdrawBillBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseViewHolder4;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.ConfirmDialog4;
import unnamed.CurrentBalanceContract;
import unnamed.ExchangeAccessChecker;
import unnamed.AppUtils;
import unnamed.ImageUrlUtils;
import unnamed.LoadingDialog3;
import androidx.annotation.NonNull;
import unnamed.NumberFormatUtil;
import androidx.annotation.Nullable;
import unnamed.PayPasswordEvent;
import unnamed.RoomUtils;
import unnamed.StaticResourceManager;
import unnamed.TimeUtils;
import unnamed.UserIdConverter;
import unnamed.UserProfileNavigator;
import unnamed.WithdrawContract;
import unnamed.WithdrawResultEvent;
import unnamed.WithdrawSuccessDialog;

public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> implements View.OnClickListener, WithdrawContract.WithdrawView, CurrentBalanceContract.CurrentBalanceView {

    /**
     * Request code for WithdrawSignActivity; onActivityResult reloads the sign list on OK and
     * closes this screen on cancel.
     */
    private static final short REQUEST_CODE_SIGN = 1123;
    /**
     * Largest whole-yuan amount allowed, set only by updateMyDiamond; it stays 0 until a balance
     * callback arrives.
     */
    private int maxMoneyNum = 0;
    /**
     * Minimum amount in yuan; the default of 50 is replaced in initData when the global table has
     * conversion data.
     */
    private int minMoneyNum = 50;
    /**
     * Typed amount in yuan, kept by the text watcher and read by the withdraw tap, the
     * pay-password event and the success dialog.
     */
    private int currentInputNum = 0;
    /**
     * Yuan per goods unit; yuan = units * goodsPrice and units = yuan / goodsPrice, so every
     * conversion on this screen depends on it.
     */
    private float goodsPrice = 0.05F;
    private WithdrawContract.WithdrawPresenter withDrawPresenter;
    private CurrentBalanceContract.CurrentBalancePresenter currentGoodsPresenter;
    /**
     * First entry of the sign list; while it is null the withdraw tap refuses, and the
     * pay-password event dereferences it.
     */
    private WithdrawSignBean withdrawSignBean;
    /**
     * Shared with WithdrawBillAdapter, which reads it by position, so each removal must be
     * followed by an adapter notify.
     */
    private List<DiamondWithdrawListBean> withDrawList;
    private WithdrawBillAdapter withdrawBillListAdapter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both presenters report back to this activity through the contract view methods it
        // implements.
        withDrawPresenter = new WithDrawPresenter(this);
        currentGoodsPresenter = new CurrentBalanceInfoPresenter(this);
        GlobalTable globalTable = StaticResourceManager.getInstance().getGlobalTable();
        // Without a table or with an empty conversion_proportion, the defaults of 0.05 and 50 are
        // kept.
        if(globalTable != null && !TextUtils.isEmpty(globalTable.conversion_proportion)){
            goodsPrice = globalTable.getGoodsPrice(101);
            // Example: a minimum of 1000 units at 0.05 gives 50 yuan; the int cast drops any
            // fraction, so 1010 units gives 50, not 50.5.
            minMoneyNum = (int)(globalTable.getMinWithdrawNum(101) * goodsPrice);
        }
        // The tip gets the price to three decimals, the minimum in yuan, and a nested recharge tip
        // built from two more string resources.
        String tipString = String.format(AppUtils.getStringRes(R.string.sd_text_withdraw_tip), NumberFormatUtil.formatDecimal(goodsPrice, 3),minMoneyNum, String.format(AppUtils.getStringRes(R.string.sd_my_wallet_recharge_tip), AppUtils.getStringRes(R.string.sd_gongzhonghao_name)));
        binding.tvWithdrawTip.setText(tipString);
        binding.etWithdrawNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null Editable counts as no input and disables the button.
                if (s == null) {
                    currentInputNum = 0;
                    binding.tvWithdraw.setEnabled(false);
                    return;
                }
                try {
                    // Any exception from parsing resets the amount to 0 and disables the button in
                    // the catch below.
                    currentInputNum = UserIdConverter.NumberParser.parse(s.toString());
                    binding.tvWithdraw.setText(String.format(getString(R.string.sd_text_can_withdraw_money), currentInputNum));
                    // The tag is written by updateSignUi: null before any sign is loaded, true for
                    // a usable sign, false while under review or rejected; the button is enabled
                    // only for null or true.
                    if(binding.ivAccountEdit.getTag() == null || (Boolean)binding.ivAccountEdit.getTag()) {
                        binding.tvWithdraw.setEnabled(true);
                    }
                } catch (Exception e) {
                    currentInputNum = 0;
                    binding.tvWithdraw.setEnabled(false);
                }
            }
        });
        ClickBinder.bindClick(binding.tvDiamondsExchangeTv,this);
        ClickBinder.bindClick(binding.ivAccountEdit,this);
        ClickBinder.bindClick(binding.tvWithdraw, this);
        ClickBinder.bindClick(binding.tvMax,this);
        // The loader is dismissed only by the sign-list callbacks, not by the balance or bill-list
        // callbacks.
        LoadingDialog3.getHelper(this).show();
        currentGoodsPresenter.getCurrentInfo();
        withDrawPresenter.getWithdrawList(1);
        withDrawPresenter.getSignList();
    }

    @Override
    public void toolBarSetting(BaseToolBar toolBar) {
        WithdrawActivity activity = this;
        // The toolbar menu opens the bill web page built from the "billH5" key.
        toolBar.setMenuTextAndClick(getString(R.string.sd_text_bill), view -> {
            String findRecordUrl = ImageUrlUtils.getH5Url("billH5");
            UserProfileNavigator.openWebPage(activity, findRecordUrl);
        });
    }


    @Override
    public boolean isShowAudioRoomView(){
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign request is handled; other result codes, and other requests, are ignored.
        switch (requestCode){
            case REQUEST_CODE_SIGN:
                switch (resultCode){
                    case RESULT_OK:
                        // The sign list is fetched again so the new account is shown; the loader
                        // is closed in the sign callbacks.
                        LoadingDialog3.getHelper(WithdrawActivity.this).show();
                        withDrawPresenter.getSignList();
                        break;
                    case RESULT_CANCELED:
                        // Leaving the sign screen without a result closes this screen too.
                        finish();
                        break;
                }
                break;
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_diamonds_exchange_tv:
                // The exchange screen opens only when the checker allows "EXCHANGE_GOLD";
                // otherwise this tap does nothing here.
                if (!ExchangeAccessChecker.checkAccess(this, "EXCHANGE_GOLD")) {

                } else {
                    router.startActivity(ExchangeGoldActivity.class);
                }
                break;
            case R.id.iv_account_edit:
                // An existing sign is passed to the sign screen; without one it opens empty.
                if(withdrawSignBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("INTENT_DATA", withdrawSignBean);
                    router.startActivityForResult(WithdrawSignActivity.class, bundle, REQUEST_CODE_SIGN);
                }
                else{
                    router.startActivityForResult(WithdrawSignActivity.class, REQUEST_CODE_SIGN);
                }
                break;
            case R.id.tv_withdraw:
                if(withdrawSignBean == null){
                    Toaster.show("签约信息异常");
                    return;
                }
                // Example: max 120, min 50, input 200 sets the field to 120 and shows a toast with
                // no request. If max is 30, the field is set to 50, and the next tap lands here
                // again because 50 > 30.
                if(currentInputNum > maxMoneyNum){
                    currentInputNum = Math.max(minMoneyNum, maxMoneyNum);
                    binding.etWithdrawNum.setText(String.valueOf(currentInputNum));
                    // Places the cursor after the rewritten digits.
                    binding.etWithdrawNum.setSelection(String.valueOf(currentInputNum).length());
                    Toaster.show(AppUtils.getStringRes(R.string.sd_diamond_balance_less));
                    return;
                }
                // Example: input 20 with min 50 rewrites the field to 50 and shows the minimum
                // tip; a second tap is needed to send.
                if(currentInputNum < minMoneyNum){
                    currentInputNum = minMoneyNum;
                    binding.etWithdrawNum.setText(String.valueOf(minMoneyNum));
                    binding.etWithdrawNum.setSelection(String.valueOf(currentInputNum).length());
                    Toaster.show(String.format(getString(R.string.sd_min_withdraw_diamond_tip), minMoneyNum));
                    return;
                }
                // The loader stays up until withDrawVerifySuccess or withDrawVerifyFailed closes
                // it.
                LoadingDialog3.getHelper(this).show();
                withDrawPresenter.withdrawVerify(withdrawSignBean.accountId);
                break;
            case R.id.tv_max:
                currentInputNum = maxMoneyNum;
                // setText fires afterTextChanged, which parses the amount again and updates the
                // button label.
                binding.etWithdrawNum.setText(String.valueOf(currentInputNum));
                binding.etWithdrawNum.setSelection(String.valueOf(currentInputNum).length());
                break;
        }
    }

    /**
     * Rounds the cash balance down to a multiple of 10 units before turning it into yuan. Example:
     * 1234.7 becomes 1234, drops 4 to 1230, and 1230 * 0.05 = 61.5 is cast to 61.
     */
    private void updateMyDiamond() {
        int diamond = (int)BalanceManager.getInstance().getTotalCash();
        int remain = diamond % 10;
        if(remain != 0){
            diamond -= remain;
        }
        maxMoneyNum = (int)(diamond * goodsPrice);
        // The balance label shows BalanceManager's own text, while the hint shows the computed
        // maximum in yuan.
        binding.tvDiamondsBalance.setText(BalanceManager.getInstance().getTotalCashText());
        binding.etWithdrawNum.setHint(String.format("可提现金额%d元", maxMoneyNum));
    }

    /**
     * State 3 hides the edit icon; state 4 shows it so the account can be re-signed; both set the
     * tag to false so typing does not enable the withdraw button. Any other state shows the icon
     * and sets the tag to true.
     */
    private void updateSignUi(){
        binding.tvAccountName.setText(withdrawSignBean.name);
        binding.tvAccountNum.setText(withdrawSignBean.account);
        switch (withdrawSignBean.state){
            case 3:
                binding.tvExamineState.setVisibility(View.VISIBLE);
                binding.tvExamineState.setText("审核中");
                binding.ivAccountEdit.setTag(false);
                binding.ivAccountEdit.setVisibility(View.GONE);
                break;
            case 4:
                binding.tvExamineState.setVisibility(View.VISIBLE);
                binding.tvExamineState.setText("审核失败");
                binding.ivAccountEdit.setTag(false);
                binding.ivAccountEdit.setVisibility(View.VISIBLE);
                break;
            default:
                binding.tvExamineState.setVisibility(View.GONE);
                binding.ivAccountEdit.setTag(true);
                binding.ivAccountEdit.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void getCurrentInfoSuccess(List<GoodsNumInfoBean> goodsNums) {
        // The new balances are stored first so updateMyDiamond reads them.
        BalanceManager.getInstance().setGoodsNums(goodsNums);
        updateMyDiamond();
    }

    @Override
    public void getCurrentInfoFailed(int code) {
        // On failure the maximum is still recomputed from whatever BalanceManager already holds.
        updateMyDiamond();
    }

    @Override
    public void getSignListSuccess(List<WithdrawSignBean> signList) {
        LoadingDialog3.getHelper(this).dismiss();
        // With no sign, the sign screen opens at once; cancelling there closes this screen via
        // onActivityResult.
        if(signList == null || signList.isEmpty()){
            router.startActivityForResult(WithdrawSignActivity.class, REQUEST_CODE_SIGN);
            Toaster.show("请先完成提现认证");
            return;
        }
        // Only the first sign is used; others are ignored.
        withdrawSignBean = signList.get(0);
        updateSignUi();
    }

    @Override
    public void getSignListFailed(int code) {
        LoadingDialog3.getHelper(this).dismiss();
        AppUtils.showErrorCode(code);
    }

    @Override
    public void withDrawSuccess(List<GoodsNumInfoBean> goodsBalances) {
        // Stores the returned balances and posts a result event with code 0 before showing the
        // dialog.
        RoomUtils.updateGoodsBalances(goodsBalances);
        EventBus.getDefault().post(new WithdrawResultEvent(0));
        WithdrawSuccessDialog successDialog = new WithdrawSuccessDialog(this);
        // Closing the success dialog closes this screen.
        successDialog.setOnFinishListener(new WithdrawSuccessDialog.WithdrawSuccessListener() {
            @Override
            public void onFinish() {
                finish();
            }
        });
        // Shows the amount in yuan, BalanceManager's current total cash, the account and the
        // current time.
        successDialog.setWithdrawInfo(currentInputNum, (int)BalanceManager.getInstance().getTotalCash(), withdrawSignBean.account, System.currentTimeMillis());
        successDialog.show();
    }

    @Override
    public void withDrawVerifySuccess() {
        LoadingDialog3.getHelper(this).dismiss();
        router.startActivity(VerifyIdentityActivity.class);
    }

    @Override
    public void withDrawVerifyFailed(int code) {
        LoadingDialog3.getHelper(this).dismiss();
        switch (code){
            // Code 60039 gets a dialog offering to re-bind: confirm opens the sign screen and
            // closes this one, cancel only dismisses. Other codes get the shared error display.
            case 60039:
                ConfirmDialog confirmDialog = new ConfirmDialog(this);
                confirmDialog.setContent(AppUtils.getStringRes(R.string.sd_withdraw_id_error_title), AppUtils.getStringRes(R.string.sd_withdraw_id_error_desc));
                confirmDialog.setupViews();
                confirmDialog.setConfirmText(AppUtils.getStringRes(R.string.sd_re_bind));
                confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onCancel() {
                        confirmDialog.dismiss();
                    }
                    @Override
                    public void onConfirm(boolean checkedHint) {
                        router.startActivity(WithdrawSignActivity.class);
                        confirmDialog.dismiss();
                        finish();
                    }
                });
                confirmDialog.show();
                break;
            default:
                AppUtils.showErrorCode(code);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayPasswordEvent event) {
        // Converts yuan back to units for goods type 101. Example: 61 / 0.05 = 1220 units; the int
        // cast drops any fraction. It uses the amount and sign current when the event arrives.
        withDrawPresenter.withDraw(withdrawSignBean.accountId, (int)(currentInputNum / goodsPrice),101, event.payPassword, 7);
    }

    @Override
    public void withDrawFailed(int code) {
        // Failures are only posted as a result event with the server code.
        EventBus.getDefault().post(new WithdrawResultEvent(code));
    }

    @Override
    public void getWithdrawBillListSuccess(List<DiamondWithdrawListBean> billList) {
        // An empty or null list hides the section and leaves withDrawList unchanged.
        if(billList == null || billList.isEmpty()){
            binding.llWithdrawListContainer.setVisibility(View.GONE);
            return;
        }
        withDrawList = billList;
        binding.llWithdrawListContainer.setVisibility(View.VISIBLE);
        // Each success builds a new layout manager and adapter over the new list.
        binding.recyclerViewWithdrawList.setLayoutManager(new LinearLayoutManager(this));
        withdrawBillListAdapter = new WithdrawBillAdapter();
        binding.recyclerViewWithdrawList.setAdapter(withdrawBillListAdapter);
    }

    @Override
    public void getWithdrawBillListFailed(int code) {
        binding.llWithdrawListContainer.setVisibility(View.GONE);
    }

    @Override
    public void callbackWithdrawSuccess(int userExtractId) {
        // The balance is reloaded because a recalled withdrawal changes it.
        LoadingDialog3.getHelper(this).dismiss();
        currentGoodsPresenter.getCurrentInfo();
        if(withDrawList == null || withDrawList.isEmpty()){
            binding.llWithdrawListContainer.setVisibility(View.GONE);
            return;
        }
        // If no bill matches the id, index stays -1 and nothing is removed.
        int index = -1;
        for (int i = 0; i < withDrawList.size(); i++) {
            if(userExtractId == withDrawList.get(i).userExtractId){
                index = i;
                break;
            }
        }
        if(index >= 0){
            withDrawList.remove(index);
            // Keeps the adapter in step with the list it reads by position.
            withdrawBillListAdapter.notifyItemRemoved(index);
        }
        // Hides the section once the last bill has been recalled.
        if(withDrawList == null || withDrawList.isEmpty()){
            binding.llWithdrawListContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void callbackWithdrawFailed(int code) {
        LoadingDialog3.getHelper(this).dismiss();
        // Code 60031 has its own message; other codes use the shared error display.
        if(code == 60031){
            Toaster.show(AppUtils.getStringRes(R.string.sd_withdraw_failed_60031));
            return;
        }
        AppUtils.showErrorCode(code);
    }

    @Override
    public ActivityWithdrawBinding getLayoutBinding() {
        return ActivityWithdrawBinding.inflate(getLayoutInflater());
    }

    /**
     * Has no list of its own; it reads the outer withDrawList and reports 0 items while it is
     * null.
     */
    public class WithdrawBillAdapter extends RecyclerView.Adapter<BaseViewHolder4> {

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            holder.refreshData(withDrawList.get(position), position);
        }

        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with the parent for layout params but not attached, as RecyclerView
            // requires.
            return new WithdrawBillViewHolder(ItemWithdrawBillBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public int getItemCount() {
            return withDrawList == null ? 0 : withDrawList.size();
        }
    }

    public class WithdrawBillViewHolder extends BaseViewHolder4<DiamondWithdrawListBean, ItemWithdrawBillBinding> {
        public WithdrawBillViewHolder(ItemWithdrawBillBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(DiamondWithdrawListBean withdrawBean, int position) {
            binding.tvTime.setText(TimeUtils.formatDateTime(withdrawBean.createTime));
            binding.tvWithdrawDesc.setText("提现" + withdrawBean.money + "元");
            // Shows the goods units spent. Example: 61 yuan / 0.05 = 1220, displayed as -1220 with
            // no decimals.
            double realExchangeNum = withdrawBean.money / goodsPrice;
            binding.tvWithdrawNum.setText("-" + NumberFormatUtil.formatNumber(realExchangeNum, 0));
            // The listener is bound again on each bind, so it always uses the bean for this row.
            // Confirming shows the loader and asks to recall the bill; the result arrives in
            // callbackWithdrawSuccess or callbackWithdrawFailed.
            ClickBinder.bindClick(binding.llCallbackWithdraw, v -> {
                ConfirmDialog4 confirmDialog4 = new ConfirmDialog4(WithdrawActivity.this);
                confirmDialog4.setConfirmText(AppUtils.getStringRes(R.string.sd_withdraw_diamond_confirm));
                confirmDialog4.setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
                    @Override
                    public void onConfirm(ConfirmDialog4 confirmDialog) {
                        LoadingDialog3.getHelper(WithdrawActivity.this).show();
                        withDrawPresenter.callbackWithdraw(withdrawBean.userExtractId, withdrawBean.extractNo);
                    }
                });
                confirmDialog4.show();
            });
        }
    }
}
