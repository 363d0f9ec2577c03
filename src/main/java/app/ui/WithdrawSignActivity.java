/*
 * Collects a user's real name, ID number, phone, payout account, both ID-card photos and the
 * card's validity dates, then submits them as a withdrawal signing request. Prefilled data arrives
 * as a serialized bean in the router bundle. Every edit, photo upload, date pick and agreement
 * toggle calls changeBindBtState, which enables the submit label only when all inputs are present.
 * Photos go through ReportUploadPicPresenter, whose uploadSuccess and uploadFailed callbacks store
 * the returned URL or show an error. Submission goes through WithdrawSignPresenter, and its
 * signSuccess or signFailed callback either finishes the screen with RESULT_OK or shows an error.
 */
package app.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import app.and.sd.userCenter.bean.resp.WithdrawSignBean;
import app.and.sd.userCenter.presenter.ReportUploadPicPresenter;
import app.and.sd.userCenter.presenter.WithdrawSignPresenter;
import app.sd.android.databinding.ActivityWithdrawSignBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.ActionSheet;
import unnamed.AppUtils;
import unnamed.BackPressDispatcher;
import unnamed.ClickBinder;
import unnamed.ImagePickerHelper;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.LoadingDialog3;
import unnamed.Logger3;
import androidx.annotation.Nullable;
import unnamed.PhotoPicker;
import unnamed.ResultProvider;
import unnamed.StaticResourceManager;
import unnamed.ReportUploadPicContract;
import unnamed.UserProfileNavigator;
import unnamed.WithdrawSignContract;

public class WithdrawSignActivity extends BaseActivity<ActivityWithdrawSignBinding>
        implements View.OnClickListener, TextWatcher, WithdrawSignContract.WithdrawSignView, ReportUploadPicContract.ReportUploadPicView {


    /**
     * Bundle key under which the caller passes a WithdrawSignBean to prefill the form; initData
     * reads it from router.getBundle().
     */
    public static final String INTENT_DATA = "INTENT_DATA";
    private ReportUploadPicContract.ReportUploadPicPresenter uploadPresenter;
    private WithdrawSignContract.WithdrawSignPresenterContract presenter;
    /**
     * Server URLs of the two ID-card photos, filled either from the prefill bean or from
     * uploadSuccess; both must be non-empty before submission is enabled or accepted.
     */
    private String info_page_url;
    private String bmblbm_gage_url;
    /**
     * Built lazily on the first call to showDaySelectView and reused for both the start and end
     * date, with clickViewId deciding which field a pick updates.
     */
    private TimePickerView birthDayPickerView;

    /**
     * Set when prefilled data exists or after signSuccess; the back-press callback returns
     * RESULT_CANCELED only while it is false.
     */
    private boolean isSignSuccess;

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    /**
     * Date strings sent to sign(); they hold either the bean's values or the picker's unpadded
     * "year-month-day" text.
     */
    private String idCardStartTime;
    private String idCardEndTime;
    /**
     * Sentinel stored as the end date for a permanently valid card; the label shows "长期" instead
     * of this value.
     */
    private static final String FOREVER_END_TIME = "2099-12-31";
    /**
     * Must be set in onClick before showDaySelectView runs, because the picker callback switches
     * on it; any other value leaves both labels untouched.
     */
    private int clickViewId;

    /**
     * A null bean resets every field to empty or hint text; a non-null bean marks the screen as
     * already signed and pre-selects the agreement. The text watchers are attached in initData
     * before this runs, so each setText below fires afterTextChanged and re-evaluates the submit
     * state.
     */
    private void setPageData(WithdrawSignBean data) {
        if (data == null) {
            binding.etName.setText("");
            binding.etIdCard.setText("");
            binding.etPhoneNum.setText("");
            binding.etAplipyAccount.setText("");
            // Resource id 0 clears the image instead of loading one.
            binding.ivIdentityPositive.setImageResource(0);
            binding.ivIdentityNational.setImageResource(0);
            binding.tvCardStartTime.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_hint));
            binding.tvCardStartTime.setText(AppUtils.getStringRes(R.string.sd_start_time));
            binding.tvCardEndTime.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_hint));
            binding.tvCardEndTime.setText(AppUtils.getStringRes(R.string.sd_end_time));
            return;
        }

        //已经签约了
        isSignSuccess = true;
        // Selecting the agreement here lets a prefilled form pass the agreement check in
        // changeBindBtState without another tap.
        binding.ivAgreeSelect.setSelected(true);
        if (!TextUtils.isEmpty(data.infoPageUrl)) {
            info_page_url = data.infoPageUrl;
            ImageUtils3.loadImageDefault(binding.ivIdentityPositive, ImageUrlUtils.toImageUrl(data.infoPageUrl));
        }
        if (!TextUtils.isEmpty(data.emblemPageUrl)) {
            bmblbm_gage_url = data.emblemPageUrl;
            ImageUtils3.loadImageDefault(binding.ivIdentityNational, ImageUrlUtils.toImageUrl(data.emblemPageUrl));
        }

        // Each date is copied only when non-empty, so a blank value keeps the hint text and leaves
        // the field empty, and submission stays disabled.
        if (!TextUtils.isEmpty(data.expiryStart)) {
            idCardStartTime = data.expiryStart;
            binding.tvCardStartTime.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
            binding.tvCardStartTime.setText(idCardStartTime);
        }
        if (!TextUtils.isEmpty(data.expiryEnd)) {
            idCardEndTime = data.expiryEnd;
            binding.tvCardEndTime.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
            if (FOREVER_END_TIME.equals(data.expiryEnd)) {
                binding.tvCardEndTime.setText("长期");
            } else {
                binding.tvCardEndTime.setText(idCardEndTime);
            }
        }

        // The URLs and dates are assigned above before these setText calls, so the
        // changeBindBtState run triggered by these edits already sees them.
        binding.etName.setText(data.name);
        binding.etPhoneNum.setText(data.bindMobile);
        binding.etAplipyAccount.setText(data.account);
        binding.etIdCard.setText(data.idNumber);
    }

    @Override
    public ActivityWithdrawSignBinding getLayoutBinding() {
        return ActivityWithdrawSignBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        presenter = new WithdrawSignPresenter(this);
        uploadPresenter = new ReportUploadPicPresenter(this);
        // A zero interval lets every tap toggle the agreement, even in quick succession.
        ClickBinder.bindClickWithInterval(binding.llAgree, this, 0L);
        ClickBinder.bindClick(binding.tvBindInfo, this);
        ClickBinder.bindClick(binding.ivIdentityNational, this);
        ClickBinder.bindClick(binding.ivIdentityPositive, this);
        ClickBinder.bindClick(binding.tvCardStartTime, this);
        ClickBinder.bindClick(binding.tvCardEndTime, this);

        binding.etName.addTextChangedListener(this);
        binding.etIdCard.addTextChangedListener(this);
        binding.etPhoneNum.addTextChangedListener(this);
        binding.etAplipyAccount.addTextChangedListener(this);
        // A failure while building the agreement text is only logged, so the rest of setup still
        // runs.
        try {
            setHtmlUrl();
        } catch (Exception e) {
            Logger3.logError(e);
        }
        Bundle bundle = router.getBundle();
        if (bundle != null) {
            WithdrawSignBean data = (WithdrawSignBean) bundle.getSerializable(INTENT_DATA);
            setPageData(data);
        }

        // The callback only sets the result code; returning false hands the back press back to
        // BackPressDispatcher.
        BackPressDispatcher.addOnBackPressedCallback(this, new ResultProvider<Boolean>() {
            @Override
            public Boolean invoke() {
                if (!isSignSuccess)
                    setResult(RESULT_CANCELED);
                return false;
            }
        });
    }

    @Override
    public void afterTextChanged(Editable s) {
        changeBindBtState();
    }


    /**
     * Opens a year-month-day picker. Its callback writes the chosen date into whichever field
     * clickViewId names, then rechecks the submit state.
     */
    private void showDaySelectView() {
        if (birthDayPickerView == null) {
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            int currentYear = startDate.get(Calendar.YEAR);
            int month = startDate.get(Calendar.MONTH);
            int date = startDate.get(Calendar.DAY_OF_MONTH);
            // The selectable range spans fifty years before to twenty years after today; in year Y
            // that is Y-50 to Y+20 on today's month and day.
            startDate.set(currentYear - 50, month, date);//开始时间
            endDate.set(currentYear + 20, month, date);  //结束时间
            int blue = AppUtils.getColorRes(R.color.sd_c_text_main_color);
            birthDayPickerView = new TimePickerBuilder(this, (date1, v) -> {
                //回调时间
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date1);
                //返回的时间
                int retYear = calendar.get(Calendar.YEAR);          //年
                int retMonth = calendar.get(Calendar.MONTH) + 1;   //月，Calendar 的月份从 0 开始，所以要 + 1
                int retDay = calendar.get(Calendar.DAY_OF_MONTH);   //日
                switch (clickViewId) {
                    case R.id.tv_card_start_time:
                        binding.tvCardStartTime.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                        // The parts are joined without zero padding, so March 5 of year Y becomes
                        // "Y-3-5".
                        idCardStartTime = retYear + "-" + retMonth + "-" + retDay;
                        binding.tvCardStartTime.setText(idCardStartTime);
                        break;
                    case R.id.tv_card_end_time:
                        binding.tvCardEndTime.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                        idCardEndTime = retYear + "-" + retMonth + "-" + retDay;
                        binding.tvCardEndTime.setText(idCardEndTime);
                        break;
                }

                changeBindBtState();
            })
                    .setLabels("年", "月", "日", "时", "分", "秒")
                    .setShownFields(new boolean[]{true, true, true, false, false, false})
                    .setCancelText(getString(R.string.sd_cancel))
                    .setSubmitText(getString(R.string.sd_save))
                    .setButtonTextSize(18)
                    .setContentTextSize(18)
                    .setCyclic(true)
                    .setOutSideCancelable(false)
                    .setSubmitColor(AppUtils.getColorRes(R.color.sd_c_242323))
                    .setCancelColor(AppUtils.getColorRes(R.color.sd_c_242323))
                    .setTitleBgColor(AppUtils.getColorRes(R.color.sd_c_sub_title))
                    .setCancelColor(AppUtils.getColorRes(R.color.sd_c_242323))
                    .setDividerColor(AppUtils.getColorRes(R.color.sd_c_eeeeee))
                    .setCenterTextColor(blue)
                    .setOuterTextColor(blue)
                    .setRangeDate(startDate, endDate)//起始终止年月日设定
                    .setCenterLabel(false)
                    .setDialog(false)
                    .build();
        }
        // The wheel is reset to today each time, not to the previously chosen date.
        Calendar calendar = Calendar.getInstance();
        birthDayPickerView.setDate(calendar);
        birthDayPickerView.show();
    }


    /**
     * Offers a choice between a permanent and a fixed end date. Item id 1 stores FOREVER_END_TIME
     * at once; id 2 opens the date picker, which fills the end date because onClick has already
     * set clickViewId.
     */
    private void showEndTimeView() {
        List<ActionSheet.ActionSheetItem> items = new ArrayList<>();
        items.add(new ActionSheet.ActionSheetItem("永久", 1L));
        items.add(new ActionSheet.ActionSheetItem("非永久", 2L));
        new ActionSheet(this, AppUtils.getStringRes(R.string.sd_cancel), items, new ActionSheet.ActionSheetListener() {
            @Override
            public void onItemSelected(ActionSheet.ActionSheetItem item, int index) {
                if (item.id == 1) {
                    binding.tvCardEndTime.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                    binding.tvCardEndTime.setText("长期");
                    idCardEndTime = FOREVER_END_TIME;
                    changeBindBtState();
                } else if (item.id == 2) {
                    showDaySelectView();
                }
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    /**
     * Keeps the submit label disabled until three checks all pass: the four text fields are
     * non-empty, both photo URLs and both dates are set, and the agreement is selected. Phone
     * length is not checked here; onClick does that when the label is tapped.
     */
    public void changeBindBtState() {
        if (TextUtils.isEmpty(binding.etName.getText().toString())
                || TextUtils.isEmpty(binding.etIdCard.getText().toString())
                || TextUtils.isEmpty(binding.etPhoneNum.getText().toString())
                || TextUtils.isEmpty(binding.etAplipyAccount.getText().toString())) {
            binding.tvBindInfo.setEnabled(false);
        } else if (TextUtils.isEmpty(info_page_url)
                || TextUtils.isEmpty(bmblbm_gage_url)
                || TextUtils.isEmpty(idCardEndTime)
                || TextUtils.isEmpty(idCardStartTime)) {
            binding.tvBindInfo.setEnabled(false);
        } else if (!binding.ivAgreeSelect.isSelected()) {
            binding.tvBindInfo.setEnabled(false);
        } else {
            binding.tvBindInfo.setEnabled(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_agree:
                binding.ivAgreeSelect.setSelected(!binding.ivAgreeSelect.isSelected());
                changeBindBtState();
                break;

            case R.id.tv_bind_info:
                // Exactly 11 characters are required; any other length shows a toast and stops
                // before the request is sent.
                if (binding.etPhoneNum.getText().toString().length() != 11) {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_phone_rule_errror_tip));
                    return;
                }

                if (!binding.ivAgreeSelect.isSelected()) {
                    Toaster.show("请先查看并同意《" + AppUtils.getStringRes(R.string.sd_projectName) + "提现协议》");
                    return;
                }

                // Repeats the photo-URL check in case the click arrives while a URL is still
                // empty.
                if (TextUtils.isEmpty(info_page_url) ||
                        TextUtils.isEmpty(bmblbm_gage_url)) {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_please_upload_id_card));
                    return;
                }
                // The loading dialog stays up until signFailed or signSuccess dismisses it.
                LoadingDialog3.create(this).show();
                // Arguments are positional: name, ID number, phone, "2", account, "5", both photo
                // URLs, then the start and end dates. The two literal strings are passed as they
                // stand.
                presenter.sign(binding.etName.getText().toString(),
                        binding.etIdCard.getText().toString(),
                        binding.etPhoneNum.getText().toString(),
                        "2",
                        binding.etAplipyAccount.getText().toString(),
                        "5",
                        info_page_url,
                        bmblbm_gage_url,
                        idCardStartTime,
                        idCardEndTime);
                break;
            case R.id.iv_identity_positive:
            case R.id.iv_identity_national:
                // Both photo slots share one cropping picker, set to a non-circular crop with
                // scale values 160 and 100.
                PhotoPicker.Builder builder = PhotoPicker.Builder.from(this);
                builder.circle = false;
                builder.scaleX = 160;
                builder.scaleY = 100;

                ImagePickerHelper.showCropPickerDialog(this, new PhotoPicker.SelectCallback() {
                    @Override
                    public void selectSuccess(File head) {
                        LoadingDialog3.show(WithdrawSignActivity.this);
                        // The tapped view's id travels with the upload, so uploadSuccess and
                        // uploadFailed know which photo slot the result belongs to; 10 is passed
                        // through unchanged.
                        uploadPresenter.uploadPic(v.getId(), 10, head);
                    }

                    @Override
                    public void selectFailed(Throwable error) {

                    }
                }, builder);
                break;
            case R.id.tv_card_start_time:
                clickViewId = R.id.tv_card_start_time;
                showDaySelectView();
                break;
            case R.id.tv_card_end_time:
                clickViewId = R.id.tv_card_end_time;
                showEndTimeView();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the agreement line from the global table's HTML, or from a default HTML link when
     * that is empty. It re-colors the link and routes taps to the in-app web page instead of the
     * default URL handling.
     */
    public void setHtmlUrl() {
        String text = StaticResourceManager.getInstance().getGlobalTable().withdraw_html;
        if (TextUtils.isEmpty(text)) {
            text = "我已经阅读并同意 <a href=\"" + ImageUrlUtils.toUrl(AppUtils.getStringRes(R.string.sd_key_withdraw_agree)) + "\">" + getString(R.string.sd_text_withdrawal_agreement) + "</a>";
        }

        // HTML 文本颜色
        int index = text.indexOf("color:");
        int htmlTextColorInt = AppUtils.getColorRes(R.color.sd_c_53a8fa);

        if (index > 0) {

            String colorStr = text.substring(index + 6, index + 13);
            try {
                int color = Color.parseColor(colorStr);
                htmlTextColorInt = color;
            } catch (Exception ignore) {
            }

        }

        Spanned mSpannedText = null;
        // FROM_HTML_MODE_LEGACY is used on Android N and later; older versions only have the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mSpannedText = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            mSpannedText = Html.fromHtml(text);

        }
        int length = mSpannedText.length();
        final URLSpan[] urlSpans = mSpannedText.getSpans(0, length, URLSpan.class);

        // clearSpans drops the URLSpans so that tapping does not open the link through the default
        // handler; only the ClickableSpans added below respond.
        SpannableStringBuilder spannable = SpannableStringBuilder.valueOf(mSpannedText);
        if (urlSpans.length > 0) {
            spannable.clearSpans();
            for (final URLSpan urlSpan : urlSpans) {
                // The color is copied into a final local so the anonymous span can capture it.
                final int finalHtmlTextColorInt = htmlTextColorInt;
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (urlSpan != null) {
                            UserProfileNavigator.openWebPage(WithdrawSignActivity.this, urlSpan.getURL());
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // The link takes the chosen color and drops the underline that the
                        // superclass would draw.
                        ds.setColor(finalHtmlTextColorInt);
                        ds.setUnderlineText(false); // 去掉下划线;
                    }
                };

                // The span runs from the first "<" in the raw HTML text to the end of the rendered
                // text, for each link found.
                spannable.setSpan(clickableSpan, text.indexOf("<"), length, 33);
            }
            // LinkMovementMethod is what delivers taps to ClickableSpans; the transparent
            // highlight hides the press background.
            binding.tvHtml.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvHtml.setHighlightColor(Color.TRANSPARENT);
        }
        binding.tvHtml.setText(spannable);
    }

    @Override
    public void signFailed(int errorCode) {
        LoadingDialog3.create(this).dismiss();
        if (errorCode == 60026) {
            binding.tvDummyPhoneTip.setVisibility(View.INVISIBLE);
            Toaster.show("信息不匹配，请检查后重试");
        } else if (errorCode == 60038) {
            binding.tvDummyPhoneTip.setVisibility(View.VISIBLE);

        } else {
            binding.tvDummyPhoneTip.setVisibility(View.INVISIBLE);
            AppUtils.showErrorCode(errorCode);
        }

    }

    @Override
    public void signSuccess() {
        binding.tvDummyPhoneTip.setVisibility(View.INVISIBLE);
        //签约成功
        LoadingDialog3.create(this).dismiss();
        isSignSuccess = true;
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void uploadIng(int viewId, int progress) {

    }

    @Override
    public void uploadSuccess(final int resId, final File file, String url) {
        if (resId == R.id.iv_identity_positive) {
            info_page_url = url;
        } else {
            bmblbm_gage_url = url;
        }
        // The id passed with the upload is resolved back to its ImageView to display the uploaded
        // picture.
        ImageUtils3.loadImageDefault(findViewById(resId), ImageUrlUtils.toImageUrl(url));

        // The submit state is rechecked because a missing photo URL may have been the last
        // requirement.
        changeBindBtState();

        LoadingDialog3.dismiss(this);
    }

    @Override
    public void uploadFailed(int resId, int errorCode) {
        LoadingDialog3.dismiss(this);
        if (errorCode == 41004) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_img_max_upload_failed));
        } else AppUtils.showErrorCode(errorCode);
    }
}
