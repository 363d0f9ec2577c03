/*
 * Screen where the user enters a phone number and area code for the BindPhoneActivity flow.
 * initData picks the title from type, seeds areaCode from the current user, wires the click
 * targets and a text watcher, and posts the keyboard. Each edit runs refreshInputState, which
 * enables the get-code button and stores phoneNumber only for accepted input. onClick then hands
 * areaCode and phoneNumber to the host's obtainCode. Tapping the area code opens the country
 * picker, and onCountryResult writes the chosen code back and re-runs validation.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.login.bean.SelectCountryRegionBean;
import app.sd.android.databinding.FragmentPhoneInputBinding;
import app.ui.BindPhoneActivity;
import app.ui.SelectCountryRegionActivity;

import com.telvavia.shengdui.R;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * @Description: 输入手机号码
 */
public class PhoneInputFragment extends BaseBindingFragment<FragmentPhoneInputBinding> implements View.OnClickListener {
    /**
     * Set by newInstance, or taken from the host in initData; when it is null, every click in onClick is ignored.
     */
    public BindPhoneActivity activity;
    public int type;//1--绑定新手机号，2--更换手机号

    /**
     * 电话区号
     */
    public String areaCode;

    public String phoneNumber;

    /**
     * As a field initializer, this registers during construction, which the Activity Result API
     * requires before the fragment is created.
     */
    public ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> onCountryResult(result));

    /**
     * type goes into the arguments so it survives fragment recreation; the activity reference does
     * not, which is why initData recovers it from the host.
     */
    public static PhoneInputFragment newInstance(BindPhoneActivity bindPhoneActivity, int type) {
        PhoneInputFragment inputFragment = new PhoneInputFragment();
        inputFragment.activity = bindPhoneActivity;
        inputFragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        inputFragment.setArguments(args);
        return inputFragment;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // The argument value wins, and the field's current value is used only as the fallback.
            type = getArguments().getInt("type", type);
        }
        if (activity == null && getActivity() instanceof BindPhoneActivity) {
            activity = (BindPhoneActivity) getActivity();
        }
        // Any type other than 1 or 2 keeps the title and subtitle from the layout.
        if (type == 1) {
            binding.tvTitle.setText(ResourceUtils.getStringRes(R.string.sd_text_bind_tip));
            binding.tvSubTitle.setVisibility(View.GONE);
        } else if (type == 2) {
            binding.tvTitle.setText(ResourceUtils.getStringRes(R.string.sd_input_new_phone));
            binding.tvSubTitle.setVisibility(View.GONE);
        }
        areaCode = UserManager.getInstance().getSelfUser().getMobilePrefix();
        binding.tvPhoneArea.setText(areaCode);

        ViewClickUtils.setOnClickListeners(binding.ivBack, this);
        ViewClickUtils.setOnClickListeners(binding.idTvGetCode, this);
        ViewClickUtils.setOnClickListeners(binding.idIvDelete, this);
        ViewClickUtils.setOnClickListeners(binding.tvPhoneArea, this);

        binding.idEtInputPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshInputState();
            }
        });
        // The keyboard is requested 500 ms after setup; the null check guards the view reference
        // when the delayed task runs.
        binding.idEtInputPhoneNum.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding.idEtInputPhoneNum != null) {
                    KeyboardUtils.showKeyboard(binding.idEtInputPhoneNum);
                }
            }
        }, 500);
    }

    /**
     * phoneNumber changes only when the input is accepted. For example, with a code that
     * isChinaCode accepts, 10 digits leave the button disabled and phoneNumber unchanged, while 11
     * digits enable it and store the text. For any other code, every non-empty input is accepted.
     */
    public final void refreshInputState() {
        CharSequence phoneStr = binding.idEtInputPhoneNum.getText();
        binding.idIvDelete.setVisibility(phoneStr.length() > 0 ? View.VISIBLE : View.GONE);
        if (phoneStr.length() == 0) {
            //空的
            binding.idTvGetCode.setEnabled(false);
        } else {
            boolean isChina = SelectCountryRegionActivity.Companion.isChinaCode(areaCode);
            if (isChina && phoneStr.length() != 11) {
                //输入的不是11位
                binding.idTvGetCode.setEnabled(false);
            } else {
                phoneNumber = phoneStr.toString();
                binding.idTvGetCode.setEnabled(true);
            }
        }
    }

    @Override
    public FragmentPhoneInputBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPhoneInputBinding.inflate(inflater, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        if (activity == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.id_iv_delete:
                binding.idEtInputPhoneNum.setText("");
                break;
            // Sends the last accepted phoneNumber, which matches the field text because the button
            // is enabled only after it is stored.
            case R.id.id_tv_get_code:
                if (type == 2) {
                    activity.obtainCode(areaCode, phoneNumber);
                } else {
                    activity.obtainCode(areaCode, phoneNumber);
                }
                break;
            // The picker's answer comes back through launcher to onCountryResult.
            case R.id.tvPhoneArea:
                Intent intent = SelectCountryRegionActivity.start(requireContext());
                launcher.launch(intent);
                break;
        }

    }

    public final void onCountryResult(ActivityResult result) {
        // Only result code 1000 is handled; any other code, such as a cancelled pick, leaves the
        // area code unchanged.
        if (result.getResultCode() == 1000) {
            // Null result data or a missing extra throws here, and the exception is logged instead
            // of crashing the screen.
            try {
                Intent data = result.getData();
                SelectCountryRegionBean bean = data.getParcelableExtra("extra_country_data");
                binding.tvPhoneArea.setText(bean.getCode());
                areaCode = binding.tvPhoneArea.getText().toString().trim();
                // Validation is re-run because changing the area code can change whether the
                // 11-digit rule applies to the current input.
                refreshInputState();
            } catch (Exception e) {
                Logger3.logException(e);
            }
        }
    }


}
