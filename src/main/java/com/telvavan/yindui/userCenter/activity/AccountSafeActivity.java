/*
 * Shows the account-safety screen: the masked bound phone, which third-party logins are linked,
 * and rows for binding or changing the phone, cancelling the account, and buying or finding
 * accounts. Every read goes to UserManager's current user. The phone row is redrawn from it in
 * onResume and again when a screen started with REQUEST_CODE returns RESULT_OK. Cancelling the
 * account needs a bound phone; without one, the user is first offered the bind-phone flow.
 */
package com.telvavan.yindui.userCenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.login.activity.BindPhoneActivity;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.userCenter.AddAccountActivity;

import unnamed.AccountSafeBinding;
import unnamed.BindPhoneDialog;
import unnamed.ClickBinder;
import unnamed.Nullable;
import unnamed.PhoneMasker;
import unnamed.UserManager;
import unnamed.ViewConsumer;
import unnamed.WebJumper;
import unnamed.StringUtils;

public class AccountSafeActivity extends BaseActivity<AccountSafeBinding> implements ViewConsumer<View> {

    /**
     * Shared by both phone screens and the bind dialog's launch, so onActivityResult can recognise
     * any of their results with one comparison.
     */
    private static final int REQUEST_CODE = 55123;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ClickBinder.bind(binding.changePhoneText, this);
        ClickBinder.bind(binding.cancelAccountLayout, this);
        ClickBinder.bind(binding.buyAccountLayout, this);
        ClickBinder.bind(binding.findAccountLayout, this);

        refreshPhoneBinding();
        refreshThirdLoginState();
    }

    @Override
    public AccountSafeBinding createBinding() {
        return AccountSafeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.ll_cancel_account:
                handleCancelAccount();
                break;
            case R.id.rl_buy_account:
                AddAccountActivity.Companion.launch(this);
                break;
            case R.id.rl_find_account:
                // The relative path is turned into a full address by toAbsoluteUrl before it is
                // opened.
                String originUrlPath = "2006qqLoginApp";
                String url = StringUtils.toAbsoluteUrl(originUrlPath);
                WebJumper.openUrl(this, url);
                break;
            case R.id.tv_change_phone:
                String mobile = UserManager.getInstance().getUser().mobile;
                // An empty mobile means no phone is bound, so BindPhoneActivity opens; otherwise
                // VerifyOldPhoneActivity opens. Both report back under the same request code.
                if (TextUtils.isEmpty(mobile)) {
                    activityHelper.startForResult(BindPhoneActivity.class, REQUEST_CODE);
                } else {
                    activityHelper.startForResult(VerifyOldPhoneActivity.class, REQUEST_CODE);
                }
                break;
        }
    }

    private void handleCancelAccount() {
        User user = UserManager.getInstance().getUser();
        // A null user is treated the same as a user with no phone. Declining the dialog leaves the
        // screen unchanged, since onCancel is empty.
        if (user == null || TextUtils.isEmpty(user.mobile)) {
            BindPhoneDialog bindPhoneDialog = BindPhoneDialog.create(this);
            bindPhoneDialog.setListener(new BindPhoneDialog.Callback() {
                @Override
                public void onBind() {
                    activityHelper.startForResult(BindPhoneActivity.class, REQUEST_CODE);
                }

                @Override
                public void onCancel() {
                }
            });
            bindPhoneDialog.show();
        } else {
            activityHelper.start(CancelAccountActivity.class);
        }
    }

    private void refreshPhoneBinding() {
        User user = UserManager.getInstance().getUser();
        // With no phone, only the button label changes; phoneText keeps whatever it already shows.
        if (user == null || TextUtils.isEmpty(user.mobile)) {
            binding.changePhoneText.setText(R.string.bind_phone);
            return;
        }
        binding.phoneText.setText(PhoneMasker.mask(user.mobile));
        binding.changePhoneText.setText(R.string.change_phone);
    }

    private void refreshThirdLoginState() {
        User user = UserManager.getInstance().getUser();
        // For a null user nothing is touched, and the container keeps its layout visibility.
        if (user == null) return;

        // The map is keyed by the string form of each integer, so the keys looked up are "9", "8"
        // and "15".
        String qqOpenId = user.thirdLoginInfo.get(String.valueOf(9));
        String wechatOpenId = user.thirdLoginInfo.get(String.valueOf(8));
        String weiboOpenId = user.thirdLoginInfo.get(String.valueOf(15));

        // The container hides only when all three ids are empty. Otherwise each row appears only
        // for its own non-empty id; for example, only wechatOpenId set shows just wechatRow.
        if (TextUtils.isEmpty(qqOpenId) && TextUtils.isEmpty(wechatOpenId) && TextUtils.isEmpty(weiboOpenId)) {
            binding.thirdLoginContainer.setVisibility(View.GONE);
        } else {
            binding.thirdLoginContainer.setVisibility(View.VISIBLE);
            binding.qqRow.setVisibility(TextUtils.isEmpty(qqOpenId) ? View.GONE : View.VISIBLE);
            binding.wechatRow.setVisibility(TextUtils.isEmpty(wechatOpenId) ? View.GONE : View.VISIBLE);
            binding.weiboRow.setVisibility(TextUtils.isEmpty(weiboOpenId) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawing on every resume means a phone change shows when this screen returns to the
        // front, even without a matching result.
        refreshPhoneBinding();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that is not RESULT_OK, or that carries another request code, leaves the phone
        // row as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            refreshPhoneBinding();
        }
    }
}
