/*
 * Shows a dialog asking the user to accept the risk statement, with links to the user agreement
 * and privacy policy. showIfNeeded confirms at once when acceptance is already recorded. Otherwise
 * it schedules the dialog 300 ms later on the activity ActivityTracker last saw resumed, and falls
 * back to confirming when no live activity exists or scheduling throws. In the dialog, confirm
 * stores a KvStore flag and notifies the listener, while cancel only notifies it. Both then
 * dismiss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sd.android.databinding.DialogRkskStatementBinding;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;
import kotlin.Unit;

public class RiskStatementDialog extends BaseBindingDialog<DialogRkskStatementBinding> implements View.OnClickListener {

    public RiskStatementDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * May stay null; every callback call checks it first.
     */
    public Listener listener;

    public static void showIfNeeded(Listener listener) {
        boolean riskStatementAccepted = AppUtils.isRiskStatementAccepted();
        if (riskStatementAccepted) {
            Logger3.debug("SplashActivity__", "用户已经同意了协议，无需再次弹窗用户协议");
            // Returning here skips scheduling, so an accepted user never sees the dialog.
            if (listener != null) listener.onConfirm();
            return;
        }
        try {
            // The activity is looked up when the delayed task runs, not when showIfNeeded is
            // called, so it is whichever activity was last resumed at that moment.
            TaskScheduler.schedule(new ResultProvider<Unit>() {
                @Override
                public Unit invoke() {
                    Activity activity = ActivityTracker.getInstance().getCurrentActivity();
                    // With no activity or one that is finishing, the flow continues as if
                    // confirmed instead of showing a dialog.
                    if (activity == null || activity.isFinishing()) {
                        if (listener != null) listener.onConfirm();
                        return null;
                    }
                    RiskStatementDialog riskStatementDialog = new RiskStatementDialog(activity);
                    riskStatementDialog.setListener(listener);
                    // Taps outside the dialog do not dismiss it, so the user must use one of the
                    // two buttons.
                    riskStatementDialog.setCanceledOnTouchOutside(false);
                    riskStatementDialog.show();
                    return null;
                }
            }, 300L);
        } catch (Throwable throwable) {
            // If scheduling throws, the listener is confirmed first and the error is logged
            // afterwards.
            if (listener != null) listener.onConfirm();
            Logger3.error(throwable.toString());
        }
    }

    @Override
    public void initView() {
        // Both buttons route to onClick, which tells them apart by view id.
        ClickBinder.setOnClick(binding.idTvCancel, this);
        ClickBinder.setOnClick(binding.idTvConfirm, this);

        String string = AppUtils.getStringRes(R.string.sd_text_risk_tips);
        String stringRes2 = AppUtils.getStringRes(R.string.sd_text_risk_tips_2);
        SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf(string);

        // start is taken before appending so the spans cover exactly the appended link text.
        int start = spannableStringBuilder.length();
        spannableStringBuilder.append("《用户协议》");
        // The clickable span opens the user agreement page; overriding updateDrawState drops the
        // underline but keeps the rest of the link styling.
        spannableStringBuilder.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        UserProfileNavigator.openWebPage(getContext(), AppUtils.getStringRes(R.string.sd_url_user_agree));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                },
                start,
                spannableStringBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_0057ff)),
                start,
                spannableStringBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        // SPAN_INCLUSIVE_EXCLUSIVE leaves text appended at a span's end outside it, so this
        // connector and later text are not part of the link.
        spannableStringBuilder.append("和");
        start = spannableStringBuilder.length();
        // The trailing newline falls inside the privacy span range.
        spannableStringBuilder.append("《隐私政策》\n");
        spannableStringBuilder.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        UserProfileNavigator.openWebPage(getContext(), AppUtils.getStringRes(R.string.sd_url_private_agree));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                },
                start,
                spannableStringBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_0057ff)),
                start,
                spannableStringBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        spannableStringBuilder.append(stringRes2);
        binding.tvContextContent.setText(spannableStringBuilder);
        // LinkMovementMethod is what makes taps reach the ClickableSpan handlers; without it the
        // links render but do nothing.
        binding.tvContextContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public DialogRkskStatementBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to the parent view.
        return DialogRkskStatementBinding.inflate(inflater, parent, false);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_tv_cancel) {
            // Cancel stores nothing, only notifies the listener and closes.
            if (listener != null) listener.onCancel();
            dismiss();
        } else if (id == R.id.id_tv_confirm) {
            // The acceptance flag is written before the listener runs, so it is stored even if the
            // callback starts another screen.
            KvStore.putBoolean("RISK_STATEMENT_DIALOG_IS_ADOPT", true);
            if (listener != null) listener.onConfirm();
            dismiss();
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }


    /**
     * Callbacks for the user's choice; showIfNeeded also calls onConfirm when no dialog is shown.
     */
    public interface Listener {

        void onCancel();

        void onConfirm();

    }


}
