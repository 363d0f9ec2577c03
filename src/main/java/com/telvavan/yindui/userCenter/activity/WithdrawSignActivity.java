/*
 * Collects the identity and account details needed to bind a withdrawal account: four text fields,
 * two cropped ID photos uploaded through UploadPresenter, and an ID validity start and end date.
 * Every text change, photo upload, date pick and agreement toggle reruns updateSubmitState, which
 * enables the submit view only when everything is filled and the agreement is selected. Submitting
 * checks the phone length, the agreement and the photos, then hands all values to
 * WithdrawBindPresenter, whose success callback sets RESULT_OK and finishes. A WithdrawSignBean
 * passed in the extras prefills the form, and the submitted flag decides whether back sets
 * RESULT_CANCELED.
 */
package com.telvavan.yindui.userCenter.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.userCenter.bean.resp.WithdrawSignBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.ActivityWithdrawSignBinding;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.ImageLoadUtils;
import unnamed.LoadingHelper;
import unnamed.NonNull;
import unnamed.PhotoPicker;
import unnamed.SelectDialog;
import unnamed.StringUtils;
import unnamed.UploadContract;
import unnamed.UploadPresenter;
import unnamed.ViewConsumer;
import unnamed.WebJumper;
import unnamed.WithdrawBindContract;
import unnamed.WithdrawBindPresenter;
import unnamed.bg0;
import unnamed.pg0;

public class WithdrawSignActivity extends BaseActivity<ActivityWithdrawSignBinding> implements
        ViewConsumer<View>, TextWatcher,
        WithdrawBindContract.View,
        UploadContract.View {

    /**
     * Extras key under which initData reads a serialized WithdrawSignBean to prefill the form.
     */
    public static final String INTENT_DATA_KEY = "INTENT_DATA";
    // Expiry end date stored for a long-term ID card
    private static final String LONG_TERM_DATE = "2099-12-31";

    private WithdrawBindContract.Presenter bindPresenter;
    private UploadContract.Presenter uploadPresenter;
    /**
     * Server path returned for the photo picked through iv_identity_positive; it must be set
     * before submission is enabled or accepted.
     */
    private String infoPageUrl;
    /**
     * Server path for any upload whose id is not iv_identity_positive, which in practice means
     * iv_identity_national.
     */
    private String emblemPageUrl;
    /**
     * Built on the first showTimePicker call and reused on later calls.
     */
    private pg0 timePicker;
    /**
     * True once prefilled data has been loaded or the bind has succeeded; onBackPressed skips
     * setting RESULT_CANCELED when it is set.
     */
    private boolean submitted;
    /**
     * Records which date view opened the picker, so onTimeSelected knows which field to write; it
     * must be assigned before showTimePicker is called.
     */
    private int selectedTimeViewId;
    /**
     * Both dates are stored as year-month-day with a 1-based month and no zero padding; expiryEnd
     * may instead hold LONG_TERM_DATE.
     */
    private String expiryStart;
    private String expiryEnd;

    @Override
    public void initData(@NonNull Bundle bundle) {
        // Both presenters take this activity as their view and report back through
        // onWithdrawSuccess, onBindFailed and the onUpload callbacks.
        bindPresenter = new WithdrawBindPresenter(this);
        uploadPresenter = new UploadPresenter(this);
        ClickBinder.bind(binding.tvAgree, this);
        ClickBinder.bindWithInterval(binding.llAgree, this, 0);
        ClickBinder.bind(binding.tvBindInfo, this);
        ClickBinder.bind(binding.ivIdentityNational, this);
        ClickBinder.bind(binding.ivIdentityPositive, this);
        ClickBinder.bind(binding.tvCardStartTime, this);
        ClickBinder.bind(binding.tvCardEndTime, this);
        // The text watchers are attached before the prefill below, so each setText on these fields
        // reruns updateSubmitState.
        binding.etName.addTextChangedListener(this);
        binding.etIdNumber.addTextChangedListener(this);
        binding.etPhone.addTextChangedListener(this);
        binding.etAccount.addTextChangedListener(this);

        Bundle intentData = activityHelper.getExtras();
        if (intentData != null) {
            WithdrawSignBean oldInfo = (WithdrawSignBean) intentData.getSerializable(INTENT_DATA_KEY);
            if (oldInfo != null) {
                // Marking prefilled data as submitted means backing out of an edit does not force
                // RESULT_CANCELED.
                submitted = true;
                // The agreement starts selected for prefilled data, so the last condition in
                // updateSubmitState can pass without a new tap.
                binding.agreeView.setSelected(true);
                if (!TextUtils.isEmpty(oldInfo.infoPageUrl)) {
                    infoPageUrl = oldInfo.infoPageUrl;
                    ImageLoadUtils.loadImage(binding.ivIdentityPositive, StringUtils.getImageUrl(infoPageUrl));
                }
                if (!TextUtils.isEmpty(oldInfo.emblemPageUrl)) {
                    emblemPageUrl = oldInfo.emblemPageUrl;
                    ImageLoadUtils.loadImage(binding.ivIdentityNational, StringUtils.getImageUrl(emblemPageUrl));
                }
                if (!TextUtils.isEmpty(oldInfo.expiryStart)) {
                    expiryStart = oldInfo.expiryStart;
                    binding.tvCardStartTime.setTextColor(DialogUtils.getColor(R.color.c_ffffff));
                    binding.tvCardStartTime.setText(expiryStart);
                }
                if (!TextUtils.isEmpty(oldInfo.expiryEnd)) {
                    expiryEnd = oldInfo.expiryEnd;
                    binding.tvCardEndTime.setTextColor(DialogUtils.getColor(R.color.c_ffffff));
                    // LONG_TERM_DATE is shown as the long-term label instead of the raw date,
                    // matching what showExpiryOptions writes for the same choice.
                    if (LONG_TERM_DATE.equals(oldInfo.expiryEnd)) {
                        binding.tvCardEndTime.setText("长期");
                    } else {
                        binding.tvCardEndTime.setText(expiryEnd);
                    }
                }
                // These setText calls come after the photos, dates and agreement have been
                // restored, so the updateSubmitState triggered by the last one sees the complete
                // state and can enable submission.
                binding.etName.setText(oldInfo.name);
                binding.etPhone.setText(oldInfo.bindMobile);
                binding.etAccount.setText(oldInfo.account);
                binding.etIdNumber.setText(oldInfo.idNumber);
            }
        }
    }

    @Override
    public void onWithdrawSuccess() {
        LoadingHelper.get(this).dismiss();
        submitted = true;
        // RESULT_OK tells the caller the bind went through; the loading shown before the bind
        // request is dismissed first.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Enables tv_bind_info only when three groups all pass: the four text fields are non-empty,
     * both photo URLs and both expiry dates are set, and the agreement is selected. Failing any
     * one of them disables it. It runs after every change that can affect these conditions.
     */
    public void updateSubmitState() {
        if (TextUtils.isEmpty(binding.etName.getText().toString()) ||
                TextUtils.isEmpty(binding.etIdNumber.getText().toString()) ||
                TextUtils.isEmpty(binding.etPhone.getText().toString()) ||
                TextUtils.isEmpty(binding.etAccount.getText().toString())) {
            binding.tvBindInfo.setEnabled(false);
        } else if (TextUtils.isEmpty(infoPageUrl) ||
                TextUtils.isEmpty(emblemPageUrl) ||
                TextUtils.isEmpty(expiryEnd) || TextUtils.isEmpty(expiryStart)) {
            binding.tvBindInfo.setEnabled(false);
        } else if (!binding.agreeView.isSelected()) {
            binding.tvBindInfo.setEnabled(false);
        } else {
            binding.tvBindInfo.setEnabled(true);
        }
    }

    @Override
    public void accept(View view) throws Exception {
        // Single click handler for every view registered in initData, dispatched on the view id.
        switch (view.getId()) {
            case R.id.iv_identity_positive:
            case R.id.iv_identity_national: {
                // Both ID photo views share this path; the clicked view's id travels with the
                // upload as its request id, so onUploadSuccess can tell which photo came back.
                PhotoPicker.Builder builder = PhotoPicker.Builder.with(this);
                // Cropping uses a fixed 160 by 100 aspect ratio, which is 8:5.
                builder.crop = true;
                builder.aspectX = 160;
                builder.aspectY = 100;
                builder.permissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
                builder.build().start(new PhotoPicker.Callback() {

                    @Override
                    public void onSuccess(File takePhotoFile) {
                        // The loading shown here is hidden again in onUploadSuccess or
                        // onUploadFailed.
                        LoadingHelper.show(WithdrawSignActivity.this);
                        uploadPresenter.uploadImage(view.getId(), 10, takePhotoFile);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
                break;
            }
            case R.id.ll_agree:
                // Toggles the agreement and re-evaluates the submit state, because the agreement
                // is one of its conditions.
                binding.agreeView.setSelected(!binding.agreeView.isSelected());
                updateSubmitState();
                break;
            case R.id.tv_agree:
                WebJumper.open(this, StringUtils.getWebUrl(DialogUtils.getString(R.string.key_withdraw_agree)));
                break;
            case R.id.tv_bind_info: {
                // The checks run in this order: phone length, then agreement, then photos. The
                // first failure shows a toast and returns without calling the presenter. The phone
                // must be exactly 11 characters, so 10 or 12 digits are rejected even when the
                // other fields are filled.
                if (binding.etPhone.getText().toString().length() != 11) {
                    ToastUtils.show("手机不符合规则，请检查");
                    return;
                }
                if (!binding.agreeView.isSelected()) {
                    ToastUtils.show("请先查看并同意《" + DialogUtils.getString(R.string.projectName) + "提现协议》");
                    return;
                }
                if (TextUtils.isEmpty(infoPageUrl) || TextUtils.isEmpty(emblemPageUrl)) {
                    ToastUtils.show("请上传身份证照片");
                    return;
                }
                // This loading is dismissed in onWithdrawSuccess or onBindFailed.
                LoadingHelper.get(this).show();
                bindPresenter.bindWithdrawInfo(binding.etName.getText().toString(),
                        binding.etIdNumber.getText().toString(),
                        binding.etPhone.getText().toString(),
                        "2",
                        binding.etAccount.getText().toString(),
                        "5",
                        infoPageUrl,
                        emblemPageUrl,
                        expiryStart,
                        expiryEnd);
                break;
            }
            case R.id.tv_card_start_time:
                // The start date goes straight to the picker, while the end date first offers a
                // long-term choice or a specific date.
                selectedTimeViewId = R.id.tv_card_start_time;
                showTimePicker();
                break;
            case R.id.tv_card_end_time:
                selectedTimeViewId = R.id.tv_card_end_time;
                showExpiryOptions();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit in the four watched fields reruns the submit check.
        updateSubmitState();
    }

    @Override
    public ActivityWithdrawSignBinding createBinding() {
        return ActivityWithdrawSignBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onUploadProgress(int i, int percent) {

    }

    @Override
    public void onUploadFailed(int code, int message) {
        LoadingHelper.hide(this);
        // 41004: the image exceeds the upload size limit
        if (message != 41004) {
            DialogUtils.toastError(message);
        } else {
            ToastUtils.show(DialogUtils.getString(R.string.img_max_upload_failed));
        }
    }

    @Override
    public void onUploadSuccess(int i, String url) {
        // i is the view id that was passed to uploadImage, so the same id finds the ImageView to
        // refresh; any id other than iv_identity_positive is stored as emblemPageUrl.
        if (i == R.id.iv_identity_positive) {
            infoPageUrl = url;
        } else {
            emblemPageUrl = url;
        }
        ImageLoadUtils.loadImage((ImageView) findViewById(i), StringUtils.getImageUrl(url));
        updateSubmitState();
        LoadingHelper.hide(this);
    }

    @Override
    public void onBindFailed(int statusCode) {
        LoadingHelper.get(this).dismiss();
        // 60026: the submitted identity information does not match
        if (statusCode != 60026) {
            DialogUtils.toastError(statusCode);
        } else {
            ToastUtils.show("信息不匹配，请检查后重试");
        }
    }

    @Override
    public void onBackPressed() {
        if (!submitted) {
            setResult(RESULT_CANCELED);
        }
        super.onBackPressed();
    }

    /**
     * Offers two choices for the end date. Id 1 stores LONG_TERM_DATE and shows the long-term
     * label without opening the picker. Id 2 opens the date picker, which writes the end date
     * because selectedTimeViewId is still tv_card_end_time.
     */
    private void showExpiryOptions() {
        List<SelectDialog.Item> itemDataList = new ArrayList<>();
        itemDataList.add(new SelectDialog.Item("永久", 1L));
        itemDataList.add(new SelectDialog.Item("非永久", 2L));
        new SelectDialog(this, DialogUtils.getString(R.string.cancel), itemDataList, new SelectDialog.Callback() {

            @Override
            public void onSelect(SelectDialog.Item itemData, int pos) {
                if (itemData.id == 1) {
                    binding.tvCardEndTime.setTextColor(DialogUtils.getColor(R.color.c_ffffff));
                    binding.tvCardEndTime.setText("长期");
                    expiryEnd = LONG_TERM_DATE;
                    updateSubmitState();
                } else if (itemData.id == 2) {
                    showTimePicker();
                }
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    private void showTimePicker() {
        // The picker is created only once, so startDate and endDate, set 50 years before and 20
        // years after the current day, stay fixed from the first opening onward.
        if (timePicker == null) {
            final Calendar startDate = Calendar.getInstance();
            final Calendar endDate = Calendar.getInstance();
            int currentYear = startDate.get(Calendar.YEAR);
            int currentMonth = startDate.get(Calendar.MONTH);
            int currentDay = startDate.get(Calendar.DAY_OF_MONTH);
            startDate.set(currentYear - 50, currentMonth, currentDay);
            endDate.set(currentYear + 20, currentMonth, currentDay);
            int darkerTextColor = DialogUtils.getColor(R.color.c_text_main_color);
            timePicker = new bg0(this, (date, v) -> {
                onTimeSelected(date, v);
            }).p("年", "月", "日", "时", "分", "秒")
                    .H(new boolean[]{true, true, true, false, false, false})
                    .i(getString(R.string.cancel))
                    .y(getString(R.string.save))
                    .j(18)
                    .F(18)
                    .t(true)
                    .d(false)
                    .x(DialogUtils.getColor(R.color.c_242323))
                    .h(DialogUtils.getColor(R.color.c_242323))
                    .A(DialogUtils.getColor(R.color.c_sub_title))
                    .h(DialogUtils.getColor(R.color.c_242323))
                    .m(DialogUtils.getColor(R.color.c_eeeeee))
                    .D(darkerTextColor)
                    .g(darkerTextColor)
                    .v(startDate, endDate)
                    .c(false)
                    .e(false)
                    .b();
        }
        Calendar selectedDate = Calendar.getInstance();
        timePicker.I(selectedDate);
        timePicker.x();
    }

    /**
     * Formats the picked date and stores it in the field chosen by selectedTimeViewId.
     * Calendar.MONTH is zero-based, so 1 is added, and no value is padded: month index 2 with day
     * 5 gives "-3-5". An id matching neither case leaves both fields unchanged, but
     * updateSubmitState still runs.
     */
    private void onTimeSelected(Date date, View view) {
        String dateStr;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        switch (selectedTimeViewId) {
            case R.id.tv_card_start_time:
                binding.tvCardStartTime.setTextColor(DialogUtils.getColor(R.color.c_ffffff));
                expiryStart = year + "-" + month + "-" + dayOfMonth;
                dateStr = expiryStart;
                binding.tvCardStartTime.setText(dateStr);
                break;
            case R.id.tv_card_end_time:
                binding.tvCardEndTime.setTextColor(DialogUtils.getColor(R.color.c_ffffff));
                expiryEnd = year + "-" + month + "-" + dayOfMonth;
                dateStr = expiryEnd;
                binding.tvCardEndTime.setText(dateStr);
                break;
        }
        updateSubmitState();
    }

}
