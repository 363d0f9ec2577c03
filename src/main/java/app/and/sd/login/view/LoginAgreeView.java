/*
 * Custom layout showing an agreement checkbox and a sentence in which the user-agreement and
 * privacy-policy titles are tappable links. Construction inflates the layout, wires the checkbox
 * toggle and builds the styled text. The checkbox's selected state is the agreement flag that
 * callers read and write. clearAgreementText drops the text and its click handling, and
 * buildAgreementText is the method that sets them up again.
 */
package app.and.sd.login.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.sd.android.databinding.ViewLoginAgreeBinding;

import com.telvavia.shengdui.R;

import unnamed.AppUtils;
import unnamed.ClickBinder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.UserProfileNavigator;

public class LoginAgreeView extends FrameLayout {

    /**
     * Holds the inflated views. It is public, so callers can reach the checkbox and text directly.
     */
    public ViewLoginAgreeBinding binding;
    /**
     * Kept so that clearing can remove its spans; it is null after clearing.
     */
    public SpannableStringBuilder agreementText;

    public LoginAgreeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        binding = ViewLoginAgreeBinding.inflate(LayoutInflater.from(context), this, true);

        binding.ivAgreeSelect.setVisibility(VISIBLE);
        ClickBinder.setOnClick(binding.ivAgreeSelect, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the selected state on each tap. Nothing here is notified of the change, so
                // callers read it through isAgreeSelected.
                boolean agree = !binding.ivAgreeSelect.isSelected();
                binding.ivAgreeSelect.setSelected(agree);
            }
        });
        // A failure while building the text is printed and swallowed, so the view still
        // constructs, only without the agreement sentence.
        try {
            buildAgreementText();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setAgreeSelected(boolean isAgree) {
        binding.ivAgreeSelect.setSelected(isAgree);
    }

    public boolean isAgreeSelected() {
        return binding.ivAgreeSelect.isSelected();
    }

    /**
     * Clears only the text; the checkbox keeps whatever state it had.
     */
    public void reset() {
        clearAgreementText();
    }

    public final void clearAgreementText() {
        if (agreementText != null) {
            // Spans are removed before the text is emptied and the reference dropped, so the text
            // no longer holds the click callbacks, which capture this view.
            agreementText.clearSpans();
            agreementText.clear();
            agreementText = null;
        }
        // Resets the TextView as well. Removing the movement method stops it from routing taps to
        // links.
        if (binding != null) {
            binding.tvAgreement.setText("");
            binding.tvAgreement.setMovementMethod(null);
        }
    }

    public final void buildAgreementText() {
        String prefix = AppUtils.getStringRes(R.string.sd_text_login_new_phone_tip);
        String userAgreement = AppUtils.getStringRes(R.string.sd_text_user_agreement);
        String privateAgreement = AppUtils.getStringRes(R.string.sd_private_agree);
        // The parts are laid out back to back, so every span below is placed by adding lengths.
        // With a 10-character prefix, a 6-character agreement title and a 4-character privacy
        // title, the agreement link covers 10 to 16, the separator 16 to 17 and the privacy link
        // 17 to 21. The separator is one character, which is why the later offsets add 1.
        String content = prefix + userAgreement + "、" + privateAgreement;

        // Spans use INCLUSIVE_EXCLUSIVE, so text inserted at a span's start joins that span, while
        // text inserted at its end does not.
        agreementText = SpannableStringBuilder.valueOf(content);

        // 设置前缀颜色
        agreementText.setSpan(
                new ForegroundColorSpan(
                        AppUtils.getColorRes(R.color.sd_c_agree_default)),
                0, prefix.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 设置用户协议点击事件
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The URL is read from resources when the link is tapped, not when the text is
                // built.
                UserProfileNavigator.openWebPage(getContext(), AppUtils.getStringRes(R.string.sd_url_user_agree));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Applies the default link state first, then overrides the color and removes the
                // underline so the link uses the themed color.
                super.updateDrawState(ds);
                ds.setColor(AppUtils.getColorRes(R.color.sd_c_agree_light));
                ds.setUnderlineText(false);
            }
        };
        agreementText.setSpan(userAgreementSpan,
                prefix.length(),
                prefix.length() + userAgreement.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 设置分隔符颜色
        agreementText.setSpan(
                new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_agree_default)),
                prefix.length() + userAgreement.length(),
                prefix.length() + userAgreement.length() + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 设置隐私协议点击事件
        ClickableSpan privateAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserProfileNavigator.openWebPage(getContext(), AppUtils.getStringRes(R.string.sd_url_private_agree));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(AppUtils.getColorRes(R.color.sd_c_agree_light));
                ds.setUnderlineText(false);
            }
        };
        agreementText.setSpan(privateAgreementSpan,
                prefix.length() + userAgreement.length() + 1,
                prefix.length() + userAgreement.length() + 1 + privateAgreement.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 设置隐私协议后缀颜色
        int suffixStart = prefix.length() + userAgreement.length() + 1 + privateAgreement.length();
        agreementText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_agree_default)),
                suffixStart,
                agreementText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        binding.tvAgreement.setText(agreementText);
        // A fully transparent highlight hides the background flash that a tapped link would
        // otherwise show.
        binding.tvAgreement.setHighlightColor(0x00000000);
        // Without a link movement method the TextView does not pass touches to the clickable
        // spans, and the links would not respond.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
