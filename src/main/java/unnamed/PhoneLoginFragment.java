/*
 * Drives the phone-number login screen. initData sets the default area code, shows the QQ, WeChat
 * and quick-login entries according to feature flags, binds clicks and loads prefix tags in the
 * background. Typing reruns updateGetCodeState, which enables the get-code button only for a
 * non-empty number, and only for one of exactly 11 characters when isChinaCode accepts the area
 * code. Every click records clickedViewId. Actions that need agreement call checkAgreed, and
 * accepting the agreement dialog replays the recorded click through onAgreementAccepted. Getting a
 * code may first pass a confirmation dialog when the number starts with a loaded prefix.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.SelectCountryRegionBean;
import app.sd.android.databinding.FragmentPhoneLoginPhoneBinding;
import app.ui.AppStartUpAct;
import app.ui.LoginActivity;
import app.ui.SelectCountryRegionActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机号输入与登录方式选择
 * 1. 手机号校验 + 获取验证码
 * 2. 微信/QQ 登录
 * 3. 协议复选框交互
 * 4. 协议弹窗确认后继续之前的操作
 */
public class PhoneLoginFragment extends BaseBindingFragment<FragmentPhoneLoginPhoneBinding> implements View.OnClickListener {

    /**
     * Set only by newInstance, so a fragment the system recreates through its no-argument
     * constructor has it null, which the click handlers guard against.
     */
    public LoginActivity loginActivity;
    /**
     * Filled asynchronously by loadSegmentTags in initData; until that succeeds the list is empty
     * and isPhonePrefixValid returns false.
     */
    public final List<String> prefixList = new ArrayList<>();
    /**
     * Updated only when updateGetCodeState enables the button, so it holds the last number that
     * passed validation, even after the field is cleared.
     */
    public String phoneNumber;
    public String areaCode;
    /**
     * Last clicked view id, replayed by resumePendingAction after the agreement dialog; 0 means no
     * click has happened yet.
     */
    public int clickedViewId = 0;

    /**
     * Only result code 1000 is handled. The chosen region's code becomes the area code, and the
     * button state is re-evaluated because the 11-character rule depends on it. A missing intent
     * or extra throws and is only logged.
     */
    public ActivityResultLauncher<Intent> countryLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == 1000) {
                    try {
                        SelectCountryRegionBean bean =
                                result.getData()
                                        .getParcelableExtra("extra_country_data");
                        binding.tvPhoneArea.setText(bean.getCode());
                        areaCode = binding.tvPhoneArea.getText().toString().trim();
                        updateGetCodeState();
                    } catch (Exception e) {
                        Logger3.logException(e);
                    }
                }
            });

    public static PhoneLoginFragment newInstance(LoginActivity activity) {
        PhoneLoginFragment fragment = new PhoneLoginFragment();
        fragment.loginActivity = activity;
        return fragment;
    }

    @Override
    public void initData() {
        // +86 is the default; areaCode is read back from the view and trimmed, the same way the
        // region picker result is read.
        binding.tvPhoneArea.setText("+86");
        areaCode = binding.tvPhoneArea.getText().toString().trim();
        // Each of these entries is shown and made clickable only when its flag is on, though the
        // quick-login entry is bound for clicks below regardless of visibility.
        if (AppFeatureConfig.getInstance().getFeature().isMuted()) {
            binding.llLoginQq.setVisibility(View.VISIBLE);
            ClickBinder.bind(binding.llLoginQq, this);
        } else {
            binding.llLoginQq.setVisibility(View.GONE);
        }
        if (AppFeatureConfig.getInstance().getFeature().hasAd()) {
            binding.llLoginWeChat.setVisibility(View.VISIBLE);
            ClickBinder.bind(binding.llLoginWeChat, this);
        } else {
            binding.llLoginWeChat.setVisibility(View.GONE);
        }
        if (AppFeatureConfig.getInstance().getFeature().hasLoginState()) {
            binding.llLoginKuai.setVisibility(View.VISIBLE);
        } else {
            binding.llLoginKuai.setVisibility(View.GONE);
        }

        ClickBinder.bind(binding.tvGetCode, this);
        ClickBinder.bind(binding.ivDelete, this);
        ClickBinder.bind(binding.llLoginKuai, this);
        ClickBinder.bind(binding.textTrouble, this);
        ClickBinder.bind(binding.ivBack, this);
        ClickBinder.bind(binding.tvPhoneArea, this);
        binding.idEtInputPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateGetCodeState();
            }
        });
        // Starts disabled; only updateGetCodeState enables it.
        binding.tvGetCode.setEnabled(false);

        // Cleared before reloading so tags are not duplicated; errors are ignored, which leaves
        // the list empty and prefix checks false.
        prefixList.clear();
        StaticResourceManager.getInstance().loadSegmentTags(new RequestCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> result) {
                if (result != null) {
                    prefixList.addAll(result);
                }
            }

            @Override
            public void onError(RequestError error) {
            }
        });

        String appChannel = AppUtils.getAppChannel();
        // Channels containing "origin" get a marker image and a different version string; both
        // variants format the same version number.
        if (!TextUtils.isEmpty(appChannel) && appChannel.contains("origin")) {
            binding.ivOrigin.setVisibility(View.VISIBLE);
            binding.tvAppVersion.setText(String.format(getString(R.string.sd_app_version_origin), "2.9.1"));
        } else {
            binding.tvAppVersion.setText(String.format(getString(R.string.sd_app_version), "2.9.1"));
            binding.ivOrigin.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every text change and after a region pick. With a China area code, "1380013800" (10
     * characters) disables the button and leaves phoneNumber unchanged, while "13800138000" (11)
     * stores the number and enables the button. Other area codes accept any non-empty length.
     */
    private void updateGetCodeState() {
        Editable edit = binding.idEtInputPhoneNum.getText();
        binding.ivDelete.setVisibility(edit.length() > 0 ? View.VISIBLE : View.GONE);

        if (edit.length() == 0) {
            binding.tvGetCode.setEnabled(false);
            return;
        }
        //判断区号，此类区号要求 11 位手机号
        if (SelectCountryRegionActivity.Companion.isChinaCode(areaCode)) {
            if (edit.length() != 11) {
                binding.tvGetCode.setEnabled(false);
                return;
            }
        }
        phoneNumber = edit.toString();
        binding.tvGetCode.setEnabled(true);
    }

    @Override
    public FragmentPhoneLoginPhoneBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPhoneLoginPhoneBinding.inflate(inflater, container, false);
    }

    @Override
    public void onClick(View view) {
        // Recorded before any check so that a click blocked by checkAgreed can be replayed after
        // agreement.
        clickedViewId = view.getId();
        if (view.getId() == R.id.ll_login_kuai) {
            onKuaiLoginClick();
        }
        //腾讯/微信登录
        if (view.getId() == R.id.ll_login_qq || view.getId() == R.id.ll_login_weChat) {
            if (!checkAgreed()) return;
            // Without the hosting activity or its presenter no login can start, so an error is
            // shown and the app navigates to AppStartUpAct.
            if (loginActivity == null || loginActivity.loginPresenter == null) {
                Toaster.show(AppUtils.getStringRes(R.string.sd_data_error));
                router.navigate(AppStartUpAct.class);
                return;
            }
            if (view.getId() == R.id.ll_login_qq) {
                loginActivity.loginPresenter.qqLogin(loginActivity);
            } else {
                loginActivity.loginPresenter.weChatLogin();
            }
            loginActivity.showLoading();
        }
        if (view.getId() == R.id.text_trouble) {
            FeedbackNavigator.INSTANCE.open();
        }
        if (view.getId() == R.id.iv_back) {
            // Back hands control to the activity's initAliAuthManager; without an activity it
            // falls back to the error toast and the start-up screen.
            if (loginActivity != null) {
                loginActivity.initAliAuthManager();
                return;
            }
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error));
            router.navigate(AppStartUpAct.class);
        }
        if (view.getId() == R.id.iv_delete) {
            binding.idEtInputPhoneNum.setText("");
        }
        if (view.getId() == R.id.tvPhoneArea) {
            Intent intent = SelectCountryRegionActivity.start(requireContext());
            countryLauncher.launch(intent);
            // Returns early because the region result arrives later, in countryLauncher.
            return;
        }
        if (view.getId() == R.id.tv_get_code) {
            // A get-code click blocked here is replayed through clickedViewId once the agreement
            // dialog is accepted.
            if (!checkAgreed()) return;
            onGetCodeClick();
        }
    }

    /**
     * When the number matches a loaded prefix and the activity exists, the code is requested only
     * if SegmentConfirmDialog reports allowed; otherwise it is requested at once.
     */
    public final void onGetCodeClick() {
        // 号段命中时先弹出确认，确认后才获取验证码
        if (isPhonePrefixValid() && loginActivity != null) {
            SegmentConfirmDialog gate = new SegmentConfirmDialog(loginActivity);
            gate.show(allowed -> {
                if (allowed) {
                    obtainVerifyCode();
                }
            });
            return;
        }
        obtainVerifyCode();
    }

    /**
     * True only for a China area code, a non-empty phoneNumber and a loaded prefix it starts with;
     * empty prefixes are skipped so they cannot match every number. Example: prefix "170" matches
     * "17012345678".
     */
    public final boolean isPhonePrefixValid() {
        if (!SelectCountryRegionActivity.Companion.isChinaCode(areaCode)) return false;
        if (!TextUtils.isEmpty(phoneNumber) && !prefixList.isEmpty()) {
            for (String prefix : prefixList) {
                if (!TextUtils.isEmpty(prefix) && phoneNumber.startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Without the activity the request is silently dropped.
     */
    public final void obtainVerifyCode() {
        if (loginActivity != null) {
            loginActivity.obtainCode(areaCode, phoneNumber);
        }
    }

    public final void onKuaiLoginClick() {
        checkAgreed();
    }

    /**
     * Returns the checkbox state at once. When it is unchecked, it shows a toast if the activity
     * is gone or finishing, or else an agreement dialog whose acceptance calls
     * resumePendingAction.
     */
    public final boolean checkAgreed() {
        boolean agreed = binding.viewLoginAgree.isAgreeSelected();
        if (!agreed) {
            if (loginActivity == null || loginActivity.isFinishing()) {
                Toaster.show(getString(R.string.sd_please_agree_user_agree));
            } else {
                new HelpAgreeDialog(loginActivity).showWithListener(this::resumePendingAction);
            }
        }
        return agreed;
    }

    public final void resumePendingAction() {
        // 0 is the initial value, so nothing is replayed before the first click.
        if (clickedViewId > 0) {
            onAgreementAccepted(clickedViewId);
        }
    }

    /**
     * Ticks the agreement box first so later clicks pass checkAgreed; ids not listed, such as the
     * quick-login entry, replay nothing.
     */
    public final void onAgreementAccepted(int viewId) {
        binding.viewLoginAgree.setAgreeSelected(true);
        switch (viewId) {
            case R.id.ll_login_qq:
                if (loginActivity != null && loginActivity.loginPresenter != null) {
                    loginActivity.loginPresenter.qqLogin(loginActivity);
                    loginActivity.showLoading();
                }
                break;
            case R.id.ll_login_weChat:
                if (loginActivity != null && loginActivity.loginPresenter != null) {
                    loginActivity.loginPresenter.weChatLogin();
                    loginActivity.showLoading();
                }
                break;
            case R.id.tv_get_code:
                onGetCodeClick();
                break;
            case R.id.text_trouble:
                FeedbackNavigator.INSTANCE.open();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // binding may already be null here, so the agreement view is reset only when it still
        // exists.
        if (binding != null) {
            binding.viewLoginAgree.reset();
        }
        super.onDestroy();
    }
}
